/*
 * This ignores its argument and yields the imgurl of the captured SaleResults as a nullable
 * string.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.SaleResults

class SaleImgUrlLambda(private val saleResults: SaleResults) : (String?) -> String? {

    override fun invoke(value: String?): String? {
        return saleResults.imgurl
    }
}
