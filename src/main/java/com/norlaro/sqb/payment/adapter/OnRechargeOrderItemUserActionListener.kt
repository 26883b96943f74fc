/*
 * Item listener type for recharge order rows, typed to LocalOrderEntity and adding no members.
 */
package com.norlaro.sqb.payment.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity

interface OnRechargeOrderItemUserActionListener : SimpleOnItemUserActionListener<LocalOrderEntity> {

}
