/*
 * Shows a voucher product per row, filling up to three coupon labels from getCouponList into the
 * left, middle and right slots and hiding the slots that have no coupon. Each bind also toggles
 * the no-coupon badge, the overflow button, the description title and the sold-out icon, and
 * attaches a listener that opens the item's web page.
 */
package com.norlaro.module_fanli.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.SimpleBindingAdapter
import com.zalrevio.widget.recyclerview.adapter.executeBinding
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliItemDiscountListBinding
import com.norlaro.sqb.points.data.entity.VoucherProductEntity
import com.norlaro.sqb.points.data.entity.hasSoldOut

class DiscountListAdapter : SimpleBindingAdapter<VoucherProductEntity>(R.layout.fanli_item_discount_list) {
    override fun convert(holder: BaseViewHolder, item: VoucherProductEntity) {
        holder.executeBinding<FanliItemDiscountListBinding> {
            voucher = item
            // A null coupon list counts as zero, so all three slots hide and the badge shows.
            val countSize = item.getCouponList?.size ?: 0
            discountBadge.visibility = if (countSize == 0) View.VISIBLE else View.GONE
            // Shows only when there are more coupons than slots: with 4 coupons it appears, but
            // with exactly 3 it stays hidden. Coupons past the third get no slot.
            actionButton.visibility = if (countSize > 3) View.VISIBLE else View.GONE
            // Worked case: with 2 coupons the right slot hides, the middle slot shows coupon 1 and
            // the left slot shows coupon 0.
            if (countSize >= 3) {
                countView.text = item.getCouponList?.get(2) ?: ""
                rightLayout.visibility = View.VISIBLE
            } else {
                rightLayout.visibility = View.GONE
            }
            if (countSize >= 2) {
                tagView.text = item.getCouponList?.get(1) ?: ""
                middleLayout.visibility = View.VISIBLE
            } else {
                middleLayout.visibility = View.GONE
            }
            if (countSize >= 1) {
                nameView.text = item.getCouponList?.get(0) ?: ""
                leftLayout.visibility = View.VISIBLE
            } else {
                leftLayout.visibility = View.GONE
            }
            // A new listener is built on every bind. It reads weburl from the item passed to
            // onItemAction, which shadows the bound item, and opens it on the h5 route with the
            // page title shown.
            listener = object : OnDiscountItemUserActionListener {
                override fun onItemAction(item: VoucherProductEntity) {
                    navigateWithExtras("/web/pager_h5", putExtras = {
                        it.putString("link", item.weburl)
                        it.putString("need_app_version", "1")
                        it.putBoolean("need_show_page_title", true)
                    })
                }
            }
            // The title hides when productMiaoshu is null, empty or whitespace only.
            titleView.visibility = if (item.productMiaoshu.isNullOrBlank()) View.GONE else View.VISIBLE
            iconView.visibility = if (item.hasSoldOut) View.VISIBLE else View.GONE
        }
    }
}
