/*
 * Binds ProductEntity rows in either a list layout or a grid layout, chosen once at construction.
 * Each row gets its product set on its data binding. Further per-item work is handed to a
 * ProductBindLogic along with the display flags and click listener. The flags are read on every
 * bind, so changes affect rows bound afterwards.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.getScreenWidth
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1Binding
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.ProductBindLogic

class ProductListAdapter(
    val isGridLayout: Boolean = false,
    var showRelatedProduct:Boolean = false,
    val onItemClick: OnItemChildClickListener? = null,
    val splitScreen: Int? = null
) :
    BaseBindingAdapter<ProductEntity, AdapterItemCashBackListBinding>(if (!isGridLayout) R.layout.adapter_item_cash_back_list else R.layout.adapter_item_cash_back_list1) {

    var showPrice: Boolean = false
    var showSales: Boolean = false
    var showShop: Boolean = false
    var showCoupon:Boolean =false
    var showFavorite:Boolean =false

    val bindLogic =ProductBindLogic()
    init {
        // Taps on these two child views go to the adapter's child-click listeners rather than the
        // item click.
        addChildClickViewIds(R.id.tv_buy, R.id.iv_delete)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ProductEntity) {
        if (!isGridLayout) {
            getBinding(holder)?.run {
                product = item
                executePendingBindings()
            }
            // Only list rows are resized. For example, a 1080-pixel screen with splitScreen 3
            // gives each row a width of 360 pixels.
            if(splitScreen!=null) {
                holder.itemView.layoutParams.width = getScreenWidth() / splitScreen
            }
        } else {
            DataBindingUtil.getBinding<AdapterItemCashBackList1Binding>(holder.itemView)?.run {
                product = item
                executePendingBindings()
            }
        }

        bindLogic.bindAdapterItem(this,
            context, holder, item, showPrice, showShop, showSales, isGridLayout, showRelatedProduct,onItemClick,showCoupon,showFavorite)

    }


}
