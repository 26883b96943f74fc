/*
 * Router step that copies price, title and zhanghu from a PointsResultEntity into three string
 * extras and returns the Postcard; a null entity passes null for each.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal class PaymentParamsBuilder(private val result: PointsResultEntity?) : (Postcard) -> Postcard {
    override fun invoke(receiver: Postcard): Postcard {
        return receiver.putString("arg_payment_amount", result?.price)
                .putString("arg_payment_name", result?.title)
                .putString("arg_payment_account", result?.zhanghu)
    }
}
