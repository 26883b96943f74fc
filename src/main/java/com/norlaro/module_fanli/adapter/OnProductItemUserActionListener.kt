/*
 * Item callback type for product rows, typed to DiscountProductEntity with no added methods.
 */
package com.norlaro.module_fanli.adapter

import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.module_fanli.model.ko.DiscountProductEntity

interface OnProductItemUserActionListener : SimpleOnItemUserActionListener<DiscountProductEntity>
