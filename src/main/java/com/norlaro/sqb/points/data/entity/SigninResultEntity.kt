package com.norlaro.sqb.points.data.entity

import android.os.Parcelable
import com.zalrevio.mvvm.data.IResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
todayqd     	num			今日是否签到(1:签到)(2:双倍签到)
jinetype    	num			金额类型(1:几点积分)(2:金钱)
biaoqian    	string		日历上显示的签到简写(今)(累)
lianxudays  	num			本周连续签到天数
todayjifen  	string		今日获得积分
kanjifen    	string		今日奖品要求积分
yesterdayqd     string		昨日是否签到(1:未签到昨日) 将日历中昨日置为未签到
list[].day  	string		日期天
list[].jifen    string		对应日期天获得积分
list[].isqiandao	string	是否签到(1:已签到)
list[].qddate   string		签到日期
 */
@Parcelize
class SigninResultEntity(
    /** 日历上显示的签到简写(今)(累) */
    @SerializedName("biaoqian")
    var biaoqian: String? = null,
    /** 金额类型(1:几点积分)(2:金钱) */
    @SerializedName("jinetype")
    var jinetype: String? = null,
    /** 今日奖品要求积分 */
    @SerializedName("kanjifen")
    var kanjifen: String? = null,
    /** 本周连续签到天数*/
    @SerializedName("lianxudays")
    var lianxudays: String? = null,

    @SerializedName("list")
    var list: List<SigninSingleDayEntity?>? = null,

    // 结果说明字段。
    @SerializedName("msg")
    override var msg: String? = null,
    // 结果标识/状态码字段。
    @SerializedName("result")
    override var result: String? = null,

    /** 今日获得积分*/
    @SerializedName("todayjifen")
    var todayjifen: String? = null,
    /** 今日是否签到(1:签到)(2:双倍签到) */
    @SerializedName("todayqd")
    var todayqd: String? = null,
    /** 昨日是否签到(1:未签到昨日)*/
    @SerializedName("yesterdayqd")
    var yesterdayqd: String? = null,

    @SerializedName("adshow")
    var adShow: String? = null
) : Parcelable, IResponse

/**
 * True only when todayqd is exactly "2", a double sign-in. A null entity or a null todayqd gives
 * false instead of throwing, because the literal is compared first. A normal sign-in ("1") or any
 * other value also gives false.
 */
fun SigninResultEntity?.isTodayDouble(): Boolean {
    return "2" == this?.todayqd
}
