package com.norlaro.module_fanli.model.ko.do_

import org.litepal.crud.LitePalSupport

/**
 * 商品跳转缓存 缓存商品id
 * @property productId String
 */
data class ProductTransitDao(val productId: String = "") : LitePalSupport()
