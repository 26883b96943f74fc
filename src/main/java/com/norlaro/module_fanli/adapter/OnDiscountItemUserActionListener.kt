/*
 * Item callback type for discount rows, typed to VoucherProductEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.entity.VoucherProductEntity

interface OnDiscountItemUserActionListener  : SimpleOnItemUserActionListener<VoucherProductEntity>
