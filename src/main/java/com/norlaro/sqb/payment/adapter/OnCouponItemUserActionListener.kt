/*
 * Base listener for coupon rows. It adds showNotice, which opens the coupon detail dialog through
 * the showCouponDetail extension on a Context that may be null.
 */
package com.norlaro.sqb.payment.adapter

import android.content.Context
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.widget.dialog.showCouponDetail

abstract class OnCouponItemUserActionListener : SimpleOnItemUserActionListener<CouponsEntity> {

    fun showNotice(context: Context?, item: CouponsEntity) {
        context.showCouponDetail(item)
    }

}
