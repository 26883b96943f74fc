/*
 * Base class for request bodies: each new instance copies the current user id, token and app
 * parameters into its fields when it is built.
 */
package com.norlaro.module_fanli.model.ko

import com.zalrevio.mvvm.config.AppParameter
import com.norlaro.library_user.getToken
import com.norlaro.library_user.getUserId

/**
 * 描述：全局请求基类
 */
open class BaseRequest {
    var pageno: String? = null
    /**
     * Read once at construction, so a login or token change afterwards does not update an existing
     * request.
     */
    var uid: String? = getUserId()
    var token: String? = getToken()
    var device_value: String? = AppParameter.city
    var shebeiType: String? = AppParameter.osName
    var appbanben: String? = AppParameter.versionName
    var channel_name: String? = AppParameter.channel
    var type: String? = null

    var leixing: String? = null
    var code: String? = null
    var wxqunhao: String? = null
    constructor()
    /**
     * Sets only type; every other field keeps its initializer value.
     */
    constructor(type: String){
        this.type = type
    }
}
