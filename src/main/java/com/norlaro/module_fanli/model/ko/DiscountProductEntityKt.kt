/*
 * True only for the text "1"; null product or field gives false.
 */
package com.norlaro.module_fanli.model.ko

val DiscountProductEntity?.needKaitongJixiangka: Boolean
    get() = "1" == this?.needKaitongJixiangka
