/*
 * When applied to an ARouter Postcard, puts the given product under "entity", a true
 * "is_from_zero_pay" flag and the fixed channel "free".
 */
package com.norlaro.module_fanli.home.main

import com.alibaba.android.arouter.facade.Postcard
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putParcelable
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.ProductEntity

internal class RouterToZero(
    private val entity: ProductEntity
) : (Postcard) -> Postcard {

    override fun invoke(router: Postcard): Postcard {
        router.putParcelable("entity", entity)
        router.putBoolean("is_from_zero_pay", true)
        // The caller gets back the Postcard that this last putString call returns.
        return router.putString("zero_channel", "free")
    }
}
