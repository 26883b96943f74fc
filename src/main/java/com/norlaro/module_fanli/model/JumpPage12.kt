package com.norlaro.module_fanli.model

class JumpPage12(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Same as JumpPage11, but passes a different fixed value to the callback.
        callback(-16716802)
    }

}
