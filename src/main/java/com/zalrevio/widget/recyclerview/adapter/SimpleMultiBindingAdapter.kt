/*
 * Base class for multi-type lists built on BaseMultiItemQuickAdapter that attaches a data binding
 * to every holder's item view when the holder is created, so subclasses can read it in convert
 * with DataBindingUtil.getBinding or executeBinding.
 */
package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * MultiItemQuickAdapter 加 databinding 的基类
 */
abstract class SimpleMultiBindingAdapter<T : MultiItemEntity> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    /**
     * Same order as SimpleBindingAdapter: super.onItemViewHolderCreated first, then DataBindingUtil.bind, whatever the
     * viewType.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The returned binding is dropped here; it stays reachable from itemView through
        // DataBindingUtil.getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
