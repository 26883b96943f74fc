// Stand-in for ShanYan one-key login: result callback (code, JSON result).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
