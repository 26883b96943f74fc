package com.norlaro.sqb.payment.data.response

import com.norlaro.sqb.library_common.data.BaseResponseV3

/**
 * 获取可用和不可用充值券
 */
class CouponResponse : BaseResponseV3<CouponResult>() {

}
