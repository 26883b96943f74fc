/*
 * Finds the first ProductTransitDao whose productId equals the argument, else null.
 */
package com.norlaro.module_fanli.model.ko.do_

import org.litepal.LitePal

fun findProductBrowsed(productId: String) =
    LitePal.where("productId = ?", productId).findFirst(ProductTransitDao::class.java)
