/*
 * Ignores its argument and always returns the imgurl of the SaleResults captured at construction.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.SaleResults

class SaleImageUrl(private val saleResults: SaleResults) : (String?) -> (String?) {
    override fun invoke(s: String?): String? {
        return saleResults.imgurl
    }
}
