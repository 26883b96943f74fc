/*
 * Binds each banner into a limited-event cell and sends taps to PageLogic with the banner title
 * and the home tracker source. The image margins follow the type id last passed to updateTypeId,
 * so set it before rows are bound; changing it later does not rebind rows already shown. The row
 * at layout position 0 also reports its measured height through firstItemHeightCallback.
 */
package com.norlaro.module_fanli.adapter

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.view.setMargin
import com.zalrevio.mvvm.ext.view.setMargins
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemLimitedEventBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class LimitedEventAdapter(
    val type: String? = null, val firstItemHeightCallback: (Int) -> Unit
) : SimpleBindingAdapter<BannerEntity>(R.layout.fanli_item_limited_event) {
    /**
     * Null until updateTypeId runs, so rows bound before then take the default margin branch.
     */
    private var typeId: String? = null

    override fun convert(holder: BaseViewHolder, item: BannerEntity) {
        holder.executeBinding<FanliItemLimitedEventBinding> {
            banner = item

            root.setOnClickListener {
                PageLogic
                    .exeClickBanner(context, item, item.title, UmengTrackerHelper.TrackerSource.HOME)
            }

            val isFirst =
                holder.layoutPosition == 0
            // Position 0 gets 0dp left, top and right, and every other row gets 4dp; the else
            // branch always adds a 4dp bottom.
            val marginPx =
                (if (isFirst) 0 else 4).dpToPxInt()
            when (typeId) {
                "4" -> {
                    bannerImage.setMargin(10.dpToPxInt())
                }

                "5" -> {
                    bannerImage.setMargin(10.dpToPxInt())
                }

                else -> {
                    bannerImage.setMargins(
                        marginPx,
                        marginPx,
                        marginPx,
                        4.dpToPxInt()
                    )
                }
            }

            // the first item reports its measured height to the caller
            if (isFirst) {
                // Posted so the height is read on a later main-thread turn, after the view is
                // measured. It fires again each time position 0 is rebound.
                holder.itemView.post { firstItemHeightCallback(holder.itemView.measuredHeight) }
            }
        }
    }

    fun updateTypeId(typeId: String) {
        this.typeId = typeId
    }
}
