/*
 * Postcard modifier that sets the int extra tab_index to 0 and returns putInt's result.
 */
package com.norlaro.module_fanli.wool

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putInt

internal object SearchClickPostcard : (Postcard) -> Postcard {

    override fun invoke(postcard: Postcard): Postcard {
        return postcard.putInt("tab_index", 0)
    }
}
