/*
 * Holds a points query reply: result and msg satisfy IResponse, plus remaining and monthly
 * credited points, all kept as strings.
 */
package com.norlaro.module_fanli.model.ko

import android.os.Parcelable
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties; SerializedName maps
 * snake_case JSON keys.
 */
@Parcelize
data class PointsResultEntity(

    @SerializedName("result")
    override val result: String? = null,

    @SerializedName("msg")
    override val msg: String? = null,

    /**
     * 剩余积分
     */
    @SerializedName("jifen_yue")
    val jifenYue: String? = null,

    /**
     * 本月入账积分
     */
    @SerializedName("jifen_month_shouru")
    val jifenMonthShouru: String? = null

) : Parcelable, IResponse
