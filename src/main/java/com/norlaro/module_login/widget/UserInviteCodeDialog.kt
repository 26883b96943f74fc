/*
 * Shows a modal invite-code dialog and reports its outcome over RxBus instead of returning it. The
 * close icon, the cancel text and a successful submit each post one message under the same bus
 * code and then dismiss the dialog. Close and cancel send an empty string, while submit sends the
 * trimmed entry, so a subscriber tells the cases apart by the text.
 */
package com.norlaro.module_login.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zalrevio.mvvm.binding.setShapeBackground
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_login.R

fun showInviteCodeDialog(context: Context) {
    MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
        .maxWidth(null, ConvertUtils.dp2px(context, 220f))
        .cornerRadius(10f)
        .cancelable(false).apply {
            customView(R.layout.login_dialog_invite_code, null, false, true)
            debugMode(false)
            cancelOnTouchOutside(false)
            show()
            onShow { shownDialog ->
                val view = shownDialog.getCustomView()
                val et_content = view.findViewById<AppCompatEditText>(R.id.et_content)
                // -16732161 is the bus code of the invite code result; an empty message means no code
                view.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener {
                    RxBus.get()
                        .post(
                            -16732161, RxBusMessage(0, "")
                        )
                    shownDialog.dismiss()
                }
                // Gives the input a rounded, outlined background built from the transform fill
                // colour and a fanliSecondPrimary stroke.
                et_content.setShapeBackground(
                    ContextCompat.getColor(context, R.color.transform),
                    25,
                    ContextCompat.getColor(context, R.color.fanliSecondPrimary), 1
                )

                view.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                    RxBus.get()
                        .post(
                            -16732161, RxBusMessage(0, "")
                        )
                    shownDialog.dismiss()
                }

                view.findViewById<AppCompatTextView>(R.id.tv_submit).setOnClickListener {
                    val text = et_content.text
                    // Blank input such as "   " only shows a toast and keeps the dialog open.
                    // Trimming therefore never posts "", so an empty message still means no code.
                    if (text.isNullOrBlank())
                        "请输入邀请码".toast()
                    else {
                        // Surrounding whitespace is dropped, so " AB12 " is posted as "AB12".
                        val res = text.toString().trim()
                        RxBus.get()
                            .post(
                                -16732161, RxBusMessage(0, res)
                            )
                        shownDialog.dismiss()
                    }
                }

            }
        }
}
