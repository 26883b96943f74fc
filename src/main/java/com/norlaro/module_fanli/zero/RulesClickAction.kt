/*
 * Fills a router Postcard with a fixed rules-page link, an app-version flag and a show-title flag.
 * It returns the Postcard from the last put call.
 */
package com.norlaro.module_fanli.zero

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString

object RulesClickAction : (Postcard) -> Postcard {
    override fun invoke(postcard: Postcard): Postcard {
        return with(postcard) {
            putString("link", "https://h5.example/rules/rule.html")
            putString("need_app_version", "1")
            putBoolean("need_show_page_title", true)
        }
    }
}
