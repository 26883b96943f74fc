/*
 * Binds each classify entity into its item layout through a generated binding, then records the
 * bound holder in a position-keyed map so other code can look up the holder currently showing a
 * given position.
 */
package com.norlaro.module_fanli.home.main

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

class CashBackHomeClassifyAdapter(data: MutableList<CashBackHomeClassifyEntity>?) :
    BaseBindingAdapter<CashBackHomeClassifyEntity?, AdapterItemCashBackClassifyBinding>(
        R.layout.adapter_item_cash_back_classify,
        data
    ) {

    // Bound holders keyed by adapter position
    val holders = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, entity: CashBackHomeClassifyEntity?) {
        val binding = helper.getBinding<AdapterItemCashBackClassifyBinding>()
        binding?.setItem(entity)
        super.convert(helper, entity)
        // The key is the holder's position at bind time; a later bind at the same position
        // replaces the earlier entry, and entries are never removed here.
        holders.put(helper.adapterPosition, helper)
    }
}
