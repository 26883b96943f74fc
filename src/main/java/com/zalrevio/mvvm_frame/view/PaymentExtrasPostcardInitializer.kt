/*
 * Adds the payment extras and a fixed HTML payment source to an ARouter Postcard, returning the
 * postcard so navigation calls can be chained.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putString

internal class PaymentExtrasPostcardInitializer(private val extras: String) : (Postcard) -> Postcard {
    override fun invoke(input: Postcard): Postcard {
        input.putString("arg_payment_extras", extras)
        return input.putString("arg_payment_source", "payment_source_html")
    }
}
