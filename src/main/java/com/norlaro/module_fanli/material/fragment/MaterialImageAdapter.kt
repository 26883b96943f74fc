/*
 * Shows material images in a list, prefixing "https:" on URLs that don't start with "http".
 * Tapping an image puts the whole list into MemoryCacheManager and opens MaterialShowActivity at
 * that image's position.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBinding
import com.norlaro.module_fanli.material.MaterialShowActivity

class MaterialImageAdapter(list: MutableList<String>?) :
    BaseBindingAdapter<String, FanliAdapterItemMtImageBinding>(
        R.layout.fanli_adapter_item_mt_image,
        list) {

    override fun convert(holder: BaseViewHolder, item: String) {
        super.convert(holder, item)
        holder.getView<AppCompatImageView>(R.id.iv_image).loadImage(
            if (item != null && !item.startsWith("http")) {
                "https:$item"
            } else item ?: "",
            2,
            5,
            false,
            1,
            R.drawable.fanli_icon_produuc_bg,
            R.drawable.fanli_icon_produuc_bg,
        )
        holder.itemView.setOnClickListener {
            // The full adapter list is cached before navigating, because the viewer reads it from
            // this key rather than from the extras.
            MemoryCacheManager.put(MaterialShowActivity.materialImagesKey, data)
            buildPostcard("/cash_back/pager_material_show")
                .withInt(MaterialShowActivity.materialIndexKey, holder.adapterPosition)
                .navigation()
        }
    }
}
