/*
 * Dialog close action that frees a shared bitmap, clears the shared binding ref, then calls next.
 */
package com.norlaro.module_fanli.widget

import android.graphics.Bitmap
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.internal.Ref

internal class NewUserCloseAction(
    private val bitmap: Ref.ObjectRef<Bitmap?>,
    private val binding: Ref.ObjectRef<Any?>,
    private val next: () -> Unit
) : (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        // A null or already-recycled bitmap skips recycle, so recycle is never called twice.
        if (bitmap.element?.isRecycled != true) {
            bitmap.element?.recycle()
        }
        bitmap.element = null
        binding.element = null
        next()
    }
}
