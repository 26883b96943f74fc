/*
 * Binds PointBillEntity rows, hiding parts of the row according to the billType given at
 * construction and styling each row from its ruzhang, jifentypecode and changetype codes. The
 * data-binding object receives the entity and listener first, and the view-level overrides follow.
 * Each visibility and colour is assigned on every path, so recycled rows keep no earlier state.
 */
package com.norlaro.sqb.points.adapter

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.PointsItemBillBinding
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.sqb.points.data.entity.PointBillEntity

class PointsBillAdapter(
    private val billType: String?,
    private val listener: OnBillItemUserActionListener
) : SimpleBindingAdapter<PointBillEntity>(R.layout.points_item_bill) {

    val model by lazy { CashBackModel() }

    override fun convert(holder: BaseViewHolder, item: PointBillEntity) {
        holder.executeBinding<PointsItemBillBinding> {
            this.billEntity = item
            this.userActionListener = listener
            // A billType of "1" hides billGroup and "0" hides actionExchange; any other value,
            // null included, shows both.
            holder.setGone(R.id.billGroup, billType == "1")
            holder.setGone(R.id.actionExchange, billType == "0")

            val isYuF = item.jifentypecode == "6"

            // Grey #999999 when ruzhang is "2", or when ruzhang is "1" and jifentypecode is "6".
            // Otherwise red #FF2D44 for changetype "-" and green #43BE56 for anything else.
            // Example: jifentypecode "3", ruzhang "1", changetype "-" gives red.
            balanceText.setTextColor(Color.parseColor(if ((isYuF && item.ruzhang == "1") || item.ruzhang == "2") {
                "#999999"
            } else if (item.changetype == "-") {
                "#FF2D44"
            } else {
                "#43BE56"
            }))
            // A ruzhang of "1" hides imageExchange, disables the container and switches the title
            // to color66; any other value shows the image, enables the row and uses white.
            holder.setGone(R.id.imageExchange, "1" == (item.ruzhang))
            container.isEnabled = "1" != (item.ruzhang)
            titleText.setTextColorRes(if ("1" == (item.ruzhang)) R.color.color66 else R.color.colorWhite)
        }
    }
}
