/*
 * Highlights voucher classes by position or by the product type given at construction. Before any
 * selection, every row whose productType matches is highlighted. After a selection, only the
 * chosen row is.
 */
package com.norlaro.module_fanli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FnaliItemVoucherClassBinding
import com.norlaro.sqb.points.data.entity.ListP

class DiscountVoucherAdapter(private var mProductType: String? = null) :
    SimpleBindingAdapter<ListP>(R.layout.fnali_item_voucher_class) {

    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: ListP) {
        holder.executeBinding<FnaliItemVoucherClassBinding> {
            voucher = item
            // Either match is enough, so several rows can be highlighted at once while
            // mProductType is set.
            val selected = holder.layoutPosition == selectedPosition || item.productType == mProductType
            holder.setBackgroundColor(R.id.layoutVoucher, Color.parseColor(if (selected) "#ec4869" else "#f2f2f2"))
            holder.setTextColor(R.id.voucherClass, Color.parseColor(if (selected) "#ffffff" else "#333333"))
        }
    }

    /**
     * 选中的child
     */
    fun selectPosition(position: Int) {
        if (selectedPosition == position) return
        // Clearing the starting type stops type matches, so from here on only the chosen position
        // can highlight.
        mProductType = null
        selectedPosition = position
        // A full refresh is used because the rows that matched the old type are not tracked by
        // position.
        notifyDataSetChanged()
    }
}
