/*
 * Item callback type for rate product rows, typed to DiscountRateProductEntity with no extra
 * methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity

interface OnProductRateItemUserActionListener : SimpleOnItemUserActionListener<DiscountRateProductEntity>
