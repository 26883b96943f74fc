/*
 * Carries a join-membership reply: the IResponse msg and result, plus viplevel, all nullable.
 */
package com.norlaro.sqb.payment.data.source.remote

import com.zalrevio.mvvm.data.IResponse

data class JoinVipResponse(
    override val msg: String? = null,
    override val result: String? = null,
    val viplevel: String? = null
): IResponse
