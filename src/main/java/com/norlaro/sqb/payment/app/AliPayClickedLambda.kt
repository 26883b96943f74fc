/*
 * Function object that ignores its nullable Int argument and always returns 1.
 */
package com.norlaro.sqb.payment.app

object AliPayClickedLambda : kotlin.jvm.functions.Function1<kotlin.Int?, kotlin.Int?> {
  override fun invoke(p1: kotlin.Int?): kotlin.Int? = 1
}
