/*
 * Ignores its input and yields a copy of that round's products; it is null when rounds, the match
 * or its list is absent.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

class DlsProductListFinder(private val rounds: List<RoundsEntity>?) : (List<DlsProductEntity>?) -> List<DlsProductEntity>? by {
    // products of the first round whose status is "1"
    rounds?.firstOrNull { "1" == it.changciStatus }?.changciProlist?.toList()
}
