/*
 * This function object returns the captured product list, possibly null, whatever argument is
 * passed in.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.model.ko.ProductEntity

class SaleDataListLambda(private val data: List<ProductEntity>?) : (List<ProductEntity>?) -> List<ProductEntity>? {

    override fun invoke(p1: List<ProductEntity>?): List<ProductEntity>? {
        return data
    }
}
