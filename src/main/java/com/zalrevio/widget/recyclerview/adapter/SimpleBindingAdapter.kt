package com.zalrevio.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基本的带binding的adapter基数 带又加载更多
 */
abstract class SimpleBindingAdapter< T>/**
 * @param layoutId 每一个item布局
 */
(@LayoutRes layoutId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutId), LoadMoreModule {

    /**
     * The base onItemViewHolderCreated runs first, then DataBindingUtil.bind on the same item view, so base holder setup
     * is kept.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
