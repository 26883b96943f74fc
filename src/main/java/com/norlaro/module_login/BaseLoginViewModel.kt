/*
 * Gives login view models a shared success handler. When isPendingSyncFlag() is true, it first
 * routes to the cash-back main page. It then calls showError on the main thread half a second
 * after arrival. Otherwise showError runs immediately.
 */
package com.norlaro.module_login

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.isPendingSyncFlag
import kotlinx.coroutines.delay

open class BaseLoginViewModel : BaseViewModel() {

    /**
     * 登录成功处理
     */
    fun onLoginSucceed() {
        if (isPendingSyncFlag()) {
            navigateTo("/cash_back/pager_main", callback = object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    // showError runs only from onArrival, so if the route never arrives it is not
                    // called; the 500 ms pause follows arrival.
                    launchOnMain {
                        delay(500)
                        showError()
                    }
                }
            })
        } else{
            showError()
        }
    }
}
