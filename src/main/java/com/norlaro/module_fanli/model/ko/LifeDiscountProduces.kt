/*
 * Wraps a product list response in which msg carries the products themselves.
 */
package com.norlaro.module_fanli.model.ko

data class LifeDiscountProduces(
        val msg: List<ProductEntity>? = null,
        val result: String? = ""
)
