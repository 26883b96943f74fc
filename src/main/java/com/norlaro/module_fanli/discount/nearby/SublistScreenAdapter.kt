/*
 * Binds each sublist ScreenEntity row through its data binding, giving the row at selectedPosition
 * the primary text color and a visible check mark. Every other row gets grey text and a hidden
 * mark, so only one row appears chosen at a time.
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

class SublistScreenAdapter(layoutId: Int) : SimpleBindingAdapter<ScreenEntity>(layoutId) {
    /**
     * Part's sublist click handler sets this field and then calls notifyDataSetChanged. -1 matches
     * no row.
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
