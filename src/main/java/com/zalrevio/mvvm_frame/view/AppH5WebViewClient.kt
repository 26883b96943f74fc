/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every requested URL itself.
 */
package com.zalrevio.mvvm_frame.view

import android.webkit.WebView
import android.webkit.WebViewClient

internal class AppH5WebViewClient internal constructor() : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }

}
