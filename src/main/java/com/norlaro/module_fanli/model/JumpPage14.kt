package com.norlaro.module_fanli.model

class JumpPage14(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes the callback the same value as JumpPage13.
        callback(-16716803)
    }
}
