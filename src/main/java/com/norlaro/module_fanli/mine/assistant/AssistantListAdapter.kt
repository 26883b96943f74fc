/*
 * Binds each AssistantListEntity to one row through data binding and then sets the row's texts.
 * Swiping is enabled per item from its status. Clicks on the content area and the delete icon are
 * reported as child clicks. The status label color comes from the item, with a fixed fallback.
 */
package com.norlaro.module_fanli.mine.assistant

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.zalrevio.widget.swipe.SwipeMenuLayout
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemAssistatListBinding
import com.norlaro.module_fanli.model.ko.AssistantListEntity

class AssistantListAdapter :
    BaseBindingAdapter<AssistantListEntity, AdapterItemAssistatListBinding>
        (R.layout.adapter_item_assistat_list) {

    init {
        // Taps on these two views reach the adapter's child-click listener, not the row's item
        // click.
        addChildClickViewIds(R.id.ll_content, R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: AssistantListEntity) {
        getBinding(holder)?.setItem(item)
        super.convert(holder, item)
        holder.getView<SwipeMenuLayout>(R.id.swipe_layout).apply {
            // Only a status of exactly "4" enables swiping; a null or other value disables it,
            // which also resets recycled rows.
            setSwipeEnable(item?.status == "4")
        }

        holder.setText(R.id.tv_name, "群名称：${item?.wxqunname}")
            .setText(R.id.tv_num, "群编号：${item?.wxqunhao}")
            .setText(R.id.tv_desc, item?.status_name)
            .setTextColor(R.id.tv_desc, runCatching { Color.parseColor(item?.status_color ?: "#00CC66") }.getOrDefault(Color.parseColor("#00CC66")))
    }

}
