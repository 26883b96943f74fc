/*
 * Binds each BannerEntity into a fanli_adapter_item_prime_mid row by setting the binding's banner
 * variable, then hands the holder and item on to the base adapter's convert.
 */
package com.norlaro.module_fanli.product.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBinding
import com.norlaro.module_fanli.model.ko.BannerEntity

class PrimeMiddleBannerAdapter : BaseBindingAdapter<BannerEntity, FanliAdapterItemPrimeMidBinding>(R.layout.fanli_adapter_item_prime_mid) {
    override fun convert(holder: BaseViewHolder, item: BannerEntity) {
        // With a null binding the item is not set, but super.convert still runs.
        getBinding(holder)?.banner = item
        super.convert(holder, item)
    }
}
