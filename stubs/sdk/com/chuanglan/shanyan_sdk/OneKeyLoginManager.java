// Stand-in for ShanYan one-key login: no carrier gateway here, so init, phone pre-fetch and the auth page answer
// failure (code 1023), and the app offers its other logins.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    public static final int CODE_FAILED = 1023;
    private static final String NOT_AVAILABLE = "{\"innerDesc\":\"one-key login is not available\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private ShanYanUIConfig uiConfig;
    private ActionListener actionListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) listener.getInitStatus(CODE_FAILED, NOT_AVAILABLE);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) listener.getPhoneInfoStatus(CODE_FAILED, NOT_AVAILABLE);
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (openListener != null) openListener.getOpenLoginAuthStatus(CODE_FAILED, NOT_AVAILABLE);
    }

    /** With no auth page open there is no login button to press. */
    public void performLoginClick() {
    }

    public void finishAuthActivity() {
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
        this.uiConfig = config;
    }
}
