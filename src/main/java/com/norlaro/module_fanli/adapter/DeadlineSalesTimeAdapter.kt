/*
 * Each round in the list is passed to convert with its row holder; the row's binding receives the
 * round and the listener given at construction, which all rows share.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDeadlineTimeBinding
import com.norlaro.sqb.points.data.source.remote.response.RoundsEntity

/**
 * Binds each flash-sale round (RoundsEntity) into fanli_item_deadline_time; a tap goes to [listener].
 */
class DeadlineSalesTimeAdapter(private val listener: OnRoundsItemUserActionListener) :
    SimpleBindingAdapter<RoundsEntity>(R.layout.fanli_item_deadline_time) {
    override fun convert(holder: BaseViewHolder, item: RoundsEntity) {
        holder.executeBinding<FanliItemDeadlineTimeBinding> {
            setRounds(item)
            // Qualified because the binding is the block's receiver and has its own listener
            // variable, which a bare name would resolve to.
            setListener(this@DeadlineSalesTimeAdapter.listener)
        }
    }
}
