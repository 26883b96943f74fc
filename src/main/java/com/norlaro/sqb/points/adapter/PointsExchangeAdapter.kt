/*
 * Lists every PointsExchangeType constant as a points_item_exchange row. Each row's binding
 * receives only the shared listener.
 */
package com.norlaro.sqb.points.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemExchangeBinding

class PointsExchangeAdapter(private val listener: OnPointsExchangeItemUserActionListener)
    : SimpleBindingAdapter<PointsExchangeType>(R.layout.points_item_exchange) {

    /**
     * The list is filled once at construction from the enum, so the row count always equals the
     * number of constants.
     */
    init {
        setList(PointsExchangeType.values().toList())
    }


    override fun convert(holder: BaseViewHolder, item: PointsExchangeType) {
        holder.executeBinding<PointsItemExchangeBinding> {
            this.listener = this@PointsExchangeAdapter.listener
        }
    }
}
