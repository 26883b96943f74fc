/*
 * Exchange reply exposing msg, result and a url, each null when absent.
 */
package com.norlaro.sqb.points.data.source.remote

import com.zalrevio.mvvm.data.IResponse

class ExchangeResponse : IResponse {
    override val msg: String? = null
    override val result: String? = null

    val url: String? = null
}
