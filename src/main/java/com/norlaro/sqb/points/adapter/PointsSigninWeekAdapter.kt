/*
 * Binds each sign-in day into its row: numbers it by position, marks signed days, shows edge
 * markers on the first and last rows, and highlights today's row.
 */
package com.norlaro.sqb.points.adapter

import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemSigninWeekBinding
import com.norlaro.sqb.points.data.entity.SigninSingleDayEntity

class PointsSigninWeekAdapter : SimpleBindingAdapter<SigninSingleDayEntity>(R.layout.points_item_signin_week) {

    /**
     * Captured once when the adapter is built, in "MM-dd" form such as "03-07", and matched by
     * string equality against each qddate.
     */
    private val todayDate = DateFormat.format("MM-dd", System.currentTimeMillis())

    override fun convert(holder: BaseViewHolder, item: SigninSingleDayEntity) = holder.executeBinding<PointsItemSigninWeekBinding> {
        // Overwrites day with the 1-based position, so position 6 shows "7"; it is set before
        // entity so the binding reads it.
        item.day = (holder.layoutPosition + 1).toString()
        entity = item
        val isFirstDay = holder.layoutPosition == 0
        // With one item, both the start and end markers show.
        val isLastDay = holder.layoutPosition == data.size - 1
        val isSignToday = item.qddate == todayDate

        pointsText.isSelected = item.hasSigned

        val iconRes = if (item.hasSigned) R.drawable.points_ic_signin_completed else R.drawable.points_ic_signin_unsign
        val drawable: Drawable? = ContextCompat.getDrawable(context, iconRes)
        pointsText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)

        pointStartView.visibility = if (isFirstDay) View.VISIBLE else View.GONE
        pointEndView.visibility = if (isLastDay) View.VISIBLE else View.GONE
        currentSelectedView.visibility = if (isSignToday) View.VISIBLE else View.GONE
    }

}
