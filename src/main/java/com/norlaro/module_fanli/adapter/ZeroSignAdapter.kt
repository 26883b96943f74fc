/*
 * Binds each string item of a sign-in task list to one row: the item's value picks the row's icon,
 * and the row's position in the adapter gives its day label.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemSignTaskBinding

class ZeroSignAdapter : SimpleBindingAdapter<String>(R.layout.fanli_item_sign_task) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.executeBinding<FanliItemSignTaskBinding> {
            // Only the exact string "1" shows the selected icon; every other value falls through
            // to the unselected one.
            when (item) {
                "1" -> {
                    orderIcon.setImageResource(R.drawable.fanli_zero_sign_selected)
                }
                else -> {
                    orderIcon.setImageResource(R.drawable.fanli_zero_sign_unselect)
                }
            }
            // The day number is the adapter position plus one, so the row at position 0 reads 第1天
            // and the row at position 4 reads 第5天.
            otherOrder.text = "第${holder.adapterPosition + 1}天"
        }
    }
}
