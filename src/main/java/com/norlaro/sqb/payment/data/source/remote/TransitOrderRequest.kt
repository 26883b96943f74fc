/*
 * Order lookup request built on BaseRequest with a caller-given type; its fields start null and
 * its token is taken from getToken() at construction.
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.data.BaseRequest
import com.norlaro.library_user.getToken

class TransitOrderRequest (type:String) : BaseRequest(type) {

    var out_trade_no:String? = null
    var ordertype:String? = null
    var orderstatus:String? = null
    var page_no:String? = null
    var viptype:String? = null

    init {
        token = getToken()
    }
}
