/*
 * Shows one row per TakeOut constant. Each row is bound to its constant and to the one listener
 * shared by all rows, and both drawables are set directly on the row's image views.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemTakeOutDiscountBinding

class TakeOutDiscountAdapter(
    private val listener: SimpleOnItemUserActionListener<TakeOut>
) :
    SimpleBindingAdapter<TakeOut>(R.layout.fanli_item_take_out_discount) {

    /**
     * The list is filled once at construction, in enum declaration order, so the two rows need no
     * outside data.
     */
    init {
        //添加数据
        addData(TakeOut.values().toList())
    }

    override fun convert(holder: BaseViewHolder, item: TakeOut) {
        holder.executeBinding<FanliItemTakeOutDiscountBinding> {
            this.item = item
            this.listener = this@TakeOutDiscountAdapter.listener
            this.icon.setImageResource(item.icon)
            this.image.setImageResource(item.image)
        }
    }
}
