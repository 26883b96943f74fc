/*
 * Handles a payment request from the page by passing the raw payload to the Alipay SDK on an IO
 * coroutine, then on the UI thread reloading the page and showing a toast with the outcome.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.coroutines.ioDispatcher
import com.zalrevio.mvvm.coroutines.withUiContext
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.sqb.payment.PaymentUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Desc : 处理支付
 */
internal class AppH5PayBridgeHandler(private val view: LineBridgeWebView, private val activity: AppH5Activity) : BridgeHandler {
    override fun handler(s: String, function: CallBackFunction) {
        GlobalScope.launch(ioDispatcher()) {
            val payResult = PaymentUtils.instance.payByAlipaySdk(activity, s)
            // The page reloads whatever the result; "9000" shows a success toast, "6001" a
            // cancellation toast, and any other string a failure toast.
            withUiContext {
                view.reload()
                when (payResult) {
                    "9000" -> toast("支付成功")
                    "6001" -> toast("取消支付")
                    else -> toast("支付失败")
                }
            }
        }
    }
}
