/*
 * Invoking this callable just runs the supplied onCompleted lambda, passing nothing to it.
 */
package com.norlaro.module_fanli.home.main

//  ================================ 插屏广告完成回调  ================================
class InterstitialAdCompletionB(private val code: String, private val onCompleted: () -> Unit) : () -> Unit {
    override fun invoke() {
        onCompleted()
    }
}
