/*
 * Builds and shows payment-related dialogs as extension functions on a nullable Context. Each one
 * inflates a view-binding layout and hosts its root as the custom view of a MaterialDialog with a
 * transparent background. A null receiver makes every function do nothing, and some also skip a
 * finishing Activity. Button listeners are attached inside onShow; each one dismisses the dialog,
 * runs a caller callback, or both. The paid-confirm dialog shares a file-level flag with its show
 * and dismiss handlers to block a second copy.
 */
package com.norlaro.sqb.payment.widget.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.databinding.FanliDialogPaidConfirmBinding
import com.norlaro.sqb.payment.databinding.FanliDialogZeroHongbaoBinding
import com.norlaro.sqb.payment.databinding.PaymentDialogCouponDetailBinding
import com.norlaro.sqb.payment.databinding.PaymentDialogCouponWithoutVipBinding
import com.norlaro.sqb.payment.databinding.PaymentDialogPayGiveUpBinding
import com.norlaro.sqb.payment.databinding.PaymentDialogPayNoticeBinding

fun Context?.showPayNoticeDialog(
    title: CharSequence?, content: CharSequence?,
    alreadyKnown: () -> Unit = {}
) {
    this?.run {
        val dialogBinding = PaymentDialogPayNoticeBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).cornerRadius(8f)
        // Passes the already-inflated binding root instead of a layout resource id, so the
        // binding's fields point at the views actually displayed.
        dialog.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )
        // Clearing the dialog view's background leaves only what the custom layout draws itself
        // visible.
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.cancelOnTouchOutside(true)

        dialog.onShow {
            dialogBinding.knownTitle.setText(title)
            dialogBinding.knownContent.setText(content)

            // The dialog is dismissed before alreadyKnown runs, so the callback runs after
            // dismissal has already been requested.
            dialogBinding.knownButton.setOnClickListener {
                dialog.dismiss()
                alreadyKnown()
            }
        }
        dialog.show()
    }
}

fun Context?.showPayGiveUpDialog(
    title: String? = "确认放弃支付？",
    content: String? = "您购买的商品库存有限\n请尽快完成支付",
    onGiveUp: () -> Unit = {}
) {
    this?.run {
        val dialogBinding = PaymentDialogPayGiveUpBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).cornerRadius(8f)
        dialog.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )
        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.cancelOnTouchOutside(true)

        dialog.onShow {
            // A null content is shown as an empty string rather than passing null to the TextView.
            dialogBinding.payTipsContent.text = content ?: ""

            dialogBinding.continueButton.setOnClickListener {
                dialog.dismiss()
            }
            // Only the give-up button runs onGiveUp; the continue button just closes the dialog.
            dialogBinding.giveUpButton.setOnClickListener {
                dialog.dismiss()
                onGiveUp()
            }
        }
        dialog.show()
    }
}

/*
 * 商品券
 */
fun Context?.showCouponDetail(item: CouponsEntity) {
    this?.run {
        // A finishing Activity gets no dialog at all, and the function returns before any
        // inflation.
        if (this is Activity && isFinishing) return

        val dialogBinding = PaymentDialogCouponDetailBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )

        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.onShow {
            dialogBinding.closeIcon.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.show()
    }
}

fun Context?.showCouponWithoutVipDetail(
    title: String
) {
    this?.run {
        if (this is Activity && isFinishing) return

        val dialogBinding = PaymentDialogCouponWithoutVipBinding.inflate(LayoutInflater.from(this))
        val dialog = MaterialDialog(this)
        dialog.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )

        dialog.view.setBackgroundColor(Color.TRANSPARENT)
        dialog.onShow {
            dialogBinding.run {
                // The caller's title is appended to a fixed prefix, so passing an empty title
                // leaves only the prefix.
                dlgTitle.text = "需开通积享卡才能使用${title}"
                joinVipButton.setOnClickListener {
                    // Navigation to the VIP center starts before this dialog is dismissed.
                    RouterHelper.routeToVipCenter()
                    dialog.dismiss()
                }
                closeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }

        dialog.show()
    }
}

/**
 * Returns the created dialog so the caller can dismiss it later, or null when the receiver is
 * null.
 */
fun Context?.showFeeDialog(onNext: () -> Unit = {}): MaterialDialog? {
    // Declared as a nullable var because it is assigned inside the run lambda, and the click
    // listeners read it through this reference.
    var dialog: MaterialDialog? = null
    this?.run {
        val dialogBinding =
            FanliDialogZeroHongbaoBinding.inflate(LayoutInflater.from(this))
        dialog = MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR)
        dialog?.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )

        dialog?.view?.setBackgroundColor(Color.TRANSPARENT)
        dialog?.onShow {
            dialogBinding.actionNext.setOnClickListener {
                dialog?.dismiss()
                onNext()
            }
            dialogBinding.actionClose.setOnClickListener {
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }
    return dialog
}

/**
 * Shared across all calls to showPaidConfirmDialog; it is set when the dialog shows and cleared
 * when it is dismissed, and Volatile makes writes visible across threads.
 */
@Volatile
private var paidConfirmShowing = false

fun Context?.showPaidConfirmDialog(
    onContinue: () -> Unit = {},
    onCompleted: MaterialDialog.(FanliDialogPaidConfirmBinding) -> Unit = { dismiss() },
    onGiveUp: MaterialDialog.() -> Unit = {}
) {
    this?.run {
        //防止重复弹出
        if (paidConfirmShowing) return

        if (this is Activity && isFinishing) return

        val dialogBinding =
            FanliDialogPaidConfirmBinding.inflate(LayoutInflater.from(this))
        // Back press and outside taps cannot close this dialog, so it closes only through the
        // buttons or the callbacks.
        val dialog = MaterialDialog(this).cancelable(false).cancelOnTouchOutside(false)
        dialog?.customView(
            null,
            dialogBinding.root,
            false,
            true,
            false,
            false
        )

        dialog?.view?.setBackgroundColor(Color.TRANSPARENT)
        // The flag becomes true only once the dialog has actually shown, not when it is created.
        dialog?.onShow { shownDialog ->
            paidConfirmShowing = true
            dialogBinding.actionContinue.setOnClickListener {
                onContinue()
                dialog.dismiss()
            }
            dialogBinding.actionCompleted.setOnClickListener {
                // onCompleted runs with the shown dialog as receiver and gets the binding; the
                // default just dismisses, so a custom handler decides whether the dialog closes.
                shownDialog.onCompleted(dialogBinding)
            }
            dialogBinding.actionGiveUp.setOnClickListener {
                // Give-up dismisses first and then runs onGiveUp with the shown dialog as
                // receiver.
                dialog.dismiss()
                shownDialog.onGiveUp()
            }
        }

        // Resetting the flag on every dismissal lets the next call show the dialog again.
        dialog.onDismiss {
            paidConfirmShowing = false
        }

        dialog?.show()

    }
}
