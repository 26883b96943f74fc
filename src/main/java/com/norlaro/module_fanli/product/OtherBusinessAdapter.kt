/*
 * Recycler adapter that binds each CashBackOtherBusiness item into the adapter_item_other_busness
 * layout.
 */
package com.norlaro.module_fanli.product

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBinding
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness

class OtherBusinessAdapter :
    BaseBindingAdapter<CashBackOtherBusiness, AdapterItemOtherBusnessBinding>(R.layout.adapter_item_other_busness) {
    override fun convert(helper: BaseViewHolder, item: CashBackOtherBusiness) {
        // Sets the item on the row's data binding before the base convert runs; if no binding is
        // found, only the base call happens.
        getBinding(helper)?.setBusiness(item)
        super.convert(helper, item)
    }
}
