/*
 * Binds each BannerEntity into the classify item layout and passes a tap on the row to
 * PageLogic.exeClickBanner, with the row's context and that entity.
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class TBGuideAdapter : BaseBindingAdapter<BannerEntity, AdapterItemCashBackClassify1BindingImpl>(R.layout.adapter_item_cash_back_classify1) {
    override fun convert(holder: BaseViewHolder, item: BannerEntity) {
        getBinding(holder)?.setItem(item)
        // The listener is set again on every bind, so a recycled row opens the entity it shows
        // now.
        holder.itemView.setOnClickListener {
            PageLogic.exeClickBanner(holder.itemView.context, item)
        }
        super.convert(holder, item)
    }
}
