package com.zalrevio.widget.webview.jsbridge;

/**
 * Sending side of the bridge: messages to the page's default handler.
 */
public interface WebViewJavascriptBridge {
    void send(String data);

    void sendMessage(String data, CallBackFunction callBack);
}
