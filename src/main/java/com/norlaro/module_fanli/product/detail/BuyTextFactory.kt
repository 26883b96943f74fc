/*
 * Creates the buy text holder: each call returns a new ObservableField with no value set.
 */
package com.norlaro.module_fanli.product.detail

import androidx.databinding.ObservableField

/**
 * [ProductDetailViewModel.buyText]实现类
 */
internal object BuyTextFactory : () -> ObservableField<CharSequence> {
    override fun invoke(): ObservableField<CharSequence> {
        return ObservableField<CharSequence>()
    }
}
