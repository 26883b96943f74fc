package com.norlaro.library_user.dbko

import com.google.gson.annotations.SerializedName
import org.litepal.annotation.Column
import org.litepal.crud.LitePalSupport

/**
 * <pre>
 *     desc   : 用户信息实体
 * </pre>
 */
data class UserEntity(
        @SerializedName("result")
        @Column(ignore = true)
        val result: String? = "",

        @SerializedName("status")
        @Column(ignore = true)
        val status: String? = "",

        @SerializedName("msg")
        @Column(ignore = true)
        val msg: String? = "",

        @SerializedName("userid")
        @Column
        val userid: String?  = "",

        @SerializedName("shenfenzheng")
        @Column
        var shenfenzheng: String? = "",

        //String 姓名
        @SerializedName("name")
        @Column
        var name: String? = "",

        @SerializedName("sex")
        @Column
        var sex: String? = "",

        @SerializedName("mobile")
        @Column
        var mobile: String? = "",

        @SerializedName("photo")
        @Column
        var photo: String? = "",

        @SerializedName("token")
        @Column
        val token: String? = "",

        @SerializedName("dkUser")
        @Column
        val dkUser: String? = "",

        @SerializedName("zhifubaoname")
        @Column
        var zhifubaoname: String? = "",

        @SerializedName("zhifubaozh")
        @Column
        var zhifubaozh: String? = "",

        @SerializedName("wx")
        @Column
        var wx: String? = "",

        @SerializedName("weixin")
        @Column
        var weixin: String? = "",

        @SerializedName("yaoqingma")
        @Column
        var yaoqingma: String? = "",

        @SerializedName("istbAuth")
        @Column
        var istbAuth: String? = "",

        //vip等级
        @SerializedName("viplevel")
        @Column
        var viplevel: String? = null,

        @SerializedName("needcallbackregist")
        @Column
        var needCallbackRegist: String? = null,

        //原始数据
        @SerializedName("logintzlink")
        @Column
        var loginTZLink: String? = null,

        //解析数据
        @SerializedName("logintzjson")
        @Column
        var loginTZJson: UserClassifyEntity? = null,

        //vip过期时间
        @SerializedName("vipendtime")
        @Column
        var vipEndTime: String = "",

        var loginTZJsonSave: String? = null,

        var lastSigninDate: Long? = null

) : LitePalSupport()
