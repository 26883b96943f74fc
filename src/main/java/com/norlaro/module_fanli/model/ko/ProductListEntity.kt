/*
 * Groups three string fields with seven optional lists, five of ProductEntity and two of
 * SearchDiscountEntity.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Lists default to null but strings to an empty string, so callers must null-check a list before
 * iterating it.
 */
data class ProductListEntity(
    val result: String? = "",
    val msginfo: String? = "",
    val msg: List<ProductEntity>? = null,
    val data: List<ProductEntity>? = null,
    val baokuantuijian: List<ProductEntity>? = null,
    val baokuantuijiangengduo: List<ProductEntity>? = null,
    val baokuantujijiantime: String? = "",
    val shangjiabaokuan: List<ProductEntity>? = null,
    val bdhproduct: List<SearchDiscountEntity>? = null,
    val product_list: List<SearchDiscountEntity>? = null,
)
