package com.zalrevio.mvvm.data

/**
 * 带分页的请求参数
 */
open class PagingRequest(type: String?=null):BaseRequest(type){
    /**
     * 当前页码
     */
    var page_no: String? = null
}
