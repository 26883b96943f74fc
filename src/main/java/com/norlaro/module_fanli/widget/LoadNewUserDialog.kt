/*
 * Fetches the image at the entity's url, then on the main thread shows a non-cancelable dialog
 * built from an inflated binding that displays it. Tapping the image dismisses the dialog and runs
 * next, while the close button only dismisses it. Any exception along the way is logged instead of
 * thrown.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.net.glide.loadBitmap
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.databinding.FanliDialogNewUserBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * 加载新用户弹窗
 */
suspend fun loadNewUserDialog(
    context: Context, iconEntity: CashBackHomeClassifyEntity,
    next: () -> Unit
) {
    try {
        // The bitmap is fetched before runOnMain, so the dialog appears only once the image is
        // ready; if loading throws, no dialog is shown and the catch below logs it.
        val bitmap = context.loadBitmap(iconEntity.url)

        runOnMain {
            var binding: FanliDialogNewUserBinding? =
                FanliDialogNewUserBinding.inflate(LayoutInflater.from(context))
            // Width is capped at 375dp converted to pixels, passed as a literal with no dimen
            // resource.
            val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                .maxWidth(
                    null,
                    ConvertUtils.dp2px(context, 375f)
                )
            dialog.customView(view = binding?.root, noVerticalPadding = true)
            // Transparent background lets the custom layout supply all visible drawing.
            dialog.view.setBackgroundColor(Color.TRANSPARENT)
            // Not cancelable, so back press and outside taps leave it open; only the two listeners
            // below dismiss it.
            dialog.cancelable(false)
            dialog.show()

            binding?.closeButton?.setOnClickListener {
                dialog.dismiss()
            }
            binding?.imageView?.let {
                Glide.with(it)
                    .load(bitmap).into(it)
                // Dismissing before next means the dialog is already closing when next acts.
                it.setOnClickListener { view ->
                    dialog.dismiss()
                    next()
                }
            }

            // Nulling binding on dismiss drops this reference to the inflated views.
            dialog.onDismiss {
                binding = null
            }
        }
    } catch (e: Exception) {
        "showNewUserDialog error ->${e.message}".logError()
    }
}
