/*
 * Function object that ignores the list passed in and returns the captured paging response's list,
 * or null when that response is null.
 */
package com.norlaro.sqb.points.app

import com.zalrevio.mvvm.data.PagingResponse
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity

internal class LocalDiscountListLambda(
    private val response: PagingResponse<LocalDiscountEntity>?
) : (List<LocalDiscountEntity>?) -> List<LocalDiscountEntity>? {
    override fun invoke(previous: List<LocalDiscountEntity>?): List<LocalDiscountEntity>? =
        response?.list
}
