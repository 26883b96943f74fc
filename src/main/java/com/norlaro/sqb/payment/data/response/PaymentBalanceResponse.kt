/*
 * Response type whose payload is typed as PaymentBalanceResult through BaseResponseV3.
 */
package com.norlaro.sqb.payment.data.response

import com.norlaro.sqb.library_common.data.BaseResponseV3

class PaymentBalanceResponse : BaseResponseV3<PaymentBalanceResult>()
