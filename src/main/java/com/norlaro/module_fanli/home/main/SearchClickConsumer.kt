/*
 * A binding consumer that ignores its argument and opens the search pager route on every call.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

internal object SearchClickConsumer: BindConsumer<Any?> {
    override fun accept(t: Any?) {
        buildPostcard("/cash_back/pager_search").navigation()
    }
}
