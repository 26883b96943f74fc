/*
 * Ignores its argument and returns entity.index_fuchuang, read on each call rather than at
 * construction, so the result follows the entity's current value and never the input.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity

internal class FuchuangEntityProvider(private val entity: HomePageDataEntity) :
    (CashBackHomeClassifyEntity?) -> CashBackHomeClassifyEntity? {
    override fun invoke(p1: CashBackHomeClassifyEntity?): CashBackHomeClassifyEntity? = entity.index_fuchuang
}
