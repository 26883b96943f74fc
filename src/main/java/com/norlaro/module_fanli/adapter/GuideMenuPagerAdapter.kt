/*
 * Shows the grid of menu icons. Each cell is one fifth of the screen wide, with an optional badge,
 * and a click tracks and opens the entry's page. A click goes to the listener passed in if there
 * is one; otherwise it goes to trackItemClick, which sends the tracker event and then calls
 * PageLogic.jumpPageByClassify with a label chosen from trackerSource. In review mode, setList
 * drops certain entries before the base adapter stores the list.
 */
package com.norlaro.module_fanli.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource.Companion.toTrackSourceString
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemTopGuideBinding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import q.rorbin.badgeview.QBadgeView

/**
 * @description: 金刚位图标集合
 **/
class GuideMenuPagerAdapter(
    private val mListener: OnGuideMenuItemUserActionListener? = null,
    private val isTopGuide: Boolean = false,
    private val trackerSource: TrackerSource? = null,
    private val name: String? = null
) : SimpleBindingAdapter<CashBackHomeClassifyEntity>(R.layout.fanli_item_top_guide) {

    /**
     * Diff rules for the menu list. An item's identity is its content text alone, so two entries
     * with the same text but different codes count as the same item. Equal contents also need
     * equal code and h5_link; changes to other fields such as liangdian or leibie are not
     * detected.
     */
    inner class GuideMenuDiffItemCallback : DiffUtil.ItemCallback<CashBackHomeClassifyEntity>() {
        override fun areContentsTheSame(
            oldItem: CashBackHomeClassifyEntity,
            newItem: CashBackHomeClassifyEntity
        ): Boolean {
            return oldItem.content == newItem.content
                    && oldItem.code == newItem.code
                    && oldItem.h5_link == newItem.h5_link
        }

        override fun areItemsTheSame(
            oldItem: CashBackHomeClassifyEntity,
            newItem: CashBackHomeClassifyEntity
        ): Boolean {
            return oldItem.content == newItem.content
        }
    }

    override fun setList(list: Collection<CashBackHomeClassifyEntity>?) {
        // The filter runs only when new data goes through setList, so items added by other adapter
        // methods are not filtered.
        if (ReviewHelper.isBaiduReview()) {
            // 审核状态下隐藏酒店、吃喝玩乐入口
            val targetList = list?.mapNotNull {
                // Because the check is `!= true`, an item whose content is null always passes. A
                // null list stays null through the safe call and reaches super.setList as null.
                if (it.content?.contains("酒店") != true && it.content?.contains("吃喝玩乐") != true) it else null
            }
            super.setList(targetList)
        } else {
            super.setList(list)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CashBackHomeClassifyEntity) {
        holder.executeBinding<FanliItemTopGuideBinding> {
            setItem(item)
            // A listener passed to the constructor replaces the default, so in that case
            // trackItemClick is not called from here.
            setListener(mListener
                ?: object : OnGuideMenuItemUserActionListener {
                    override fun onItemAction(item: CashBackHomeClassifyEntity) {
                        trackItemClick(item)
                    }
                })

            // A new badge view is bound on each convert. An empty liangdian is turned into null
            // text, so no text shows for it.
            QBadgeView(context)
                .setBadgeText(if (item.liangdian.isNullOrEmpty()) null else item.liangdian)
                .setBadgeTextSize(9f, true)
                .setGravityOffset(10f, 0f, true)
                .setBadgeTextColor(Color.WHITE)
                .setBadgeBackground(ContextCompat.getDrawable(context, R.drawable.fanli_gradient_home_menu_badge))
                .bindTarget(rootLayout)

            icon.apply {
                val lp = (layoutParams)
                // Icons in the top guide are 51dp square, and all others are 40dp.
                lp.width = (if (isTopGuide) 51 else 40).dpToPxInt()
                lp.height = (if (isTopGuide) 51 else 40).dpToPxInt()
                layoutParams = lp
            }

            root.apply {
                val lp = (layoutParams)
                // Five cells fill the screen width; for example, 1080px / 5 = 216px each.
                lp.width = ScreenUtils.getScreenWidth(root.context) / 5
                layoutParams = lp
            }
        }
    }

    /**
     * Public so that an outside listener can reuse the same tracking and jump. The tracker event
     * is always sent before the page jump.
     */
    fun trackItemClick(item: CashBackHomeClassifyEntity) {
        UmengTrackerHelper.trackBySource(context, "首页金刚位icon-${item.content}", source = trackerSource)
        // 跳转详情
        PageLogic.jumpPageByClassify(
            context, item,
            trackerSource = trackerSource.toTrackSourceString(),
            trackerName = when (trackerSource) {
                // Only HOME, MALL and DISCOUNT have a jump label. A null or any other source
                // passes a null trackerName.
                TrackerSource.HOME -> "首页金刚位icon跳转详情-${item.content}"
                TrackerSource.MALL -> "商城金刚位icon跳转详情-${item.content}"
                TrackerSource.DISCOUNT -> "本地优惠金刚位icon跳转详情-${item.content}"
                else -> null
            }
        )

    }
}
