/*
 * Shows a full-width, bottom-anchored card picker whose list SelectBankViewModel loads from
 * allText while the dialog is being constructed. Selection lives in each card's isSelected flag:
 * selectFirst and selectCard rewrite it, and the confirm button reads it back through selectedCard
 * before calling onConfirm.
 */
package com.norlaro.module_fanli.wool.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliSelectBankDialogBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

class SelectDialog(allText: String, context: Context, isCancel: Boolean = true, onConfirm: (WoolCardEntity) -> Unit) : Dialog(context) {

    var binding: FanliSelectBankDialogBinding

    init {
        this.setCancelable(isCancel)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fanli_select_bank_dialog, null, false)

        binding.actionClose.setOnClickListener {
            dismiss()
        }

        binding.actionConfirm.setOnClickListener {
            // Closes even when nothing is selected; onConfirm runs only when a card is selected.
            dismiss()
            selectedCard?.let(onConfirm)
        }

        val selectBankViewModel = SelectBankViewModel(allText)
        // Throws ClassCastException unless context is an RxAppCompatActivity.
        selectBankViewModel.attachView(context as RxAppCompatActivity)
        binding.model = selectBankViewModel
        binding.executePendingBindings()
        selectBankViewModel.loadData()

        setContentView(binding.root)


        /**
         * 宽度铺满，高度自适应
         */
        val dialogWindow: Window? = this.window
        val lp: WindowManager.LayoutParams?
        if (dialogWindow != null) {
            lp = dialogWindow.attributes
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window takes the full width and
            // its height fits the content.
            lp.width = -1
            lp.height = -2

            dialogWindow.attributes = lp

            dialogWindow.setGravity(Gravity.BOTTOM) // 靠底部
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Gives the first card flagged isSelected, or null when the model, the adapter data or any
     * selection is missing.
     */
    private val selectedCard: WoolCardEntity?
        get() {
            binding.model?.adapter?.data?.forEach {
                if (it.isSelected) {
                    return it
                }
            }
            return null
        }

    /**
     * 强行选择第一张卡（适用于界面中没有已经选中的卡的场景）
     */
    fun selectFirst() {
        binding.model?.apply {
            // A null or empty list is left alone; otherwise every flag is cleared so that only
            // index 0 stays selected.
            if (adapter.data?.isNotEmpty() == true) {
                adapter.data?.forEach {
                    it.isSelected = false
                }
                adapter.data?.get(0)?.isSelected = true

                adapter.notifyDataSetChanged()
            }
        }
    }

    fun selectCard(select: WoolCardEntity) {
        binding.model?.apply {
            adapter.data?.forEach {
                // Matches by bankId only: a card absent from the list clears every selection, and
                // cards sharing that bankId are all marked.
                it.isSelected = (it.bankId == select.bankId)
            }

            adapter.notifyDataSetChanged()
        }
    }

    override fun show() {
        super.show()
    }

}
