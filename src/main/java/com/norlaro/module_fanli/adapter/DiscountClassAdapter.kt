/*
 * Title rows and product rows are mixed in one list of DiscountProductEntity. The view type
 * registered in init picks each row's layout, and convert uses that same type to choose the
 * binding class, so the two kinds of row can sit side by side.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleMultiBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemClassBinding
import com.norlaro.module_fanli.databinding.FanliItemProductTitleBinding
import com.norlaro.module_fanli.model.ko.DiscountProductEntity

/**
 * The life-discount class grid: view type 0 is a class title row, 1 a product of that class.
 */
class DiscountClassAdapter(private val listener: OnProductItemUserActionListener)
    : SimpleMultiBindingAdapter<DiscountProductEntity>() {
    /**
     * These type ids must match the view types convert checks; a row of any other type gets no
     * binding at all.
     */
    init {
        addItemType(0, R.layout.fanli_item_product_title)
        addItemType(1, R.layout.fanli_item_class)
    }

    override fun convert(holder: BaseViewHolder, item: DiscountProductEntity) {
        when (holder.itemViewType) {
            0 -> holder.executeBinding<FanliItemProductTitleBinding> {
                setProduct(item)
                // Title rows get the same listener as product rows, set through the title layout's
                // userActionListener variable.
                setUserActionListener(listener)
            }
            1 -> holder.executeBinding<FanliItemClassBinding> {
                setProduct(item)
                setListener(this@DiscountClassAdapter.listener)
            }
        }
    }
}
