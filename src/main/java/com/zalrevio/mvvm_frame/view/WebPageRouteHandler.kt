/*
 * Opens an in-app H5 page from a bridge call: it reads "url" and an optional param.defaultTitle
 * from the JSON data, then routes to /web/pager_h5 with RouteLinkParams. No callback reply is
 * sent.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.navigateTo
import org.json.JSONObject

/**
 * 打开Web页面
 */
internal class WebPageRouteHandler(private val view: LineBridgeWebView) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(data)
        } catch (t: Throwable) {
            t.logThrowable()
        }
        // With a null fallback, optString yields null for a missing url, so invalid JSON or an
        // absent url returns early without navigating.
        val url = jsonObject?.optString("url", null) ?: return
        // A missing param object or defaultTitle leaves title null.
        val title = jsonObject.let { jo ->
            jo.optJSONObject("param")?.optString("defaultTitle", null)
        }
        navigateTo("/web/pager_h5", RouteLinkParams(url, title))
    }
}
