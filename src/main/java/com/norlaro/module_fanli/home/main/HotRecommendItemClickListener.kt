/*
 * Handles child clicks in an adapter list by opening the hot product detail route with the clicked
 * item.
 */
package com.norlaro.module_fanli.home.main

import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.module_fanli.model.ko.ProductEntity

internal val HotRecommendItemClickListener = OnItemChildClickListener { adapter, view, position ->
    navigateWithExtras("/cash_back/pager_hot_product_detail", {
        // The safe cast passes null instead of throwing when the item isn't a ProductEntity.
        it.withParcelable("arg_hot_product_detail", adapter.data[position] as? ProductEntity?)
    })
}
