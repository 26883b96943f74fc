/*
 * Postcard transformer that stores the banner's code_name under the spread-type key and returns
 * the postcard that putString yields.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.BannerEntity

internal class ExeClickBannerSpreadTypeAction(private val banner: BannerEntity) : (Postcard) -> Postcard {
    override fun invoke(card: Postcard) = card.putString("arg_spread_type_name", banner.code_name)
}
