package com.norlaro.module_fanli.model

class RewardVideoCompletedCallback(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes a fixed int to the callback. RewardVideoStartCallback and RewardVideoErrorCallback
        // pass neighbouring values.
        callback(-16716801)
    }
}
