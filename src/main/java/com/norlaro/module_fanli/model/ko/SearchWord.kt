/*
 * Holds mutable product search criteria, each field nullable with a default.
 */
package com.norlaro.module_fanli.model.ko

import com.norlaro.module_fanli.model.CashBackModel

/**
 * Defaults are the TAOBAO channel, empty strings and a false coupon flag; the page number is kept
 * as text.
 */
data class SearchWord (

    /**
     * 渠道
     */
    var pingtai: CashBackModel.Channel? = CashBackModel.Channel.TAOBAO,

    /**
     * 搜索关键词
     */
    var keyword:String? = "",

    /**
     * 排序
     */
    var sort:String? = "",

    /**
     * 是否有券
     */
    var has_coupon:Boolean? = false,

    /**
     * 页码
     */
    var page_no:String? = ""

)
