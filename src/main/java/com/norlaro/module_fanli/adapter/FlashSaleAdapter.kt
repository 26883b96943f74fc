/*
 * Lists ProductEntity items in the flash-sale item layout. Its convert opens the layout's binding
 * but sets no variables on it, so each row shows only what the layout defines by itself.
 */
package com.norlaro.module_fanli.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.ProductEntity

class FlashSaleAdapter : SimpleBindingAdapter<ProductEntity>(R.layout.fanli_item_product_flash_sale) {


    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        holder.executeBinding<ViewDataBinding> {

        }
    }
}
