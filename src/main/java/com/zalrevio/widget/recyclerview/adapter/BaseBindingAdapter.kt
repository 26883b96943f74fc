package com.zalrevio.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 带 databinding 的单布局 adapter，支持加载更多，简化 item 绑定逻辑
 */
 open class BaseBindingAdapter< T, B : ViewDataBinding> @JvmOverloads constructor(
       @LayoutRes private val layoutId: Int,
        data: MutableList<T>? = null
    ) : BaseQuickAdapter<T, BaseViewHolder>(layoutId, data), LoadMoreModule {

    /**
     * Returns null when DataBindingUtil.getBinding finds no binding for the holder's item view.
     */
    fun getBinding(holder: BaseViewHolder): B? {
        return DataBindingUtil.getBinding(holder.itemView)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * The item is not used here, and executePendingBindings is skipped when there is no binding.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        val binding: B? = getBinding(holder)
        binding?.executePendingBindings()
    }
}
