package com.zalrevio.widget.recyclerview.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The callback and q run only when DataBindingUtil.h finds a binding on itemView; otherwise
 * nothing happens.
 */
fun <V : ViewDataBinding> BaseViewHolder.executeBinding(dataBinding: (binding: V) -> Unit) {
    val binding:V? = DataBindingUtil.h<V>(itemView)
    if (binding != null) {
        dataBinding.invoke(binding)
        binding.q()
    }
}
