/*
 * Purchase payment request body whose fields are all optional strings defaulting to null;
 * construction also fills the inherited token from getToken().
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.data.BaseRequest
import com.norlaro.library_user.getToken

class PaymentRequest(
    var buycount: String? = null,
    var productid: String? = null,
    var paymoney: String? = null,
    var jixiangfencount: String? = null,
    var isjixiangfen: String? = null,
    var isyue: String? = null,
    var yue: String? = null,
    var czzhanghao: String? = null,
    var orderType: String? = null,
    var orderno: String? = null,
    var cztype: String? = null,
    var price: String? = null,
    var ismiaosha: String? = null,
    var couponnumber: String? = null,
    var couponid: String? = null,
    var viptype: String? = null,
) : BaseRequest() {
    init {
        token = getToken()
        // The init block runs after the constructor properties are assigned, so any cztype passed
        // in is replaced by "buy".
        cztype = "buy"
    }
}
