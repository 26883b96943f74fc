/*
 * Binds each classify entry into an event cell and gives the cell a listener on every bind. A tap
 * hands the entry to PageLogic.jumpPageByClassify together with the discount tracking source, so
 * navigation and tracking are both decided there.
 */
package com.norlaro.module_fanli.adapter

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource.Companion.toTrackSourceString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemDiscountEventBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * The life-discount events grid (huodongzhongxin): a tap jumps by the entry's code like a menu icon.
 */
class DiscountEventAdapter : SimpleBindingAdapter<CashBackHomeClassifyEntity>(R.layout.points_item_discount_event) {
    override fun convert(holder: BaseViewHolder, item: CashBackHomeClassifyEntity) {
        holder.executeBinding<PointsItemDiscountEventBinding> {
            setEntity(item)
            // A new listener object is made on each bind and keeps no reference to convert's item.
            setListener(object : SimpleOnItemUserActionListener<CashBackHomeClassifyEntity> {
                // The tapped entry arrives as this parameter, which shadows convert's item, so the
                // jump uses whatever entity the layout passes back.
                override fun onItemAction(item: CashBackHomeClassifyEntity) {
                    // The entry's content doubles as the tracking name, and the source string is
                    // the DISCOUNT constant converted by toTrackSourceString.
                    PageLogic.jumpPageByClassify(
                        context, item,
                        trackerSource = UmengTrackerHelper.TrackerSource.DISCOUNT.toTrackSourceString(),
                        trackerName = item.content
                    )
                }
            })
        }
    }
}
