/*
 * A single shared function object that ignores its input and always yields 2.
 */
package com.norlaro.sqb.payment.app

internal object WechatPayClickedLambda : Function1<Int?, Int?> {
    override fun invoke(e: Int?): Int? = 2
}
