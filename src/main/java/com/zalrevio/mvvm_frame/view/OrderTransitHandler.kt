/*
 * On any call, navigates to the order-transit route; the data is ignored and no callback reply is
 * sent.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.norlaro.library.router.api.navigateTo

internal object OrderTransitHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        navigateTo("/cash_back/pager_order_transit")
    }
}
