/*
 * Applies a CashBackEntity reply for a weixin value: on a "suc" result it updates the view model's
 * weixin text and visibility and saves the value into the stored user entity on a background
 * coroutine.
 */
package com.norlaro.module_fanli.mine.user

import android.view.View
import com.zalrevio.mvvm.coroutines.launchBackground
import com.zalrevio.mvvm.ext.view.showToast
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.ko.CashBackEntity

class SetWeixinResultHandler(
    private val viewModel: UserInfoViewModel,
    private val weixin: String,
    private val entity: CashBackEntity?
) {

    fun handle() {
        if (entity?.result == "suc") {
            viewModel.weixinText.set(weixin)
            viewModel.weixinVisibility.set(View.VISIBLE)
            viewModel.launchBackground {
                val user = UserConfig.userEntity
                // Both steps are skipped when no user entity is stored.
                user?.weixin = weixin
                user?.save()
            }
        }
        // Shown for success and failure alike, with whatever message the reply carries.
        entity?.msg.showToast()
    }
}
