/*
 * Opens the payment page for an unpaid VIP order when a child view in an order row is clicked. The
 * clicked row's VipOrderInfo is copied into a string map, serialized to JSON with GsonUtils and
 * passed as a router extra, alongside a source extra set to the HTML payment value.
 */
package com.norlaro.module_fanli.mine.order.vip

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalrevio.mvvm.utils.GsonUtils
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.model.ko.VipOrderInfo

object VipOrderItemChildClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val vipOrderInfo = adapter.data[position] as VipOrderInfo
        // Only payStatus 0 goes on to payment; any other status ignores the click.
        if (vipOrderInfo.payStatus == 0) {
            val map: HashMap<String, String> = HashMap<String, String>()
            map["product_comp"] = ""
            map["buycount"] = "1"
            map["img_url"] = ""
            // Strips the 元 unit, so "30元" becomes "30".
            map["price"] = vipOrderInfo.payMoney.replace("元", "")
            map["productid"] = vipOrderInfo.productId
            map["title"] = vipOrderInfo.title
            map["zhanghu"] = ""
            map["urltype"] = "3"
            map["sign"] = ""
            map["time"] = vipOrderInfo.addTime
            map["viptype"] = "${vipOrderInfo.vipType}"
            // Overwrites the earlier img_url entry, so the order's image URL is what gets sent.
            map["img_url"] = vipOrderInfo.imgUrl

            navigate("/payment/pager_payment", {
                this.putString("arg_payment_extras", GsonUtils.toJson(map))
                this.putString("arg_payment_source", "payment_source_html")
            })
        }
    }
}
