/*
 * Request parameters for list requests: token and uid start null, type comes from the constructor,
 * and the device and app fields read AppParameter when each instance is built.
 */
package com.zalrevio.mvvm.data

import com.zalrevio.mvvm.config.AppParameter

/**
 * 普通列表数据请求
 */
open class BaseRequest(type: String?=null){
    var token: String? = null
    var  uid: String? = null
    var  type: String? = type
    var  device_value: String? = AppParameter.city
    var  shebeiType: String? = AppParameter.osName
    var  appbanben: String? = AppParameter.versionName
    var xitong: String? = AppParameter.osName
    var  appid_forsqb: String? = AppParameter.city
    var  channel_name: String? = AppParameter.channel
    
    fun instance(type:String){
    }
}
