// Stand-in for Alibaba UCC login: logout result.
package com.ali.user.open.tbauth.callback;

public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
