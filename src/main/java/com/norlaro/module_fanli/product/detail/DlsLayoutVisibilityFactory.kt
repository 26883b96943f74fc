/*
 * Creates the visibility holder starting at View.GONE, so the layout stays hidden until another
 * value is set.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * [ProductDetailViewModel.deadlineSalesVisibility]实现类
 */
internal object DlsLayoutVisibilityFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData<Int>(View.GONE)
    }
}
