/*
 * Binds banners into middle-section cells. Their margins, image height and the binding's position
 * value all depend on whether the adapter holds more than six items. Taps on the image, not on the
 * whole cell, go to PageLogic.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.view.setMargins
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemMajorMallMiddleBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class MajorMallMiddleAdapter :
    SimpleBindingAdapter<BannerEntity>(R.layout.fanli_item_major_mall_middle) {
    override fun convert(
        holder: BaseViewHolder,
        item: BannerEntity
    ) {
        holder.executeBinding<FanliItemMajorMallMiddleBinding> {
            banner = item
            // Uses the adapter's whole item count, so every cell switches layout together when the
            // list grows past six.
            val isPlural = data.size > 6
            position = if (isPlural)
                8
            else
                when (holder.layoutPosition) {
                    0, 1 -> 8
                    else -> 20
                }

            root.apply {
                // With more than six items, position % 4 of 0 gets 12dp left and 3 gets 12dp
                // right, with 6dp otherwise. For example, positions 4–7 read 12|6, 6|6, 6|6, 6|12.
                val leftPx =
                    if (isPlural) {
                        when (holder.layoutPosition % 4) {
                            0 -> 12.dpToPxInt()
                            else -> 6.dpToPxInt()
                        }
                    } else {
                        // With six or fewer items, left|right margins are 12|3 for 0, 3|12 for 1,
                        // 12|3 for 2, 3|3 for 3 and 4, and 3|12 for 5. This gives a pair followed
                        // by a group of four.
                        if (holder.layoutPosition == 0 || holder.layoutPosition % 4 == 2) {
                            12.dpToPxInt()
                        } else {
                            3.dpToPxInt()
                        }
                    }
                val rightPx =
                    if (isPlural) {
                        when (holder.layoutPosition % 4) {
                            3 -> 12.dpToPxInt()
                            else -> 6.dpToPxInt()
                        }
                    } else {
                        if (holder.layoutPosition == 1 || holder.layoutPosition % 4 == 1) {
                            12.dpToPxInt()
                        } else {
                            3.dpToPxInt()
                        }
                    }
                setMargins(
                    leftPx,
                    5.dpToPxInt(),
                    rightPx,
                    5.dpToPxInt()
                )
            }
            bannerImage.apply {
                layoutParams = layoutParams.apply {
                    height = if (this@MajorMallMiddleAdapter.data.size > 6) 112.dpToPxInt()
                    else when (holder.layoutPosition) {
                        0, 1 -> 70.dpToPxInt()
                        else -> (if (holder.layoutPosition % 2 == 0) 88 else 80).dpToPxInt()
                    }
                }

                setOnClickListener {
                    PageLogic.exeClickBanner(context, item)
                }
            }
        }
    }
}
