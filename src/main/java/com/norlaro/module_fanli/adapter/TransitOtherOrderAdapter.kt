/*
 * Binds other-order entries to rows and sends a tap either to the caller's listener or to a
 * default that opens a page through PageLogic.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemOrderOtherBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.TransitOtherOrderEntity

/**
 * The listener defaults to null, which selects the default routing below for every row.
 */
class TransitOtherOrderAdapter(
    private val listener: SimpleOnItemUserActionListener<TransitOtherOrderEntity>? = null
) : SimpleBindingAdapter<TransitOtherOrderEntity>(R.layout.fanli_item_order_other) {

    override fun convert(holder: BaseViewHolder, item: TransitOtherOrderEntity) {
        holder.executeBinding<FanliItemOrderOtherBinding> {
            this.entity = item
            // A supplied listener takes precedence. Otherwise a tap goes through
            // PageLogic.jumpPage, and an item with a null code does nothing.
            this.listener = this@TransitOtherOrderAdapter.listener
                ?: object : SimpleOnItemUserActionListener<TransitOtherOrderEntity> {
                    override fun onItemAction(item: TransitOtherOrderEntity) {
                        // The entity's code and title are passed on unchanged, while a null h5Link
                        // is sent as an empty string.
                        PageLogic.jumpPage(
                            item.code ?: return,
                            item.title,
                            h5_link = item.h5Link ?: ""
                        )
                    }
                }
        }
    }

}
