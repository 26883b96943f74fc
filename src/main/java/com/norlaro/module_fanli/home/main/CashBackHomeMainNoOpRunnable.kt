/*
 * A single shared Runnable whose run does nothing.
 */
package com.norlaro.module_fanli.home.main

internal object CashBackHomeMainNoOpRunnable : Runnable {

    override fun run() {
    }
}
