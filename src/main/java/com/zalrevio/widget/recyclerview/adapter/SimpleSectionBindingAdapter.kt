package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * BaseSectionQuickAdapter 加 databinding 的基类
 */

abstract class SimpleSectionBindingAdapter<T : SectionEntity>(
    sectionHeadResId: Int,
    layoutResId: Int,
    data: MutableList<T>? = null
) :
    BaseSectionQuickAdapter<T, BaseViewHolder>(sectionHeadResId, layoutResId, data) {
    /**
     * super.T0 runs before DataBindingUtil.a, for header and normal viewTypes alike.
     */
    override fun T0(viewHolder: BaseViewHolder, viewType: Int) {
        super.T0(viewHolder, viewType)
        DataBindingUtil.a(viewHolder.itemView)
    }
}
