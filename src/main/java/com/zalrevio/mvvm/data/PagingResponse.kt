/*
 * Paged list response; list, msg and result are read-only and initialized to null.
 */
package com.zalrevio.mvvm.data

/**
 * 带分页的列表数据
 */
open class PagingResponse<T> :IResponse{
    /**
     * 数据列表
     */
    val list: List<T>? = null
    override val msg: String? = null
    override val result: String? = null

}
