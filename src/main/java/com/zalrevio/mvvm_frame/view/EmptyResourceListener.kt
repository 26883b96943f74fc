/*
 * Ignores every resource-load notification from the WebView, for use wherever a listener must be
 * passed.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.tencent.smtt.sdk.WebView

internal object EmptyResourceListener : LineBridgeWebView.OnLoadResourceListener {
    override fun onLoadResource(view: WebView?, url: String?) {
    }
}
