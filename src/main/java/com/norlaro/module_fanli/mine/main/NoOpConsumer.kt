package com.norlaro.module_fanli.mine.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer

/** Consumer that ignores its input. */
class NoOpConsumer : BindConsumer<Unit> {
    /**
     * Has no side effects, so repeated calls change nothing.
     */
    override fun accept(t: Unit) = Unit
}
