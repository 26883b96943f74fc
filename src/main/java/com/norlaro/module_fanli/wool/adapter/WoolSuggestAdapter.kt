/*
 * Binds each WoolCardEntity to one fanli_item_wool_suggest row by setting it as the binding's
 * card. Its image URL is normalized the same way as in WoolDayAdapter, but loadImage gets 0
 * instead of 2 as its second argument.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolSuggestBinding
import com.norlaro.module_fanli.model.ko.entity.wool.WoolCardEntity

class WoolSuggestAdapter : SimpleBindingAdapter<WoolCardEntity>(R.layout.fanli_item_wool_suggest) {
    override fun convert(holder: BaseViewHolder, item: WoolCardEntity) {
        holder.executeBinding<FanliItemWoolSuggestBinding> {
            // A null imgUrl makes the safe call return null rather than false, so the else branch
            // loads an empty string. A URL beginning with http is used as it is.
            this.card = item
            // URLs without a scheme (e.g. "//host/path") get the https scheme prepended
            this.imageView.loadImage(
                if (item.imgUrl?.startsWith("http") == false) "https:${item.imgUrl}" else (item.imgUrl ?: ""),
                0, 0, false, 1, R.drawable.fanli_icon_produuc_bg, R.drawable.fanli_icon_produuc_bg
            )
        }
    }
}
