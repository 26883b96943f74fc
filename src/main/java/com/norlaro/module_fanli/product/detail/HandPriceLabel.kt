/*
 * Ignores its argument and always returns the price inside fixed label text.
 */
package com.norlaro.module_fanli.product.detail

internal class HandPriceLabel(val price: String) : (String?) -> String? {

    override fun invoke(i: String?): String? {
        return "立享${price}元到手价"
    }
}
