/*
 * Listens for integer bus events and reacts to only one fixed code by calling showError on the
 * view model, first routing to the login page when UserConfig.isPendingSync is set.
 */
package com.norlaro.module_fanli.mine.user

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.UserConfig
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay

class RegisterRxBusConsumer(
    private val viewModel: UserInfoViewModel
) : Consumer<Int> {

    override fun accept(integer: Int?) {
        // A null value also differs from the code, so it is ignored as well.
        if (integer != -16711684) {
            return
        }
        if (UserConfig.isPendingSync) {
            navigateTo(
                path = "/login/pager_login",
                callback = object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        viewModel.launchCoroutine {
                            // Runs only after the login page has arrived, so the error appears 500
                            // ms after navigation completes.
                            delay(500)
                            viewModel.showError()
                        }
                    }
                }
            )
        } else {
            viewModel.showError()
        }
    }
}
