/*
 * Supplies a click consumer for joining VIP: a user who isn't logged in is routed to the login
 * page and stops there, while a logged-in user goes to the VIP center using the application
 * context.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn

object JoinVipClickProvider : Function0<BindConsumer<Unit>> {
    override fun invoke(): BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!isLoggedIn()) {
                buildPostcard("/login/pager_login").navigation()
                return
            }
            RouterHelper.routeToVipCenterWithContext(BaseApplication.appContext)
        }
    }
}
