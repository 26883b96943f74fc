/*
 * Shows shop groups by handing each item to the row's binding as shopGroup. The layout decides
 * what is displayed, and this adapter has no selection or click handling.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDiscountShopGroupBinding
import com.norlaro.module_fanli.model.ko.entity.discount.ShopGroupEntity

/**
 * 分组Adapter
 */
class DiscountShopGroupAdapter : SimpleBindingAdapter<ShopGroupEntity>(R.layout.fanli_item_discount_shop_group) {
    override fun convert(holder: BaseViewHolder, item: ShopGroupEntity) {
        holder.executeBinding<FanliItemDiscountShopGroupBinding> {
            shopGroup = item
        }
    }
}
