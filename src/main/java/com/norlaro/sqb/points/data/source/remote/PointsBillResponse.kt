/*
 * Bill page reply that adds three string totals to PagingResponse, read from the
 * jifen_month_shouru, jifen_month_zhichu and jifen_yue keys.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.PagingResponse
import com.google.gson.annotations.SerializedName
import com.norlaro.sqb.points.data.entity.PointBillEntity

class PointsBillResponse : PagingResponse<PointBillEntity>() {
    @SerializedName("jifen_month_shouru")
    val jifenMonthShouru: String? = null
    @SerializedName("jifen_month_zhichu")
    val jifenMonthZhichu: String? = null
    @SerializedName("jifen_yue")
    val jifenYue: String? = null
}
