/*
 * Ignores the current icon and always returns the pdd channel title drawable.
 */
package com.norlaro.module_fanli.product

import com.norlaro.module_fanli.R

object PddChannelIcon : (Int?) -> Int? {
    override fun invoke(current: Int?): Int {
        return R.drawable.fanli_ic_major_channel_title_pdd
    }
}
