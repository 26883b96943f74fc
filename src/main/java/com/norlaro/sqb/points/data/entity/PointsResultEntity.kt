package com.norlaro.sqb.points.data.entity

import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * Describe: 积分结果实体类
 */
data class PointsResultEntity(
    @SerializedName(value = "msg")
    override var msg: String? = null,
    @SerializedName(value = "result")
    override var result: String? = null,
    @SerializedName(value = "huodonglist")
    var huodonglist: List<DailyTaskEntity>? = null,
    @SerializedName(value = "middlebanner")
    var middlebanner: List<BannerEntity>? = null,
    @SerializedName(value = "list")
    var list: List<BubbleEntity>? = null,
    @SerializedName(value = "jifen")
    var jifen: String? = null,// 积分
    @SerializedName(value = "index_tanchu")
    val indexTanchu: List<CashBackHomeClassifyEntity>? = null
) : IResponse
