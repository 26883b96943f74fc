/*
 * Binds each ScreenEntity row through its data binding and highlights only the row whose layout
 * position matches selectedPosition. That row gets the primary text color and a visible check
 * mark, while every other row gets grey text and a hidden mark.
 */
package com.norlaro.module_fanli.discount.nearby

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.textColorRes
import com.zalrevio.mvvm.ext.view.goneIf
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemScreenClassBinding
import com.norlaro.module_fanli.model.ko.ScreenEntity

class ClassScreenAdapter(layoutId: Int) : SimpleBindingAdapter<ScreenEntity>(layoutId) {
    /**
     * -1 matches no layout position, so no row is highlighted until a click listener stores a
     * position and refreshes the list.
     */
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, itemEntity: ScreenEntity) {
        helper.executeBinding<FanliItemScreenClassBinding> {
            entity = itemEntity

            val checked = selectedPosition == helper.layoutPosition
            contentView.textColorRes(if (checked) R.color.fanliPrimary else R.color.color66)
            clazzCheck.goneIf(!checked)
        }
    }
}
