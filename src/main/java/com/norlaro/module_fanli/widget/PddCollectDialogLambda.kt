/*
 * Sets the click handlers of a collect-success dialog when invoked with its MaterialDialog. The
 * close image dismisses the dialog, and the collect action toggles a shared boolean ref and
 * mirrors it into its selected state. The push action, through
 * NotificationUtils.runIfNotificationEnabled, passes the current flag to onPushOpen and then
 * dismisses.
 */
package com.norlaro.module_fanli.widget

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.zalrevio.mvvm.utils.NotificationUtils
import com.norlaro.module_fanli.databinding.FanliDialogPrdCollectSucceedBinding
import kotlin.jvm.internal.Ref

class PddCollectDialogLambda(
    private val binding: FanliDialogPrdCollectSucceedBinding,
    private val isChecked: Ref.BooleanRef,
    private val context: Context,
    private val onPushOpen: (isCollect: Boolean) -> Unit
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.actionCollect.setOnClickListener {
            // The selected state is set from the old value negated before the ref flips, so both
            // agree after each tap, e.g. false becomes true in both.
            binding.actionCollect.isSelected = !isChecked.element
            isChecked.element = !isChecked.element
        }
        binding.actionPush.setOnClickListener {
            NotificationUtils.runIfNotificationEnabled(context) {
                onPushOpen(isChecked.element)
                dialog.dismiss()
            }
        }
    }
}
