/*
 * Binds each voucher product into a list cell. It attaches an action listener that navigates to
 * the /web/pager_h5 route with the product's web URL.
 */
package com.norlaro.module_fanli.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemLocalDiscountListBinding
import com.norlaro.sqb.points.data.entity.VoucherProductEntity

class LocalDiscountAdapter : SimpleBindingAdapter<VoucherProductEntity>(R.layout.fanli_item_local_discount_list) {

    override fun convert(
        holder: BaseViewHolder,
        item: VoucherProductEntity
    ) {
        holder.executeBinding<FanliItemLocalDiscountListBinding> {
            voucher = item
            // A new listener is built on every bind. It uses the item passed to onItemAction, not
            // the bound one, and sends its weburl as link with need_show_page_title set to true.
            userActionListener = object : OnLocalDiscountItemUserActionListener {
                override fun onItemAction(item: VoucherProductEntity) {
                    navigateTo("/web/pager_h5") {
                        putString("link", item.weburl)
                        putBoolean("need_show_page_title", true)
                    }
                }
            }
        }
    }
}
