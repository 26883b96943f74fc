/*
 * Shows DiscountProductEntity items in two row styles: a product title row and a class row. init
 * registers view type 0 and view type 1 against their layouts. convert then uses the holder's view
 * type to choose which generated binding receives the item and the shared listener.
 */
package com.norlaro.sqb.points.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleMultiBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemClassBinding
import com.norlaro.module_fanli.databinding.PointsItemProductTitleBinding
import com.norlaro.sqb.points.data.entity.DiscountProductEntity

class DiscountClassAdapter(private val listener: OnProductItemUserActionListener)
    : SimpleMultiBindingAdapter<DiscountProductEntity>() {
    /**
     * The numbers here must match the cases in convert, because each case casts the row to the
     * binding class of the layout registered for that number.
     */
    init {
        addItemType(0, R.layout.points_item_product_title)
        addItemType(1, R.layout.points_item_class)
    }

    override fun convert(holder: BaseViewHolder, item: DiscountProductEntity) {

        // A view type other than 0 or 1 matches no branch, so such a row gets no item and no
        // listener.
        when (holder.itemViewType) {
            0 -> {
                holder.executeBinding<PointsItemProductTitleBinding> {
                    this.product = item
                    this.listener = this@DiscountClassAdapter.listener
                }
            }
            1 -> {
                holder.executeBinding<PointsItemClassBinding> {
                    this.discountProduct = item
                    this.listener = this@DiscountClassAdapter.listener
                }
            }
        }

    }
}
