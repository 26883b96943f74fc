/*
 * Replies to every call with a fixed JSON object whose callbackInterval is the string "5000",
 * whatever data arrives.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction

internal object CallbackIntervalHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        function.onCallBack("{\"callbackInterval\":\"5000\"}")
    }
}
