// Stand-in for Alibaba UCC login: no Taobao member service here; init answers failure and the services answer
// "not logged in".
package com.ali.user.open.core;

import android.content.Context;

import com.ali.user.open.core.callback.InitResultCallback;
import com.ali.user.open.core.service.StorageService;
import com.ali.user.open.tbauth.TbAuthService;
import com.ali.user.open.ucc.UccService;

public class AliMemberSDK {
    public static final int NOT_AVAILABLE = 10003;

    public static void init(Context context, String env, InitResultCallback callback) {
        if (callback != null) callback.onFailure(NOT_AVAILABLE, "Taobao member service is not available");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type == TbAuthService.class) return (T) new TbAuthService();
        if (type == UccService.class) return (T) new UccService();
        if (type == StorageService.class) return (T) new StorageService();
        return null;
    }
}
