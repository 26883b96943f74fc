/*
 * Adds the given discount class id and the two tracker strings to a router Postcard as string
 * extras, then returns the card so calls can chain.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

class DiscountListExtras(val kqid: String, val trackerSource: String, val trackerName: String) :
    (Postcard) -> Postcard {
    override fun invoke(card: Postcard): Postcard {
        card.putString("/life_discount/arg_discount_class", kqid)
        card.putString("arg_um_tracker_source", trackerSource)
        return card.putString("arg_um_tracker_name", trackerName)
    }
}
