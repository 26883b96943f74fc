package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

//返利钱包
data class PurseEntity(
    @SerializedName("result") val result: String? = "",
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("benyue_jiesuanm") val benyue_jiesuanm: String? = "",
    @SerializedName("benyue_yugum") val benyue_yugum: String? = "",
    @SerializedName("shangyue_yugum") val shangyue_jiesuanm: String? = "",
    @SerializedName("yue") val yue: String? = "",
    @SerializedName("viplevel") val viplevel: String? = "-1", //VIP等级，默认-1
    @SerializedName("viplevelname") val viplevelname: String? = "",
    @SerializedName("dangri_yugum") val dangri_yugum: String? = "",
    val zhuanshuguwenweixin: String? = "",    //专属顾问微信号
    val zhuanshuguwenweixin_url: String? = "",    //专属顾问微信二维码
    val sjcontent: String? = "",    //升级VIP文字说明
    val sjresult: String? = "",    //升级VIP按钮
    val sjH5: String? = "",    //升级VIP 详情链接
    val zhulishenqingkg: String? = "",
    val tisi: String? = "",    //我的返利提示
    val erweimaurl: String? = "",    //二维码地址
    val shuoming: String? = "",    //说明
    val bindtaobao: String? = "",    //是否绑定淘宝账号
    val bannerown: List<BannerEntity>? = null,    //banner列表
    @SerializedName("xinshouzhiyinh5") val xinshouzhiyinh5: String? = "",
    @SerializedName("index_tanchu") val indexTanchu: List<CashBackHomeClassifyEntity>? = null,
    @SerializedName("couponCount") val couponCount: String? = "", //优惠券总张数
    @SerializedName("couponJumpUrl") val couponJumpUrl: String? = "", //优惠券跳转地址
    @SerializedName("vipendtime") val vipEndTime: String = "", //vip到期时间
    @SerializedName("ts_system") val tsSystem: String = "1"
)
