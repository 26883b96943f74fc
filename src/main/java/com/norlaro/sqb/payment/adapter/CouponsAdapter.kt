/*
 * Binds coupon entities to list rows and keeps track of a single selected row. Rows are drawn grey
 * when the list is not usable. The selection starts from the id passed in, which is matched as
 * rows bind. After that, only taps change it, through toggleSelection, which refreshes the old and
 * new rows so convert redraws their check marks. Tapping the tips area flips the entity's expand
 * flag and rebinds that row.
 */
package com.norlaro.sqb.payment.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.ext.dp2pxInt
import com.zalrevio.mvvm.ext.view.setMargins
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.databinding.PaymentItemCouponBinding

/**
 * @cn 优惠券列表适配器
 * @en Coupon list adapter
 */
class CouponsAdapter(
    private val mListener: OnCouponItemUserActionListener? = null,
    private var mSelectedId: String? = null,
    /** 优惠券是否可用 **/
    private val isUsable: Boolean = true,
    /** 优惠券条目间距， true-距顶部12dp，false-距底部12dp **/
    private val isPaddingOnTop: Boolean = true,
) : SimpleBindingAdapter<CouponsEntity>(
    layoutId = R.layout.payment_item_coupon
) {

    /** 当前选中条目的位置，-1 表示未选中 **/
    private var selectedPosition = -1

    override fun convert(
        holder: BaseViewHolder,
        item: CouponsEntity
    ) {
        holder.executeBinding<PaymentItemCouponBinding> {
            coupon = item
            // The preset id only seeds the selection. The first tap clears mSelectedId, so later
            // rebinds cannot bring the preset back.
            if (item.iD == mSelectedId) this@CouponsAdapter.selectedPosition = holder.layoutPosition
            conditionText.setTextColor(Color.parseColor(if (isUsable) "#222222" else "#979797"))
            val highLightingColor = Color.parseColor(if (isUsable) "#FC2C71" else "#979797")
            itemUnit.setTextColor(highLightingColor)
            validityText.setTextColor(highLightingColor)
            validityText.setTextColor(highLightingColor)
            validityText.setTextColor(highLightingColor)


            itemExpend.setImageResource(if (isUsable) {
                if (item.isExpend == true) R.drawable.paymetn_ic_coupon_pack_up1 else R.drawable.paymetn_ic_coupon_pack_up
            } else {
                if (item.isExpend == true) R.drawable.payment_ic_coupon_unfold1 else R.drawable.payment_ic_coupon_unfold
            })

            userActionListener = object : OnCouponItemUserActionListener() {
                override fun onItemAction(entity: CouponsEntity) {
                    // Taps in an unusable list do nothing. The selection is toggled before the
                    // listener is called, so selectedPosition already shows the new state.
                    if (!isUsable) return
                    mSelectedId = null
                    toggleSelection(holder.layoutPosition)

                    // 取消选中时回传金额为 0 的空优惠券
                    mListener?.onItemAction(if (-1 == selectedPosition) CouponsEntity(couponValue = "0") else entity)
                }
            }

            layoutTips.setOnClickListener { item.isExpend = !(item.isExpend == true); notifyItemChanged(holder.layoutPosition) }
            layoutDesc.visibility = if (item.isExpend == true) View.VISIBLE else View.GONE
            // Because the check mark follows selectedPosition at bind time, the rows that
            // toggleSelection refreshes are redrawn correctly.
            itemCheck.visibility = if (isUsable && selectedPosition == holder.layoutPosition) View.VISIBLE else View.GONE

            // When isPaddingOnTop is true, the margins are 12dp left, top and right, with 0 at the
            // bottom. When it is false, the 12dp moves from the top to the bottom.
            root.setMargins(
                12.dp2pxInt,
                if (isPaddingOnTop) 12.dp2pxInt else 0,
                12.dp2pxInt,
                if (isPaddingOnTop) 0 else 12.dp2pxInt
            )
        }
    }


    /**
     * For example, with row 2 selected, tapping row 5 selects 5 and refreshes rows 5 and 2.
     * Tapping row 5 again sets -1 and refreshes only row 5.
     */
    fun toggleSelection(position: Int) {
        val previousPosition = selectedPosition
        if (previousPosition == position) {
            selectedPosition = -1
            notifyItemChanged(position)
        } else {
            // 记录新选中条目的位置，并刷新对应条目
            selectedPosition = position
            notifyItemChanged(position)

            // 如果之前有选中条目，则刷新之前选中的条目
            if (previousPosition != -1) {
                notifyItemChanged(previousPosition)
            }
        }
    }

}
