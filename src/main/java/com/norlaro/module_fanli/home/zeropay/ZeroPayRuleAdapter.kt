/*
 * Numbers each rule row by its position in the list and binds the rule entity to the row layout.
 */
package com.norlaro.module_fanli.home.zeropay

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemZeroPayRuleBinding
import com.norlaro.module_fanli.model.ko.ZeroPayRuleEntity

class ZeroPayRuleAdapter :
    SimpleBindingAdapter<ZeroPayRuleEntity>(R.layout.fanli_item_zero_pay_rule) {
    override fun convert(holder: BaseViewHolder, item: ZeroPayRuleEntity) {
        holder.executeBinding<FanliItemZeroPayRuleBinding> {
            // The 1-based number is written into the entity before it is bound, so the layout
            // reads it: position 0 shows "1". The shared entity object itself is changed.
            item.index = (holder.layoutPosition + 1).toString()
            entity = item
        }
    }
}
