// Stand-in for Alibaba UCC login: result of the member SDK init.
package com.ali.user.open.core.callback;

public interface InitResultCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
