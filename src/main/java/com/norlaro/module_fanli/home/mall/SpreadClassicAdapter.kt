/*
 * Adapter for a list of banner entities: each row gets the entity and the shared click listener
 * through the layout's binding, then loads the banner image.
 */
package com.norlaro.module_fanli.home.mall

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.LayoutHomeSpreadClassicBinding
import com.norlaro.module_fanli.model.ko.BannerEntity

class SpreadClassicAdapter(private val mListener: OnSpreadClassicItemClickListener) :
    SimpleBindingAdapter<BannerEntity>(R.layout.layout_home_spread_classic) {

    override fun convert(holder: BaseViewHolder, item: BannerEntity) {

        // A null image address is passed on unchanged, since the safe call yields null rather than
        // false; the "http" prefix test also matches https addresses.
        holder.executeBinding<LayoutHomeSpreadClassicBinding> {
            banner = item
            setListener(mListener)

            // addresses without a scheme get "https:" in front
            image.loadImage(
                if (item.image_url?.startsWith("http") == false) "https:${item.image_url}" else item.image_url,
                1
            )
        }
    }
}
