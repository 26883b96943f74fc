/*
 * Copies text sent from the web page to the clipboard: the payload's "text" field is read and
 * handed to ClipboardUtils.copyText, and no reply goes back to the page.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import org.json.JSONObject

/**
 * 复制文本到剪贴版
 */
internal class ClipboardCopyHandler(private val view: LineBridgeWebView) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        // Invalid JSON or a missing "text" key makes this throw; the error is logged and null is
        // passed on to copyText.
        val text = try {
            JSONObject(data).getString("text")
        } catch (t: Throwable) {
            t.logThrowable()
            null
        }
        ClipboardUtils.copyText(text)
    }
}
