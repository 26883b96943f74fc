/*
 * Models the home page payload, gathering banner lists, category lists, product lists, popup
 * settings and link and id strings into one object that Gson builds from JSON; each key matches
 * its property name unless @SerializedName maps a differently spelled key.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName
import com.norlaro.sqb.points.data.entity.VoucherProductEntity

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, so keys missing
 * from the JSON keep their defaults: most lists and strings stay null, msg, result and the three
 * tupiantanchu strings start as empty text, and chapingadshowid is the only property with a
 * non-null type.
 */
data class HomePageDataEntity(
    val headbanner: List<BannerEntity>? = null,
    val headerclass: ArrayList<TitleClassEntity>? = null,
    val imageclass: List<Imageclass>? = null,
    val middlebanner: List<BannerEntity>? = null,
    val footbanner: List<BannerEntity>? = null,
    val activitybanner: List<BannerEntity>? = null,
    val middeldata: List<CashBackHomeClassifyEntity>? = null,
    val msg: String? = "",
    val result: String? = "",
    val tupiantanchukg: String? = "",
    val tupiantanchuimgurl: String? = "",
    val tupiantanchulinkurl: String? = "",
    val middlebanner_1: List<BannerEntity>? = null,
    val zeroproduct: List<ProductEntity>? = null,
    val zeroproduct_new: List<ProductEntity>? = null,
    val middeldata_dierye: List<CashBackHomeClassifyEntity>? = null,
    val bankarticle: List<WoolEntity>? = null,
    val huodonglist: List<DiscountEventEntity>? = null,
    val indexinit: List<BannerEntity>? = null,
    val bdhproduct: List<VoucherProductEntity>? = null,

    val activitybanner_id: String? = null,
    val activitybanner_background_url: String? = null,//活动页面背景图片
    val appindexjiaochengurl: String? = null,

    //浮窗
    val index_fuchuang: CashBackHomeClassifyEntity?=null,

    //社群
    @SerializedName("index_shequn")
    val indexShequn: CashBackHomeClassifyEntity?=null,

    @SerializedName("index_tanchu")
    val indexTanchu: List<CashBackHomeClassifyEntity>?=null,

    @SerializedName("firstopen_tanchu")
    val firstOpenTanchu: List<CashBackHomeClassifyEntity>?=null,


    val futiaotzlink:String?=null,

    //新人福利券
    @SerializedName("xinrenfuliquanlist")
    val xinrenfuliquanlist: List<BannerEntity>?=null,

    val chapingadshowid:String= ""
)
