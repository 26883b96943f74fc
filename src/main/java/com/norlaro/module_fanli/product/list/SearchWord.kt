/*
 * Holds mutable search parameters; every field is nullable and defaults to TAOBAO, empty strings
 * or false.
 */
package com.norlaro.module_fanli.product.list

import com.norlaro.module_fanli.model.CashBackModel.Channel

data class SearchWord(
    var pingtai:Channel?= Channel.TAOBAO,//平台
    var keyword: String?="",//搜索关键字
    var sort: String?="",//排序索引
    var has_coupon:Boolean?=false,//是否有券
    var page_no: String?="",//页码

)
