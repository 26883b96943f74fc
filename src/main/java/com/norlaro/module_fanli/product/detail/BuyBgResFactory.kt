/*
 * Supplies the buy button background by loading fanli_pro_buy1 through the application context.
 * ContextCompat may return null if it can't resolve the drawable.
 */
package com.norlaro.module_fanli.product.detail

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalrevio.mvvm.ext.getAppContext
import com.norlaro.module_fanli.R

/**
 * [ProductDetailViewModel.buyBgRes]实现类
 */
internal object BuyBgResFactory : () -> Drawable? {
    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(getAppContext(), R.drawable.fanli_pro_buy1)
    }
}
