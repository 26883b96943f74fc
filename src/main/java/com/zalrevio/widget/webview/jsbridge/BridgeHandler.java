package com.zalrevio.widget.webview.jsbridge;

/**
 * Handles one message the page sends to a registered handler name.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
