/*
 * Binds banners into meeting cells whose margins and height depend on layout position. Taps go to
 * PageLogic without a title or tracker source.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.view.setMargins
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemMajorMallMeetingBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class MajorMallMeetingAdapter :
    SimpleBindingAdapter<BannerEntity>(R.layout.fanli_item_major_mall_meeting) {

    override fun convert(
        holder: BaseViewHolder,
        item: BannerEntity
    ) {
        holder.executeBinding<FanliItemMajorMallMeetingBinding> {
            banner = item

            root.apply {
                // Position 0 gets a 6dp right margin and position 1 a 6dp left margin, leaving
                // 12dp between them and 12dp at the outer edges. Later cells get 12dp on both
                // sides and 5dp top and bottom.
                setMargins(
                    if (holder.layoutPosition == 1) 6.dpToPxInt() else 12.dpToPxInt(),
                    5.dpToPxInt(),
                    if (holder.layoutPosition == 0) 6.dpToPxInt() else 12.dpToPxInt(),
                    5.dpToPxInt()
                )
                // Reassigning layoutParams applies the new height. The first two cells are 70dp
                // tall and the rest 100dp.
                layoutParams = layoutParams.apply {
                    height = when (holder.layoutPosition) {
                        0, 1 -> 70.dpToPxInt()
                        else -> 100.dpToPxInt()
                    }
                }

                setOnClickListener {
                    PageLogic.exeClickBanner(context, item)
                }
            }
        }
    }
}
