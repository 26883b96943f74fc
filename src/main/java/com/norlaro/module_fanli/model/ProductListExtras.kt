/*
 * Builds Postcard extras for a product list with keyword, coupon flag, sort and a tab index taken
 * from cp_qudao.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString

/**
 * tab_index is cp_qudao's exact position in the list, so its second entry gives 1 and any unlisted
 * value gives -1.
 */
internal fun productListExtras(
    keyword: String,
    cp_qudao: String,
    hasCoupon: Boolean,
    sort: String
): Postcard.() -> Postcard = {
    putString("keyword", keyword)
    // tab index follows the order of the shopping platforms
    putInt("tab_index", listOf("淘宝", "京东", "拼多多", "唯品会", "考拉海购", "苏宁").indexOf(cp_qudao))
    putBoolean("has_coupon", hasCoupon)
    putString("sort", sort)
}
