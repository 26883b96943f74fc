/*
 * Each call creates a new product list adapter and passes the shared ItemChildClickListener object
 * as its onItemClick argument.
 */
package com.norlaro.module_fanli.home.mall

import com.norlaro.module_fanli.product.list.ProductListAdapter

object HotRecommendAdapterFactory : () -> ProductListAdapter {

    override fun invoke(): ProductListAdapter {
        return ProductListAdapter(onItemClick = ItemChildClickListener)
    }
}
