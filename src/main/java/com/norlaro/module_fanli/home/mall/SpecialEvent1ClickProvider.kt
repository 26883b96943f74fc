/*
 * Supplies a click handler for the first special-event banner; each click records a tracking
 * event, then opens the single-product list with a fixed source tag.
 */
package com.norlaro.module_fanli.home.mall

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putString

internal class SpecialEvent1ClickProvider(private val model: CashBackHomeMallViewModel) : () -> BindConsumer<Unit> {

    override fun invoke(): BindConsumer<Unit> {
        return object : BindConsumer<Unit> {

            override fun accept(t: Unit) {
                UmengTrackerHelper.trackClick(model.context, "第一个选品专区banner")
                navigate("/cash_back/pager_single_product_list", {
                    // The subtitle is read at click time, so the current value is sent as the
                    // code.
                    putString("code", model.saleOneSubtitle.get())
                    putString("source", "source_special_event")
                })
            }
        }
    }
}
