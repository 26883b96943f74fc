/*
 * On any call, routes to the poster page through the router; the data is ignored and no callback
 * reply is sent.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.norlaro.library.router.api.buildPostcard

internal object OpenPosterHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        buildPostcard("/cash_back/pager_poster").navigation()
    }
}
