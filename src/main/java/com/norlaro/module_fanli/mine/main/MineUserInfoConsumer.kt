/*
 * Click handler that opens the user-info pager on every call, with no login check, and ignores its
 * Unit input.
 */
package com.norlaro.module_fanli.mine.main

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard

class MineUserInfoConsumer : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        buildPostcard("/cash_back/pager_userinfo").navigation()
    }
}
