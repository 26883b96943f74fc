package com.norlaro.module_fanli.model

class JumpPage11(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes a fixed int to the callback. JumpPage12 and JumpPage13 pass neighbouring values.
        val value = -16716801
        callback(value)
    }
}
