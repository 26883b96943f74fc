/*
 * Binds each ProductEntity into a fanli_zero_buy_list_item row through data binding.
 */
package com.norlaro.module_fanli.zero

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliZeroBuyListItemBinding
import com.norlaro.module_fanli.model.ko.ProductEntity

class ZeroBuyListAdapter : SimpleBindingAdapter<ProductEntity>(R.layout.fanli_zero_buy_list_item){
	override fun convert(holder: BaseViewHolder, item: ProductEntity) {
		// executeBinding hands the row's FanliZeroBuyListItemBinding to the block, which sets its
		// product variable to the current item.
		holder.executeBinding<FanliZeroBuyListItemBinding> {
			product = item
		}
	}
}
