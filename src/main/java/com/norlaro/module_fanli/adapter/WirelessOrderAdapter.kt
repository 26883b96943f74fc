/*
 * Binds locally stored payment orders to rows. On a tap it opens the recharge order detail page
 * only for orders that are still unpaid, passing the whole entity as a parcelable argument.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putParcelable
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemOrderWirelessBinding
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderStatus

class WirelessOrderAdapter : SimpleBindingAdapter<LocalOrderEntity>(R.layout.fanli_item_order_wireless) {
    override fun convert(holder: BaseViewHolder, item: LocalOrderEntity) {
        holder.executeBinding<FanliItemOrderWirelessBinding> {
            this.entity = item
            this.listener = object : OnOrderItemUserActionListener {
                override fun onItemAction(item: LocalOrderEntity) {
                    // Only an orderstatus equal to the UNPAY status code navigates; a tap on an
                    // order with any other status does nothing.
                    if (OrderStatus.UNPAY.statusCode == item.orderstatus) {
                        navigate("/payment/pager_recharge_order_detail", {
                            putParcelable("arg_recharge_order_detail", item)
                        })
                    }
                }
            }
        }
    }
}
