/*
 * A function object that writes the stored payment fields into an ARouter Postcard under fixed
 * argument keys, so it can be passed wherever a (Postcard) -> Postcard transform is expected.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString

class PayPostcardInitializer(
        private val price: String?,     /*支付金额*/
        private val name: String?,      /*支付名称*/
        private val account: String?,   /*支付账户*/
        private val count: Int?,        /*购买次数*/
        private val productId: String?  /*商品ID*/
): (Postcard) -> Postcard {
    override fun invoke(postcard: Postcard): Postcard {
        postcard.putString("arg_payment_amount", price)
        postcard.putString("arg_payment_name", name)
        postcard.putString("arg_payment_account", account)
        // A null count falls back to 1, so count = null puts 1 while count = 3 puts 3.
        postcard.putInt("arg_payment_buycount", count ?: 1)
        return postcard.putString("arg_payment_productid", productId)
    }
}
