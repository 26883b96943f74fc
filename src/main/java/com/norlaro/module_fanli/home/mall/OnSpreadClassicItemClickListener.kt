/*
 * Callback the banner adapter binds into each row for banner taps.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.BannerEntity

interface OnSpreadClassicItemClickListener {
    fun onBannerClick(item: BannerEntity)
}
