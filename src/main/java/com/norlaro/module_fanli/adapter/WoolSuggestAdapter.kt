/*
 * Binds suggestion entries and loads each entry's image into the icon view, passing the same
 * drawable for both drawable arguments.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemHomeWoolSuggestBinding
import com.norlaro.module_fanli.model.ko.WoolEntity

class WoolSuggestAdapter : SimpleBindingAdapter<WoolEntity>(R.layout.fanli_item_home_wool_suggest) {

    override fun convert(holder: BaseViewHolder, item: WoolEntity) {
        holder.executeBinding<FanliItemHomeWoolSuggestBinding> {
            this.entity = item
            this.icon.loadImage(
                item.imgUrl?.let {
                    if (it.startsWith("http")) it else "https:$it"
                } ?: "",
                2,
                0,
                false,
                1,
                R.drawable.fanli_icon_produuc_bg,
                R.drawable.fanli_icon_produuc_bg
            )
        }
    }
}
