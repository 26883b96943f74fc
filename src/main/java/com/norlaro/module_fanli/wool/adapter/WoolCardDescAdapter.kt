/*
 * Binds each description string into its layout's text variable; WoolCardAdapter supplies at most
 * three pieces split from a card's desc.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolSelectCardDescBinding

/**
 *   Describe： 羊毛选卡--卡片描述
 */
class WoolCardDescAdapter : SimpleBindingAdapter<String>(R.layout.fanli_item_wool_select_card_desc) {
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.executeBinding<FanliItemWoolSelectCardDescBinding> {
            text = item
        }
    }
}
