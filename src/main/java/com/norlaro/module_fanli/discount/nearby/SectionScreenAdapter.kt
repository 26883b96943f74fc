/*
 * Shows price choices as header rows and entry rows, binding headers to the title layout and
 * entries to the price layout. An entry whose layout position equals selectedPosition gets the
 * text color and a pink background, and the other entries get grey text on a light background.
 * Clicking an entry stores its position, passes its content to the owning Part's onSelected and
 * redraws all rows so the highlight moves.
 */
package com.norlaro.module_fanli.discount.nearby

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.textColorRes
import com.zalrevio.widget.recyclerview.adapter.SimpleSectionBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemScreenPriceBinding
import com.norlaro.module_fanli.databinding.FanliItemScreenTitleBinding
import com.norlaro.module_fanli.model.ko.ScreenEntity

class SectionScreenAdapter(titleLayoutRes: Int, boundLayoutRes: Int,
                           data: List<ScreenEntity>?, private val part: Part) : SimpleSectionBindingAdapter<ScreenEntity>(titleLayoutRes, boundLayoutRes, data?.toMutableList()) {
    /**
     * -1 leaves every entry unhighlighted until the first click.
     */
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, itemEntity: ScreenEntity) {
        helper.executeBinding<FanliItemScreenPriceBinding> {
            this.entity = itemEntity

            val checked = selectedPosition == helper.layoutPosition
            contentView.textColorRes(if (checked) R.color.colorText else R.color.color66)
            contentView.setBackgroundColor(Color.parseColor(if (checked) "#fbeced" else "#f7f5f7"))

            // The item click listener is registered again on every bind
            setOnItemClickListener { adapter, view, position ->
                selectedPosition = position
                // The same position both indexes data and is compared with layoutPosition in
                // convert, so the clicked row becomes the highlighted one.
                data[position].content?.let { part.onSelected(it) }
                notifyDataSetChanged()
            }
            // A row made before the first bind registered the listener has no click of its own yet.
            bindViewClickListener(helper, helper.itemViewType)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, data: ScreenEntity) {
        // Headers only bind their entity and take no part in selection styling.
        helper.executeBinding<FanliItemScreenTitleBinding> {
            entity = data
        }
    }
}
