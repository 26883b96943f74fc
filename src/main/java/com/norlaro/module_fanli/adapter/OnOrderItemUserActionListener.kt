/*
 * Item callback type for order rows, typed to LocalOrderEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity

interface OnOrderItemUserActionListener : SimpleOnItemUserActionListener<LocalOrderEntity>
