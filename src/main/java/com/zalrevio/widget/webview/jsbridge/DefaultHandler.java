package com.zalrevio.widget.webview.jsbridge;

/**
 * Handler for messages that name no handler: answers with an empty response.
 */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
