/*
 * Adds a product to a router Postcard for the detail page. It puts the entity as a parcelable,
 * sets the zero-pay flag true and adds the channel string. The Postcard returned by the last put
 * call is the result.
 */
package com.norlaro.module_fanli.zero

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putParcelable
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.ProductEntity

internal class RouteToDetailAction(private val data: ProductEntity, private val channel: String) :
    (Postcard) -> Postcard {
    override fun invoke(postcard: Postcard): Postcard {
        return with(postcard) {
            putParcelable("entity", data)
            putBoolean("is_from_zero_pay", true)
            putString("zero_channel", channel)
        }
    }
}
