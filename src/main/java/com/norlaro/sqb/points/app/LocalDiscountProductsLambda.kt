/*
 * Function object that ignores its argument and always returns the discount product list captured
 * at construction.
 */
package com.norlaro.sqb.points.app

import com.norlaro.sqb.points.data.entity.DiscountProductEntity

internal class LocalDiscountProductsLambda(
    private val data: List<DiscountProductEntity>
) : (List<DiscountProductEntity>?) -> List<DiscountProductEntity>? {
    override fun invoke(ignored: List<DiscountProductEntity>?): List<DiscountProductEntity>? = data
}
