/*
 * Binds each `ProductEntity` into the home cash-back row layout. `convert` sets the row's
 * data-binding `product` variable and flushes it at once, then passes the holder to a shared
 * `ProductBindLogic` along with the adapter's grid, related-product and click settings. Clicks on
 * the buy and delete views are registered once at construction.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListHomeBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.ProductBindLogic

class HomeProductListAdapter(
    val isGridLayout: Boolean = false,
    var showRelatedProduct: Boolean = false,
    val onItemClick: OnItemChildClickListener? = null,
    val splitScreen: Int? = null
) : BaseBindingAdapter<ProductEntity, AdapterItemCashBackListHomeBinding>(R.layout.adapter_item_cash_back_list_home) {
    val bindLogic: ProductBindLogic = ProductBindLogic()

    var isEditable: Boolean = false
    var isShowTag: Boolean = false
    var isShowBuyButton: Boolean = false
    var isShowTitle: Boolean = false
    var isShowShop: Boolean = false

    init {
        // Registering these ids routes taps on the buy and delete views to the adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_buy, R.id.iv_delete)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        // `getBinding` yields null when the row view has no binding attached, and then only
        // `bindLogic` fills the row.
        val binding = DataBindingUtil.getBinding<AdapterItemCashBackListHomeBinding>(holder.itemView)
        binding?.let {
            it.product = item
        }
        // This forces the new product into the views immediately instead of on the next frame, so
        // `bindLogic` runs against the current item.
        binding?.executePendingBindings()
        // Only the grid, related-product and click options are forwarded, and the `isShow` and
        // `isEditable` flags are not passed here.
        bindLogic.bindAdapterItem(
            this,
            context,
            holder,
            item,
            isGridLayout = isGridLayout,
            showRelatedProduct = showRelatedProduct,
            onItemClick = onItemClick
        )
    }

}
