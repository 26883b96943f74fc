package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The callback and executePendingBindings run only when DataBindingUtil.getBinding finds a binding on itemView; otherwise
 * nothing happens.
 */
fun <V : ViewDataBinding> BaseViewHolder.executeBinding(dataBinding: V.() -> Unit) {
    val binding:V? = DataBindingUtil.getBinding<V>(itemView)
    if (binding != null) {
        dataBinding.invoke(binding)
        binding.executePendingBindings()
    }
}
