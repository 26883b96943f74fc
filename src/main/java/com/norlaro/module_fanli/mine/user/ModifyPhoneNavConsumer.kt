/*
 * Opens the modify-phone route with step "0", but only when the stored mobile is not blank; a
 * blank mobile makes the event do nothing.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.mobile

class ModifyPhoneNavConsumer : BindConsumer<Unit> {

    override fun accept(t: Unit?) {
        if (mobile.isNotBlank()) {
            buildPostcard("/cash_back/pager_modify_phone")
                .withString("step", "0")
                .navigation()
        }
    }
}
