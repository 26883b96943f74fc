/*
 * Answers a bridge query by returning AppParameter.city as the raw callback string, ignoring the
 * request data.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction

internal object AppInfoHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        function.onCallBack(AppParameter.city)
    }
}
