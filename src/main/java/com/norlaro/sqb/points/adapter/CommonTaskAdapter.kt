/*
 * Adapts DailyTaskEntity items to the points_item_task_common row through SimpleBindingAdapter.
 * Its convert override writes no item data into the row, and the listener passed to the
 * constructor is kept but not read by any code here.
 */
package com.norlaro.sqb.points.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.R
import com.norlaro.sqb.points.data.entity.DailyTaskEntity

class CommonTaskAdapter(private val listener: OnTaskItemUserActionListener)
    : SimpleBindingAdapter<DailyTaskEntity>(R.layout.points_item_task_common) {
    /**
     * Narrows the generic item listener to DailyTaskEntity and adds no members of its own.
     */
    interface OnTaskItemUserActionListener : SimpleOnItemUserActionListener<DailyTaskEntity>

    override fun convert(holder: BaseViewHolder, item: DailyTaskEntity) {

    }
}
