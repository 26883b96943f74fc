/*
 * A fixed set of takeout coupon entries, each pairing a small icon drawable, a display title and a
 * larger image drawable; TakeOutDiscountAdapter lists all of them.
 */
package com.norlaro.module_fanli.adapter

import androidx.annotation.DrawableRes
import com.norlaro.module_fanli.R

enum class TakeOut(@DrawableRes val icon: Int, val title: String, @DrawableRes val image: Int) {
    MEITUAN(
        icon = R.drawable.fanli_ic_takeout_meituan_icon,
        title = "美团外卖优惠券",
        image = R.drawable.fanli_ic_takeout_meituan_image
    ),
    ELE(
        icon = R.drawable.fanli_ic_takeout_ele_icon,
        title = "饿了么外卖优惠券",
        image = R.drawable.fanli_ic_takeout_ele_image
    )
}
