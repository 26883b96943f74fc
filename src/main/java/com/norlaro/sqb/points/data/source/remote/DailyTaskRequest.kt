/*
 * Holds optional filter and page fields for a daily task request, with the token read once when
 * the object is built.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.BaseRequest
import com.norlaro.library_user.getToken

class DailyTaskRequest(type: String? = null) : BaseRequest(type) {
    var orderstatus: String? = null
    var ordertype: String? = null
    var page_no: String? = null

    init {
        token = getToken()
    }
}
