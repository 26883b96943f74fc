/*
 * Listener for voucher order rows that adds a primary and a secondary action, each given the row's
 * LocalOrderEntity.
 */
package com.norlaro.sqb.payment.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity

interface OnVoucherOrderItemUserActionListener : SimpleOnItemUserActionListener<LocalOrderEntity> {
    fun onSecondaryAction(item: LocalOrderEntity)
    fun onPrimaryAction(item: LocalOrderEntity)
}
