/*
 * Holds an order-list response: the orders in msg, plus the result and gonggao strings.
 */
package com.norlaro.module_fanli.model.ko

data class OrderListEntity(
    val msg: MutableList<OrderEntity>? = null,
    val result: String? = "",
    val gonggao: String? = ""
)
