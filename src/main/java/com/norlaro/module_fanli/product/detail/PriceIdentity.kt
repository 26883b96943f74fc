/*
 * Ignores its argument and always returns the price given at construction.
 */
package com.norlaro.module_fanli.product.detail

internal class PriceIdentity(val price: String) : (String?) -> String? {

    override fun invoke(i: String?): String? {
        return price
    }
}
