/*
 * Invoking it performs no work and returns Unit.
 */
package com.norlaro.module_fanli.product.detail

object LoadPddBuyTipsAction : Function0<Unit> {
    override fun invoke() {
    }
}
