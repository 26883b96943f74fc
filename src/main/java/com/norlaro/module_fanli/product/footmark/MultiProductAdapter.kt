/*
 * Two-type adapter for the history list. Entities with itemType 0 are product rows, drawn through
 * data binding and then ProductBindLogic. Entities with itemType 1 are date headers showing a
 * text. The binding is attached once when a type-0 holder is created, and looked up again each
 * time a row is bound.
 */
package com.norlaro.module_fanli.product.footmark

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.utils.ConvertUtils
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.ProductBindLogic

class MultiProductAdapter : BaseMultiItemQuickAdapter<ProductEntity, BaseViewHolder>() {

    val productBindLogic = ProductBindLogic()

    init {
        // These type ids must match the itemType values handled in convert, or the item is bound
        // with nothing.
        addItemType(0, R.layout.adapter_item_cash_back_list)
        addItemType(1, R.layout.fanli_adapter_item_time)
    }

    protected override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            0 -> {
                // Creates the binding once per holder so getBinding in bindItem finds it later.
                // Type-1 holders get no binding.
                DataBindingUtil.bind<AdapterItemCashBackListBinding>(viewHolder.itemView)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(
        helper: BaseViewHolder,
        item: ProductEntity
    ) {
        // Null when the view has no attached binding, in which case the data-binding steps are
        // skipped.
        val binding: AdapterItemCashBackListBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.setProduct(item)
        // Applies the product values at once, so the row is filled before ProductBindLogic runs
        // rather than on the next frame.
        binding?.executePendingBindings()
        productBindLogic.bindAdapterItem(this, context, helper, item, true)
    }

    protected override fun convert(
        holder: BaseViewHolder,
        item: ProductEntity
    ) {
        // An itemType other than 0 or 1 is left unbound. A header whose time is null shows an
        // empty string.
        when (item.itemType) {
            0 -> bindItem(holder, item)

            // A date header carries its date (yyyy-MM-dd) in time; today's shows as 今日.
            1 -> holder.setText(
                R.id.tv_time,
                if (item.time == ConvertUtils.millisToDate(System.currentTimeMillis())) "今日" else (item.time ?: "")
            )
        }
    }
}
