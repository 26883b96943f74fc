/*
 * Ignores its argument and always returns the tbkuid of the captured SaleResults.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.SaleResults

class SaleTbkUid(private val saleResults: SaleResults) : (String?) -> (String?) {
    override fun invoke(s: String?): String? {
        return saleResults.tbkuid
    }
}
