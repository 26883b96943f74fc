/*
 * A shared completion callback that does nothing when invoked.
 */
package com.norlaro.module_fanli.home.main

//  ================================ 插屏广告完成回调  ================================
object InterstitialAdNoOpCompletion : () -> Unit {
    override fun invoke() {}
}
