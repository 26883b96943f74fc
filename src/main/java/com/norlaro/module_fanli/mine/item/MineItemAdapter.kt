/*
 * Binds each MineItemEntity to a list row inflated from fanli_adapter_item_mine_item by setting it
 * on the row's generated binding, then lets the base adapter finish its own convert.
 */
package com.norlaro.module_fanli.mine.item

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemMineItemBinding
import com.norlaro.module_fanli.model.ko.MineItemEntity

class MineItemAdapter(datas: MutableList<MineItemEntity>) : BaseBindingAdapter<MineItemEntity, FanliAdapterItemMineItemBinding>(
    R.layout.fanli_adapter_item_mine_item, datas) {
    override fun convert(helper: BaseViewHolder, item: MineItemEntity) {
        val binding = getBinding(helper)
        // getBinding may return null, so the assignment is skipped rather than throwing.
        binding?.mineItem = item
        super.convert(helper, item)
    }
}
