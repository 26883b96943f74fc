// Stand-in for Alibaba UCC login: trust login and token requests answer failure (no Taobao service here).
package com.ali.user.open.ucc;

import android.app.Activity;

import java.util.Map;

public class UccService {
    public static final int NOT_AVAILABLE = 10003;
    private static UccDataProvider provider;

    public void setUccDataProvider(UccDataProvider dataProvider) {
        provider = dataProvider;
    }

    public void trustLogin(Activity activity, String site, UccCallback callback) {
        if (callback != null) callback.onFail(site, NOT_AVAILABLE, "Taobao login is not available");
    }

    public void applyToken(String site, Map<String, String> params, UccCallback callback) {
        if (callback != null) callback.onFail(site, NOT_AVAILABLE, "Taobao login is not available");
    }
}
