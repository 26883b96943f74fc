/*
 * Models a Gson-parsed response with two text fields plus result, msg and url; every property
 * defaults to null, so absent keys stay null.
 */
package com.norlaro.module_fanli.model.ko

import com.google.gson.annotations.SerializedName

data class MeituanDescriptionEntity (@SerializedName("meituanshixiang")val meituanshixiang:String?=null,
        @SerializedName("meituanshuoming")val meituanshuoming:String?=null,
        @SerializedName("result")val result:String?=null,
        @SerializedName("msg")var msg:String?=null,
        @SerializedName("url")var url:String?=null,
        var needkaitong_jixiangka:String?=null)
