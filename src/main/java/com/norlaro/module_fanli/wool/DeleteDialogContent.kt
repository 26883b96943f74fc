/*
 * Fills a delete-confirmation dialog's bound layout with a fixed prompt and wires its two buttons:
 * cancel only dismisses, while confirm dismisses and then asks WoolViewModel to delete the card
 * with the entity's cardId.
 */
package com.norlaro.module_fanli.wool

import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.module_fanli.databinding.FanliWoolDeleteSearchDialogBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

class DeleteDialogContent constructor(
    private val dialog: MaterialDialog,
    private val model: WoolViewModel,
    private val binding: FanliWoolDeleteSearchDialogBinding,
    private val entity: WoolCardEntity
) : (MaterialDialog) -> Unit {
    override fun invoke(materialDialog: MaterialDialog) {
        binding.contentText.text = "确定删除添加的卡吗？"

        binding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        binding.confirmButton.setOnClickListener {
            dialog.dismiss()
            model.deleteCard(entity.cardId)
        }
    }
}
