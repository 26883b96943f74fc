/*
 * Suspend action reaching three outer links up from SignDataLetLambda to call onEarnMore.
 */
package com.norlaro.module_fanli.home.main

//  ================================ 赚更多  ================================
class SignEarnMoreActionA(private val outer: SignDataLetLambda) : suspend () -> Unit {
    override suspend fun invoke() {
        outer.outer.outer.onEarnMore()
    }
}
