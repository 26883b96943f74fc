/*
 * Lists voucher products. Tapping one opens its weburl in an H5 page through RouterHelper. A new
 * listener is bound to each row in convert.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemLocalDiscountBinding
import com.norlaro.sqb.points.data.entity.VoucherProductEntity

class HomeLocalDiscountAdapter : SimpleBindingAdapter<VoucherProductEntity>(R.layout.fanli_item_local_discount) {
    override fun convert(holder: BaseViewHolder, item: VoucherProductEntity) {
        holder.executeBinding<FanliItemLocalDiscountBinding> {
            setVoucher(item)
            setUserActionListener(object : OnVoucherProductItemUserActionListener {
                override fun onItemAction(item: VoucherProductEntity) {
                    // A voucher with a null weburl does nothing when tapped.
                    item.weburl?.apply {
                        RouterHelper.instance.routeToH5(this)
                    }
                }
            })
        }
    }


}
