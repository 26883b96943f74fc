/*
 * Opens the assistant example pager route each time the binding delivers its Unit event.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class ExampleNavigationConsumer : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        "/cash_back/pager_assistant_example".buildPostcard().navigation()
    }
}
