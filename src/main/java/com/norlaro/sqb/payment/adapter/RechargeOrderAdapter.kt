/*
 * Binds LocalOrderEntity items to recharge order rows. Each bind hides the payment countdown and
 * passes the listener and the entity to the binding. It sets a status icon when the status code
 * maps to one, and loads the goods image with a fallback drawable.
 */
package com.norlaro.sqb.payment.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderStatus
import com.norlaro.sqb.payment.databinding.PaymentItemRechargeOrderBinding

/**
 * @cn 充值订单列表适配器
 * @en Recharge order list adapter
 */
class RechargeOrderAdapter(private val mListener: OnRechargeOrderItemUserActionListener) : SimpleBindingAdapter<LocalOrderEntity>(
    layoutId = R.layout.payment_item_recharge_order,
) {

    override fun convert(
        holder: BaseViewHolder,
        item: LocalOrderEntity
    ) {
        holder.executeBinding<PaymentItemRechargeOrderBinding> {
            // The ?. skips hiding when this layout has no payTimeCountdown view.
            root.findViewById<View>(R.id.payTimeCountdown)?.visibility = View.GONE
            setListener(mListener)
            entity = item
            // When a status code has no icon, the row keeps whatever image its view already holds.
            OrderStatus.getIconByStatusCode(item.orderstatus)?.let { imageView.setImageResource(it.toInt()) }
            holder.getView<ImageView>(R.id.goodsIcon).loadImage(item.imgUrl, 2, 5, placeholder = R.drawable.payment_icon_produuc_bg, error = R.drawable.payment_icon_produuc_bg)
        }
    }

}
