package com.norlaro.module_fanli.product.hot

/**
 * 热销产品详情页面参数键。
 */
const val ARG_HOT_PRODUCT_DETAIL = "arg_hot_product_detail"
