package com.norlaro.module_fanli.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FnaliItemPinpaiClassBinding
import com.norlaro.sqb.points.data.entity.P

/**
 * selectedPinPai picks a starting highlight by brand name, not by row position.
 */
class DiscountPinpaiAdapter(private var selectedPinPai: String? = null) :
    SimpleBindingAdapter<P>(R.layout.fnali_item_pinpai_class) {

    var selectedPosition = -1 //选中的位置
    override fun convert(holder: BaseViewHolder, item: P) {
        holder.executeBinding<FnaliItemPinpaiClassBinding> {
            brand = item
            // A row is highlighted if it is at selectedPosition or its pinpai equals
            // selectedPinPai, which holds only until a row is selected. Either match is enough.
            val selected = holder.layoutPosition == selectedPosition || item.pinpai == selectedPinPai
            holder.setBackgroundColor(R.id.layoutVoucher, Color.parseColor(if (selected) "#ec4869" else "#f2f2f2"))
            holder.setTextColor(R.id.voucherClass, Color.parseColor(if (selected) "#ffffff" else "#333333"))
        }
    }

    /**
     * 选中的child
     */
    fun selectPosition(position: Int) {
        // Selecting the current row again does nothing, so no row is redrawn.
        if (selectedPosition == position) return
        val preSelect = selectedPosition
        selectedPosition = position
        notifyItemChanged(position)
        // -1 means nothing was selected before, so there is no earlier row to redraw.
        if (preSelect != -1) notifyItemChanged(preSelect)
        // The starting brand gives up its highlight to the selected row.
        val named = data.indexOfFirst { it.pinpai == selectedPinPai }
        selectedPinPai = null
        if (named != -1) notifyItemChanged(named)
    }
}
