// Stand-in for ShanYan one-key login: result callback (code, JSON result).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
