/*
 * Binds each WoolCardEntity into the fanli_item_select_bank data-binding layout by setting its
 * entity variable, so the row's content comes from that layout's binding expressions.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemSelectBankBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

class SelectBankAdapter : SimpleBindingAdapter<WoolCardEntity>(R.layout.fanli_item_select_bank) {

    override fun convert(helper: BaseViewHolder, item: WoolCardEntity) {
        helper.executeBinding<FanliItemSelectBankBinding> {
            entity = item
        }
    }
}
