/*
 * Opens the payment page when the web page asks: the raw JSON data is wrapped in a
 * PaymentExtrasPostcardInitializer and passed to navigateTo for /payment/pager_payment.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.navigateTo

/**
 * 跳转到付款界面
 */
internal class PaymentHandler(private val view: LineBridgeWebView) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        var result: PointsResultEntity? = null
        // A failed parse into PointsResultEntity is only logged; navigation happens either way.
        try {
            result = data.fromJson(PointsResultEntity::class.java)
        } catch (t: Throwable) {
            t.logThrowable()
        }
        navigateTo("/payment/pager_payment", PaymentExtrasPostcardInitializer(data))
    }
}
