/*
 * Bind consumer that hides the given close button each time it receives a drawable, whatever the
 * drawable is, null included.
 */
package com.norlaro.module_fanli.widget

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.view.gone

class ProductDialogImageConsumer(
    private val closeButton: AppCompatImageView
) : BindConsumer<Drawable?> {
    override fun accept(t: Drawable?) {
        closeButton.gone()
    }
}
