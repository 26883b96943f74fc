/*
 * Postcard transformer that adds the banner's kqid under the discount-class key and returns the
 * postcard for further routing.
 */
package com.norlaro.module_fanli.model

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.BannerEntity

internal class ExeClickBannerDiscountClassAction(private val banner: BannerEntity) : (Postcard) -> Postcard {
    override fun invoke(card: Postcard) = card.putString("/life_discount/arg_discount_class", banner.kqid)
}
