/*
 * Binds each DailyTaskEntity to a points_item_task row, setting the entity and listener on the
 * data-binding object and then adjusting the icon, the exchange image and the button state by
 * hand. Because rows are recycled, every view touched here is set on both branches so that no
 * state carries over from an earlier item.
 */
package com.norlaro.sqb.points.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemTaskBinding
import com.norlaro.sqb.points.data.entity.DailyTaskEntity
import com.norlaro.sqb.points.data.entity.canWatchAd

class DailyTaskAdapter(private val listener: OnDailyTaskItemUserActionListener)
    : SimpleBindingAdapter<DailyTaskEntity>(R.layout.points_item_task) {
    override fun convert(holder: BaseViewHolder, item: DailyTaskEntity) {
        // executeBinding runs this block with the row's PointsItemTaskBinding as receiver, so the
        // bare rewardText below is that binding's view.
        holder.executeBinding<PointsItemTaskBinding> {
            this.taskEntity = item
            this.actionListener = listener
            // A non-blank imgUrl wins over the local icon; when both are absent, the recycled view
            // has its image cleared.
            if (!item.imgUrl.isNullOrBlank()) {
                this.exchangeIcon.loadImage(item.imgUrl)
            } else {
                item.icon?.let {
                    this.exchangeIcon.setImageResource(it)
                } ?: this.exchangeIcon.setImageDrawable(null)
            }
            // A null or blank reward hides imageExchange here.
            holder.setGone(R.id.imageExchange, item.reward.isNullOrBlank())

            // canWatchAd controls the enabled state of the action button, the reward text colour
            // (white #FFFFFFFF when true, grey #FF777777 when false) and the visibility of
            // imageExchange.
            this.actionExchange.isEnabled = item.canWatchAd
            rewardText.setTextColor(Color.parseColor(if (item.canWatchAd) "#FFFFFFFF" else "#FF777777"))
            // This call runs after the reward check, so imageExchange ends up hidden whenever
            // canWatchAd is false, whatever the reward holds.
            holder.setGone(R.id.imageExchange, !item.canWatchAd)
        }
    }
}
