/*
 * Models the local-discount home response: banners, categories, activities, discount groups and
 * popups.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

/**
 * Popup items bind to the JSON key index_tanchu; the lists default to null, and msg and result
 * default to empty.
 */
data class LifeDiscountKindEntity(
        val msg: String? = "",
        val result: String? = "",
        var headbanner: List<BannerEntity>? = null,//头部Banner
        var middeldata: List<CashBackHomeClassifyEntity>? = null,//中部分类
        var huodongzhongxin: List<CashBackHomeClassifyEntity>? = null,//活动中心
        var bdhleibie: List<LocalDiscountEntity>? = null,//本地优惠分类
        @SerializedName("index_tanchu")
        val indexTanchu: List<CashBackHomeClassifyEntity>? = null//弹出信息
)
