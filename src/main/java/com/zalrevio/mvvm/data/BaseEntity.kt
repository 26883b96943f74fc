/*
 * Gson-mapped response holder with msg and data strings plus a generic result, all nullable and
 * defaulting to null.
 */
package com.zalrevio.mvvm.data

import com.google.gson.annotations.SerializedName

/**
 * 基础业务数据
 */
open class BaseEntity<T>(msg:String?=null,data:String?=null,result:T?=null){
    @SerializedName("msg")
    var msg:String?= msg

    @SerializedName("data")
    var data:String?= data

    @SerializedName("result")
    var result:T?= result
}
