/*
 * Postcard modifier that sets need_show_page_title to true and returns what putBoolean returns.
 */
package com.norlaro.module_fanli.wool

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean

internal object OnAddPressedPostcard : (Postcard) -> Postcard {

    override fun invoke(postcard: Postcard): Postcard {
        return postcard.putBoolean("need_show_page_title", true)
    }
}
