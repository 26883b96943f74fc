/*
 * A shared callback object that does nothing when invoked, for callers needing a () -> Unit.
 */
package com.norlaro.sqb.payment.app

internal object VipInfoNoOp : () -> Unit {
    override fun invoke() = Unit
}
