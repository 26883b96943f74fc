package com.norlaro.module_fanli.model

class RewardVideoSkipCallback(val callback: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        // Passes the callback the same value as RewardVideoErrorCallback.
        callback(-16716803)
    }
}
