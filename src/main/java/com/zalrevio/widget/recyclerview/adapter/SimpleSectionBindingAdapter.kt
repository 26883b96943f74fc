/*
 * Base class for sectioned lists on BaseSectionQuickAdapter, taking one header layout and one item
 * layout and attaching a data binding to each created holder so subclasses can fetch it in their
 * convert methods.
 */
package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
     * super.onItemViewHolderCreated runs before DataBindingUtil.bind, for header and normal viewTypes alike.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The binding is not kept in a field; later code finds it on itemView through
        // DataBindingUtil.getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
