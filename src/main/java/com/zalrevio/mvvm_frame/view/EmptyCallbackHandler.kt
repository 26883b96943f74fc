/*
 * Acknowledges a bridge call by replying with an empty string, so the page's callback still fires.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction

internal object EmptyCallbackHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        function.onCallBack("")
    }
}
