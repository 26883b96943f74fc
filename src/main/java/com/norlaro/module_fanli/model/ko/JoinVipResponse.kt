/*
 * Immutable response that supplies msg and result to IResponse, plus a viplevel string.
 */
package com.norlaro.module_fanli.model.ko

import com.zalrevio.mvvm.data.IResponse

data class JoinVipResponse(
    override val msg: String? = null,
    override val result: String? = null,
    val viplevel: String? = null,
) : IResponse
