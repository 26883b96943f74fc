/*
 * A single-choice list of discount types. convert marks a row selected when its layout position
 * equals selectedPosition, and selectPosition moves that mark by redrawing only the old row and
 * the new row.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemTypeBinding
import com.norlaro.module_fanli.model.ko.LocalDiscountEntity

class DiscountTypeAdapter : SimpleBindingAdapter<LocalDiscountEntity>(R.layout.fanli_item_type) {

    /**
     * Starts at 0, so the first row shows as selected before any call to selectPosition.
     */
    var selectedPosition = 0 //选中的位置
    override fun convert(holder: BaseViewHolder, item: LocalDiscountEntity) {
        holder.executeBinding<FanliItemTypeBinding> {
            entity = item
            val selected = selectedPosition == holder.layoutPosition
            typeText.isSelected = selected
            // The selection indicator is removed from the layout for every row except the selected
            // one.
            holder.setGone(R.id.typeSelect, !selected)
        }
    }

    /**
     * 选中指定的元素
     */
    fun selectPosition(index: Int) {
        if (selectedPosition == index) return
        val preSelect = selectedPosition
        selectedPosition = index
        notifyItemChanged(index)
        // Worked case: moving from 0 to 2 refreshes rows 2 and 0 only. The -1 guard skips the old
        // row when no row was selected.
        if (preSelect != -1) notifyItemChanged(preSelect)
    }
}
