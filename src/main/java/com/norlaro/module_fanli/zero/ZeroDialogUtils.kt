/*
 * Shows promotional pop-ups as MaterialDialogs whose content is an inflated view-binding layout
 * over a transparent background. Every method returns without showing anything when the context is
 * null. Each method wires its buttons inside onShow. A next action dismisses the dialog and then
 * runs the caller's onNext callback, while a close action only dismisses. The pay tip variant also
 * cannot be cancelled, returns its dialog, and clears the shared enabled flag when dismissed.
 */
package com.norlaro.module_fanli.zero

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.zalrevio.mvvm.base.BaseApplication
import com.norlaro.module_fanli.databinding.FanliDialogZeroMaxBinding
import com.norlaro.module_fanli.databinding.FanliDialogZeroPayTipBinding
import com.norlaro.module_fanli.databinding.FanliDialogZeroVideoBinding
import com.norlaro.module_fanli.databinding.FanliDialogZeroVideoMaxBinding
import com.norlaro.module_fanli.databinding.FanliDialogZeroVipBinding

object ZeroDialogUtils {

    /**
     * The binding is inflated before the dialog is built, so both the builder lambda and the
     * onShow callback reach the same views through the captured binding.
     */
    fun showMaxDialog(context: Context?, onNext: () -> Unit= {}) {
        if (context != null) {
            val binding = FanliDialogZeroMaxBinding.inflate(LayoutInflater.from(context))
            MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
                // Drops the dialog's own vertical padding; together with the transparent
                // background set next, only the inflated layout's drawing is visible.
                customView(view = binding.root, noVerticalPadding = true)
                view.setBackgroundColor(Color.TRANSPARENT)
                // Dismissal happens before onNext, so the callback runs with this dialog already
                // closing and may safely open another one.
                onShow { dialog ->
                    binding.nextImage.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                    binding.closeImage.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as showMaxDialog, using the video layout's actionNext and actionClose
     * views.
     */
    fun showVideoDialog(context: Context?, onNext: () -> Unit= {}) {
        if (context != null) {
            val binding = FanliDialogZeroVideoBinding.inflate(LayoutInflater.from(context))
            MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
                customView(view = binding.root, noVerticalPadding = true)
                view.setBackgroundColor(Color.TRANSPARENT)
                onShow { dialog ->
                    binding.actionNext.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                    binding.actionClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow again, with the video-max layout.
     */
    fun showVideoMaxDialog(context: Context?, onNext: () -> Unit= {}) {
        if (context != null) {
            val binding = FanliDialogZeroVideoMaxBinding.inflate(LayoutInflater.from(context))
            MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
                customView(view = binding.root, noVerticalPadding = true)
                view.setBackgroundColor(Color.TRANSPARENT)
                onShow { dialog ->
                    binding.actionNext.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                    binding.actionClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    fun showVipDialog(context: Context?, onNext: () -> Unit= {}) {
        if (context != null) {
            val binding = FanliDialogZeroVipBinding.inflate(LayoutInflater.from(context))
            MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
                customView(view = binding.root, noVerticalPadding = true)
                view.setBackgroundColor(Color.TRANSPARENT)
                onShow { dialog ->
                    binding.tvHint.text = "原价" + BaseApplication.versionCode
                    binding.tvCurrent.text = "支付" + BaseApplication.versionName + "可全额返还"
                    binding.actionNext.setOnClickListener {
                        dialog.dismiss()
                        onNext()
                    }
                    binding.actionClose.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    // cleared when the pay tip dialog is dismissed
    var enabled = false
    /**
     * Gives the shown dialog back so the caller can keep or dismiss it; returns null when the
     * context is null.
     */
    fun showZeroPayTipDialog(context: Context?, onNext: () -> Unit= {}): MaterialDialog? {
        if (context != null) {
            val binding = FanliDialogZeroPayTipBinding.inflate(LayoutInflater.from(context))
            val dialog = MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR).show {
                // With cancelable false, back presses and outside touches leave the dialog open,
                // so only the two views wired below can close it.
                cancelable(false)
                customView(view = binding.root, noVerticalPadding = true)
                view.setBackgroundColor(Color.TRANSPARENT)
                onShow { shownDialog ->
                    binding.ivContent.setOnClickListener {
                        // This unqualified dismiss() resolves to the builder receiver, which is
                        // the same dialog as shownDialog.
                        dismiss()
                        onNext()
                    }
                    binding.actionClose.setOnClickListener {
                        shownDialog.dismiss()
                    }
                    // Registered from inside onShow, so the flag is reset only for a dialog that
                    // actually appeared.
                    onDismiss {
                        enabled = false
                    }
                }
            }
            return dialog
        }
        return null
    }

}
