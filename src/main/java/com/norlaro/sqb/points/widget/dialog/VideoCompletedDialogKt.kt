/*
 * Shows a dialog that reports the points earned and calls back when the user closes it.
 */
package com.norlaro.sqb.points.widget.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.norlaro.module_fanli.databinding.FanliDialogVideoCompletedBinding

fun showVideoCompletedDialog(context: Context?, points:String?, onClosed: () -> Unit = {}) {
    // With no context the dialog is never built, and onClosed is never called.
    if (context == null) return
    val binding = FanliDialogVideoCompletedBinding.inflate(LayoutInflater.from(context))


    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).apply {
        customView(view = binding.root, noVerticalPadding = true)
        // Zero is fully transparent, so only the custom layout's own background shows.
        view.setBackgroundColor(0)
        onShow {
            // Null or empty points are shown as "0".
            binding.txtEarnPoints.text = if (TextUtils.isEmpty(points)) "0" else points
            // Only this close image runs onClosed, and it does so before dismiss().
            binding.closeImage.setOnClickListener {
                onClosed()
                dismiss()
            }
        }
        show()
    }
}
