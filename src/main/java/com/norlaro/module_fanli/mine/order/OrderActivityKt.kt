/*
 * Holds the intent extra key for OrderActivity's order type.
 */
@file:JvmName("OrderActivityKt")

package com.norlaro.module_fanli.mine.order

const val ARG_ORDER_TYPE = "arg_order_type"
