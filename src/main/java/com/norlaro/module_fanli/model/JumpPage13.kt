package com.norlaro.module_fanli.model

class JumpPage13(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes the callback a fixed value one below the one JumpPage12 passes.
        callback(-16716803)
    }
}
