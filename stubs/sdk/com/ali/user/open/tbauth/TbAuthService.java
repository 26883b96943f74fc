// Stand-in for Alibaba UCC login: Taobao session; there is never a session here, so logging out always succeeds.
package com.ali.user.open.tbauth;

import com.ali.user.open.tbauth.callback.LogoutCallback;

public class TbAuthService {
    public boolean checkSessionValid() {
        return false;
    }

    public void logout(LogoutCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
