/*
 * Binds LocalOrderEntity items to voucher order rows in the same way as the recharge adapter. It
 * also hides the goods price, and its listener carries primary and secondary actions.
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
import com.norlaro.sqb.payment.databinding.PaymentItemVoucherOrderBinding

/**
 * @cn 代金券订单列表适配器
 * @en Voucher order list adapter
 */
class VoucherOrderAdapter(private val mListener: OnVoucherOrderItemUserActionListener) : SimpleBindingAdapter<LocalOrderEntity>(
    layoutId = R.layout.payment_item_voucher_order,
) {

    override fun convert(
        holder: BaseViewHolder,
        item: LocalOrderEntity
    ) {
        holder.executeBinding<PaymentItemVoucherOrderBinding> {
            // These findViewById results are used without a null check. The layout must therefore
            // contain both payTimeCountdown and goodsPrice, or binding throws.
            root.findViewById<View>(R.id.payTimeCountdown).visibility = View.GONE
            root.findViewById<View>(R.id.goodsPrice).visibility = View.GONE
            setListener(mListener)

            entity = item
            OrderStatus.getIconByStatusCode(item.orderstatus)?.let { imageView.setImageResource(it.toInt()) }
            // The same product background drawable serves as both placeholder and error image, so
            // a missing or failing URL shows that default.
            holder.getView<ImageView>(R.id.goodsIcon).loadImage(item.imgUrl, 2, 5, placeholder = R.drawable.payment_icon_produuc_bg, error = R.drawable.payment_icon_produuc_bg)
        }
    }

}
