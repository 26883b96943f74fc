/*
 * Navigates to the unregister route on every bound event, ignoring the Unit payload.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class UnregisterNavConsumer : BindConsumer<Unit> {

    override fun accept(t: Unit?) {
        buildPostcard("/cash_back/pager_unregister").navigation()
    }
}
