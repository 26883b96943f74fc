/*
 * Adds the URL as the "link" string extra and the title as "view_title" to a router Postcard,
 * returning it for chaining.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal class RouteLinkParams(private val url: String?, private val title: String?) : (Postcard) -> Postcard {
    override fun invoke(receiver: Postcard): Postcard {
        return receiver.putString("link", url)
                .putString("view_title", title)
    }
}
