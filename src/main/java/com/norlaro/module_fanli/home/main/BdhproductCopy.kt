/*
 * Ignores its argument and returns entity.bdhproduct with null elements dropped, as a new list, or
 * null when bdhproduct itself is null.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.sqb.points.data.entity.VoucherProductEntity

internal class BdhproductCopy(private val entity: HomePageDataEntity) :
    (List<VoucherProductEntity>?) -> List<VoucherProductEntity>? {
    /**
     * For example, a source of [a, null, b] gives [a, b].
     */
    override fun invoke(p1: List<VoucherProductEntity>?): List<VoucherProductEntity>? =
        entity.bdhproduct?.filterNotNull()?.toList()
}
