package com.norlaro.module_fanli.model

class RewardVideoErrorCallback(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes the callback a fixed value one below the one RewardVideoStartCallback passes.
        callback(-16716803)
    }
}
