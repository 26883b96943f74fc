package com.zalrevio.widget.webview.jsbridge;

/**
 * Receives the answer to one bridge call.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
