/*
 * Binds each HotWoolEntity to one fanli_item_wool_day row. The item is set as the binding's
 * entity, and its image URL is normalized before it is loaded into the row's imageView with the
 * same drawable passed for both resource arguments.
 */
package com.norlaro.module_fanli.wool.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemWoolDayBinding
import com.norlaro.module_fanli.model.ko.entity.wool.HotWoolEntity

class WoolDayAdapter : SimpleBindingAdapter<HotWoolEntity>(R.layout.fanli_item_wool_day) {
    override fun convert(holder: BaseViewHolder, item: HotWoolEntity) {
        holder.executeBinding<FanliItemWoolDayBinding> {
            // When imgUrl is null, the safe call yields null, which is not equal to false, so the
            // else branch loads an empty string. A URL that already starts with http is passed
            // through unchanged.
            this.entity = item
            // URLs without a scheme (e.g. "//host/path") get the https scheme prepended
            this.imageView.loadImage(
                if (item.imgUrl?.startsWith("http") == false) "https:${item.imgUrl}" else (item.imgUrl
                    ?: ""), 2, 0, false, 1, R.drawable.fanli_icon_produuc_bg, R.drawable.fanli_icon_produuc_bg
            )
        }
    }
}
