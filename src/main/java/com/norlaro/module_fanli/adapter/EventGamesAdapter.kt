/*
 * Shows discount events as fixed-width grid cells, and a tap on one logs a home-page tracker event
 * and then opens the matching page through PageLogic.jumpPageByClassify. Each bind gives the
 * item's binding the entity and a new listener. The listener turns the DiscountEventEntity into a
 * CashBackHomeClassifyEntity so it can use the same jump logic as the classify menu.
 */
package com.norlaro.module_fanli.adapter

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource.Companion.toTrackSourceString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemEventGamesBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.DiscountEventEntity

class EventGamesAdapter : SimpleBindingAdapter<DiscountEventEntity>(R.layout.fanli_item_event_games) {
    override fun convert(holder: BaseViewHolder, item: DiscountEventEntity) {
        holder.executeBinding<FanliItemEventGamesBinding> {
            setEntity(item)
            setListener(object : OnEventGameItemUserActionListener {
                override fun onItemAction(item: DiscountEventEntity) {
                    // The tracker event is logged before the jump, so a click is recorded even if
                    // the jump leaves the page.
                    UmengTrackerHelper.trackHome(context, "首页积分活动icon", item.title, item.code)
                    // The title, code, class (leibie) and h5Link are carried over. A null title
                    // becomes an empty suffix in the tracker key.
                    PageLogic.jumpPageByClassify(
                        context,
                        CashBackHomeClassifyEntity(
                            content = item.title,
                            code = item.code,
                            leibie = item.leibie,
                            h5_link = item.h5Link
                        ),
                        trackerSource = UmengTrackerHelper.TrackerSource.HOME.toTrackSourceString(),
                        trackerName = "首页积分活动icon跳转详情${item.title.orEmpty()}"
                    )
                }
            })

            // Width is reset on every bind because recycled views keep whatever size their last
            // layout gave them.
            root.apply {
                val lp = layoutParams
                // The cell gets 9/40 of the screen width after 30dp of margins is taken off.
                // Multiplying before dividing keeps integer precision. For example, on a 1080px
                // screen at density 3: (1080 - 90) * 9 / 40 = 8910 / 40 = 222px, truncated.
                lp.width = (ScreenUtils.getScreenWidth(root.context) - 30.dpToPxInt()) * 9 / 40
                layoutParams = lp
            }
        }
    }
}
