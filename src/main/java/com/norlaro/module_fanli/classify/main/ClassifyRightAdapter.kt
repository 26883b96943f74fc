/*
 * Binds each nullable ClassifyEntity into the right-hand classify list row by handing it to the
 * row's data-binding layout, then lets the base adapter finish the row.
 */
package com.norlaro.module_fanli.classify.main

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

class ClassifyRightAdapter(

) :
    BaseBindingAdapter<ClassifyEntity?, AdapterItemCashBackClassifyRightBinding>(R.layout.adapter_item_cash_back_classify_right) {


    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        val binding = getBinding(helper)
        // The row's own binding is skipped when none is found, but the base convert still runs.
        if (binding != null) {
            binding.item = item
        }

        super.convert(helper, item)
    }

}
