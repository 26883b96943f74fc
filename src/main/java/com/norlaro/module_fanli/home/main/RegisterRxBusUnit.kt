/*
 * A callback that takes an optional Unit and does nothing with it.
 */
package com.norlaro.module_fanli.home.main

internal object RegisterRxBusUnit: (Unit?) -> Unit {
    override fun invoke(value: Unit?) { }
}
