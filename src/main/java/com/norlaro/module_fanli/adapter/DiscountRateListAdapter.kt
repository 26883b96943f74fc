/*
 * Binds each rate product to its row and gives every row the one listener passed in at
 * construction, so actions from any row reach a single handler.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDiscountRateListBinding
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity

class DiscountRateListAdapter(
    val mListener: OnProductRateItemUserActionListener
) : SimpleBindingAdapter<DiscountRateProductEntity>(R.layout.fanli_item_discount_rate_list) {
    override fun convert(holder: BaseViewHolder, item: DiscountRateProductEntity) {
        holder.executeBinding<FanliItemDiscountRateListBinding> {
            rateProduct = item
            // This is set again on each bind, so a recycled row always carries this adapter's
            // listener.
            rateActionListener = mListener
        }
    }
}
