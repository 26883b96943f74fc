package com.norlaro.module_fanli.home.main

import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

class RoundsProductListMapper(private val roundsEntity: RoundsEntity) :
    (List<DlsProductEntity>?) -> List<DlsProductEntity>? {
    // The passed list is ignored; a copy of the rounds' product list is returned instead
    override fun invoke(list: List<DlsProductEntity>?): List<DlsProductEntity>? {
        // A null changciProlist gives null. toList returns a new list, so later changes to the
        // rounds list are not visible in it.
        return roundsEntity.changciProlist?.toList()
    }
}
