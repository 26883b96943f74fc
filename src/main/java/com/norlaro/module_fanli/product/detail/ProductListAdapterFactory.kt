/*
 * Builds a new ProductListAdapter with its constructor flag set to true on each call.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.product.list.ProductListAdapter

/**
 * [ProductDetailViewModel.adapter]实现类
 */
internal object ProductListAdapterFactory : () -> ProductListAdapter {
    override fun invoke(): ProductListAdapter {
        return ProductListAdapter(true)
    }
}
