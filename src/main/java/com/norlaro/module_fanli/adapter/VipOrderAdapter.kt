/*
 * Binds each VipOrderInfo to its row through the binding's info variable.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemOrderVipBinding
import com.norlaro.module_fanli.model.ko.VipOrderInfo

class VipOrderAdapter : SimpleBindingAdapter<VipOrderInfo>(R.layout.fanli_item_order_vip) {

    init {
        // Registers the ll_content view for child clicks, so taps on it go to the adapter's child
        // click listener; this adapter sets no handler of its own.
        addChildClickViewIds(R.id.ll_content)
    }

    override fun convert(holder: BaseViewHolder, item: VipOrderInfo) {
        holder.executeBinding<FanliItemOrderVipBinding> {
            this.info = item
        }
    }

}
