/*
 * Returns the captured list unchanged, null included, and ignores the list it is called with.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.ProductEntity

class SaleProductList(private val data: List<ProductEntity>?) : (List<ProductEntity>?) -> (List<ProductEntity>?) {
    override fun invoke(list: List<ProductEntity>?): List<ProductEntity>? {
        return if (null == data) {
            null
        } else data
    }

}
