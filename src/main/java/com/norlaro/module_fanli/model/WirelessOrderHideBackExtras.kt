/*
 * Sets the hide-back boolean extra to true on a Postcard and returns the card.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean

object WirelessOrderHideBackExtras : (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        return card.putBoolean("arg_wireless_order_hide_back", true)
    }
}
