// Stand-in for ShanYan one-key login: callback for taps on the auth page (type, code, message).
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {
    void ActionListner(int type, int code, String message);
}
