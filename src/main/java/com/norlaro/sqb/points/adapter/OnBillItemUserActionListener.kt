/*
 * Base listener for bill rows: the generic onItemAction does nothing, and subclasses must handle
 * taps through onBillClick.
 */
package com.norlaro.sqb.points.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.entity.PointBillEntity

abstract class OnBillItemUserActionListener : SimpleOnItemUserActionListener<PointBillEntity> {

    override fun onItemAction(item: PointBillEntity) {

    }

    abstract fun onBillClick(bill: PointBillEntity)
}
