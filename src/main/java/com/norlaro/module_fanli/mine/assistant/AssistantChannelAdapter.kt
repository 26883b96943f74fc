/*
 * Binds channel entities to rows that each show a check icon, and tracks which rows are selected
 * by adapter position. A position's first bind sets its starting selection: it is selected when
 * the non-empty channel string passed to the constructor contains the item's title.
 * toggleSelection flips the stored state and redraws the icon through the holder remembered for
 * that position. getSelectedTitles joins the selected titles with commas, and hasSelection reports
 * whether any row is selected, showing a toast when none is.
 */
package com.norlaro.module_fanli.mine.assistant

import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemAssistantChannelBinding
import com.norlaro.module_fanli.model.ko.AssistantChannelEntity

class AssistantChannelAdapter(val channel: String) : BaseBindingAdapter<AssistantChannelEntity, AdapterItemAssistantChannelBinding>(R.layout.adapter_item_assistant_channel) {

    /**
     * Holders are kept by adapter position so that toggleSelection can reach a row's icon without
     * rebinding; a position has an entry only after convert has run for it.
     */
    val viewHolders = SparseArray<BaseViewHolder>()
    /**
     * Maps adapter position to selected; a missing key reads as false and means the position has
     * not been bound yet.
     */
    val selectedStates = SparseBooleanArray()

    /**
     * 获取已经选中的渠道
     */
    fun getSelectedTitles(): String {
        val result = StringBuilder()
        for (index in 0 until selectedStates.size()) {
            val key = selectedStates.keyAt(index)
            val state = selectedStates.valueAt(index)
            if (state) {
                // The stored key is an adapter position, used here directly as the index into
                // data.
                val entity = data[key]
                result.append(entity?.title).append(",")
            }
        }
        // Cuts off the trailing comma, so the titles "A" and "B" give "A,B," and then "A,B".
        return result.substring(0, result.length - 1).toString()
    }

    /**
     * 是否有选中
     */
    fun hasSelection(): Boolean {
        var selection = false
        for (index in 0 until selectedStates.size()) {
            if (selectedStates.valueAt(index)) {
                selection = true
            }
        }
        if (!selection) {
            "请至少选择一个渠道".toast()
        }
        return selection
    }

    override fun convert(helper: BaseViewHolder, item: AssistantChannelEntity) {
        getBinding(helper)?.item = item
        super.convert(helper, item)
        viewHolders.put(helper.adapterPosition, helper)
        // The first bind of a position takes its state from channel.
        if (selectedStates.indexOfKey(helper.adapterPosition) < 0) {
            // Substring match: with channel "A,B", a title "A" starts selected and "C" does not; a
            // null title becomes "", which any non-empty channel contains.
            selectedStates.put(helper.adapterPosition, channel.isNotEmpty() && channel.contains(item?.title ?: ""))
        }
        helper.setImageResource(R.id.iv_gou, if (selectedStates[helper.adapterPosition]) R.drawable.fanli_icon_gou3 else R.drawable.fanli_icon_yuan3)
    }

    /**
     * 选中事件
     */
    fun toggleSelection(position: Int) {
        val holder = viewHolders[position]
        val iv_gou: AppCompatImageView = holder.getView(R.id.iv_gou)
        // Only the stored state changes here; the icon is updated on the next line without
        // rebinding the row.
        selectedStates.put(position, !selectedStates[position])
        iv_gou.setImageResource(if (selectedStates[position]) R.drawable.fanli_icon_gou3 else R.drawable.fanli_icon_yuan3)
    }
}
