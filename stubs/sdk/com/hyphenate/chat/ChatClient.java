// Stand-in for Hyphenate helpdesk: no helpdesk server here; nobody is logged in, login and register answer an error,
// logout succeeds.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

public class ChatClient {
    public static final int NOT_AVAILABLE = 2;
    private static final ChatClient INSTANCE = new ChatClient();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public void login(String userName, String password, Callback callback) {
        if (callback != null) callback.onError(NOT_AVAILABLE, "helpdesk is not available");
    }

    public void register(String userName, String password, Callback callback) {
        if (callback != null) callback.onError(NOT_AVAILABLE, "helpdesk is not available");
    }

    public void logout(boolean unbindToken, Callback callback) {
        if (callback != null) callback.onSuccess();
    }
}
