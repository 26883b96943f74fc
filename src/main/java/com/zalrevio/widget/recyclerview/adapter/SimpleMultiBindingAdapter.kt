package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * MultiItemQuickAdapter 加 databinding 的基类
 */
abstract class SimpleMultiBindingAdapter<T : MultiItemEntity> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    /**
     * Same order as SimpleBindingAdapter: super.T0 first, then DataBindingUtil.a, whatever the
     * viewType.
     */
    override fun T0(viewHolder: BaseViewHolder, viewType: Int) {
        super.T0(viewHolder, viewType)
        DataBindingUtil.a(viewHolder.itemView)
    }
}
