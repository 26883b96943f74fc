/*
 * Shows HotWoolEntity items in two row layouts, chosen by the holder's view type. Type 0 uses
 * fanli_item_wool_hot and type 1 uses fanli_item_wool_add, and convert sets the item as entity on
 * whichever binding matches.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleMultiBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolAddBinding
import com.norlaro.module_fanli.databinding.FanliItemWoolHotBinding
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity

class WoolHotAdapter : SimpleMultiBindingAdapter<HotWoolEntity>() {
    /**
     * The ids 0 and 1 registered here are the same ones convert switches on, so a new layout needs
     * both an addItemType call and a matching branch.
     */
    init {
        addItemType(0, R.layout.fanli_item_wool_hot)
        addItemType(1, R.layout.fanli_item_wool_add)
    }

    override fun convert(holder: BaseViewHolder, item: HotWoolEntity) {
        // A view type other than 0 or 1 matches no branch, so that row is left unbound.
        when (holder.itemViewType) {
            0 -> holder.executeBinding<FanliItemWoolHotBinding> { this.entity = item }
            1 -> holder.executeBinding<FanliItemWoolAddBinding> { this.entity = item }
        }
    }
}
