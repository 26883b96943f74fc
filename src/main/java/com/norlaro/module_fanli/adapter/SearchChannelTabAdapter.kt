/*
 * Binds search channel tabs into rows and keeps one selected position, whose row gets a light
 * yellow background while the others get light grey. A tap passes the tab to the constructor's
 * listener first and then moves the selection and rebinds all rows, so the listener still sees the
 * old selectedPosition.
 */
package com.norlaro.module_fanli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemChannelTabBinding
import com.norlaro.module_fanli.model.ko.ChannelTab

/**
 * @desc  搜索引导条的适配器
 **/
class SearchChannelTabAdapter(mListener: OnChannelTabItemUserActionListener) :
    SimpleBindingAdapter<ChannelTab>(R.layout.fanli_item_channel_tab) {
    val listener = mListener
    /**
     * Private and starting at 0, so only selectAndNotify can change it and the first tab is
     * highlighted at first.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: ChannelTab) {
        holder.executeBinding<FanliItemChannelTabBinding> {
            channelTab = item
            userActionListener = object : OnChannelTabItemUserActionListener {
                override fun onItemAction(item: ChannelTab) {
                    this@SearchChannelTabAdapter.listener.onItemAction(item)
                    selectAndNotify(holder.layoutPosition)
                }
            }
            val isSelected = (holder.layoutPosition == selectedPosition)
            rootLayout.setBackgroundColor(Color.parseColor(if (isSelected) "#FDEDCD" else "#F3F3F4"))
        }
    }

    /**
     * Unlike the category adapter, this does not scroll the list.
     */
    fun selectAndNotify(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
