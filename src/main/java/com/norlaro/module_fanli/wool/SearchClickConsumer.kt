/*
 * Ignores the bound value and navigates to the search page route each time it is invoked.
 */
package com.norlaro.module_fanli.wool

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.navigateTo

class SearchClickConsumer : BindConsumer<Any?> {
    override fun accept(t: Any?) {
        navigateTo("/wool/pager_search", SearchClickPostcard)
    }
}
