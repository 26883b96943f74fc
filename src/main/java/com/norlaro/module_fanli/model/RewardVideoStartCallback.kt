package com.norlaro.module_fanli.model

class RewardVideoStartCallback(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Same as RewardVideoCompletedCallback, but passes a different fixed value to the callback.
        callback(-16716802)
    }

}
