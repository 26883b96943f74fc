/*
 * Paging request for points calls: every filter starts null and is set by the caller, while the
 * token is filled from getToken() once at construction.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.PagingRequest
import com.norlaro.library_user.getToken

class PointsRequest(type: String?) : PagingRequest(type) {
    var mobile: String? = null
    var jifen: String? = null
    var selecttime: String? = null
    var pinpai: String? = null
    var jinetype: String? = null
    var urltype: String? = null
    var product_type_id: String? = null
    var qudao: String? = null
    var jd_id: String? = null
    var ordertype: String? = null
    var orderstatus: String? = null
    var PageCount: String? = null
    var showtype: String? = null

    init {
        token = getToken()
    }
}
