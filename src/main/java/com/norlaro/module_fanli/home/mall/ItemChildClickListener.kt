/*
 * A child-view click inside an adapter row opens the hot product detail route. The item at the
 * clicked position is passed along as a parcelable under a fixed argument key.
 */
package com.norlaro.module_fanli.home.mall

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.library.router.api.navigateTo
import com.norlaro.module_fanli.model.ko.ProductEntity

object ItemChildClickListener : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        navigateTo("/cash_back/pager_hot_product_detail", {
            // The safe cast makes the argument null when the row's item is not a ProductEntity,
            // instead of failing with a cast exception.
            withParcelable("arg_hot_product_detail", adapter.data[position] as? ProductEntity)
            this
        })
    }
}
