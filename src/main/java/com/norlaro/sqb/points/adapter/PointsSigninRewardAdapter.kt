/*
 * Binds each streak reward into its row, alternating row selection by position and picking an icon
 * from the status.
 */
package com.norlaro.sqb.points.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemSigninRewardBinding
import com.norlaro.sqb.points.data.entity.SigninChainDaysEntity

class PointsSigninRewardAdapter : SimpleBindingAdapter<SigninChainDaysEntity>(R.layout.points_item_signin_reward) {
    override fun convert(holder: BaseViewHolder, item: SigninChainDaysEntity) = holder.executeBinding<PointsItemSigninRewardBinding> {
        entity = item
        // Odd positions are selected, so rows 0, 1 and 2 come out unselected, selected,
        // unselected.
        container.isSelected = holder.layoutPosition % 2 == 1
        // Status "0" and any unlisted value share the missed icon.
        icon.setImageResource(
            when(item.status){
                "0" -> R.drawable.points_ic_signin_missed
                "1" -> R.drawable.points_ic_signin_locked
                "2" -> R.drawable.points_ic_signin_opened
                else -> R.drawable.points_ic_signin_missed
            }
        )
    }

}
