/*
 * Each list entry is handed to convert with its row holder; the row's binding receives that entity
 * and the one listener given at construction, which every row shares.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDeadlineProductBinding
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity

/**
 * Binds each flash-sale product (DlsProductEntity) into fanli_item_deadline_product; a tap goes to [listener].
 */
class DeadlineSalesProductAdapter(private val listener: OnDlsProductItemUserActionListener) :
    SimpleBindingAdapter<DlsProductEntity>(R.layout.fanli_item_deadline_product) {
    override fun convert(holder: BaseViewHolder, item: DlsProductEntity) {
        holder.executeBinding<FanliItemDeadlineProductBinding> {
            setProduct(item)
            // Qualified because the binding, which is the block's receiver, has its own listener
            // variable, and a bare name would read that instead.
            setListener(this@DeadlineSalesProductAdapter.listener)
        }
    }
}
