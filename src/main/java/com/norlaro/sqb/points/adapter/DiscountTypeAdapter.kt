/*
 * Lists LocalDiscountEntity entries, nullable ones included, and marks a single row as selected.
 * selectedIndex holds the chosen adapter position and is compared in convert. selectIndex changes
 * it and refreshes only the newly chosen row and the previously chosen row.
 */
package com.norlaro.sqb.points.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemTypeBinding
import com.norlaro.sqb.points.data.entity.LocalDiscountEntity

class DiscountTypeAdapter : SimpleBindingAdapter<LocalDiscountEntity?>(R.layout.points_item_type) {

    /**
     * Starts at 0, so the first row shows as selected before any call to selectIndex; -1 means no
     * row is selected.
     */
    var selectedIndex = 0

    override fun convert(holder: BaseViewHolder, item: LocalDiscountEntity?) {
        holder.executeBinding<PointsItemTypeBinding> {
            this.localDiscount = item
            // The row counts as selected when its layout position equals selectedIndex. It then
            // gets the selected text state and a visible typeSelect marker, and every other row
            // has that marker hidden.
            val isSelected = selectedIndex == holder.layoutPosition
            this.productTypeText.isSelected = isSelected
            holder.setGone(R.id.typeSelect, !isSelected)
        }
    }

    /**
     * Example: with row 0 selected, selectIndex(2) sets selectedIndex to 2 and rebinds rows 2 and
     * 0. Calling it again with 2 returns at once without rebinding anything.
     */
    fun selectIndex(index: Int) {
        if (selectedIndex == index) return
        val old = selectedIndex
        selectedIndex = index
        notifyItemChanged(index)
        // A previous value of -1 names no row, so there is nothing to refresh.
        if (old != -1) {
            notifyItemChanged(old)
        }
    }
}
