package com.norlaro.module_fanli.home.main

/**
 * Do-nothing callback for places that require a parameterless action.
 */
internal object StartLocationNoOp : () -> Unit {
    override fun invoke() = Unit
}
