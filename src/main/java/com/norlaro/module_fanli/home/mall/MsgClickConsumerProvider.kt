/*
 * Supplies a click consumer that ignores its Unit argument and, on each click, navigates to the
 * /cash_back/pager_notify route.
 */
package com.norlaro.module_fanli.home.mall

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

internal object MsgClickConsumerProvider : () -> BindConsumer<Unit> {

    override fun invoke(): BindConsumer<Unit> =

        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                buildPostcard("/cash_back/pager_notify").navigation()
            }
        }
}
