package com.zalrevio.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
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
     * The base T0 runs first, then DataBindingUtil.a on the same item view, so base holder setup
     * is kept.
     */
    override fun T0(viewHolder: BaseViewHolder, viewType: Int) {
        super.T0(viewHolder, viewType)
        DataBindingUtil.a(viewHolder.itemView)
    }
}
