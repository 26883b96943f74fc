/*
 * Item listener typed to DiscountProductEntity, used by DiscountClassAdapter for both of its row
 * styles.
 */
package com.norlaro.sqb.points.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.sqb.points.data.entity.DiscountProductEntity

interface OnProductItemUserActionListener : SimpleOnItemUserActionListener<DiscountProductEntity>
