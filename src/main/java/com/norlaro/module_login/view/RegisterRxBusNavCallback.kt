/*
 * Navigation callback that, once the target page arrives, waits 500 ms in the view model's scope,
 * then closes the auth page and shows the view model's error state.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.viewModelScope

import cn.norlaro.thirdlib.config.ShanYanConfig

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterRxBusNavCallback internal constructor(private val consumer: RegisterRxBusConsumer) : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
        // Being in viewModelScope, the pending steps are cancelled if the view model is cleared
        // during the delay.
        consumer.viewModel.viewModelScope.launch {
            delay(500)
            ShanYanConfig.closeAuthPage()
            consumer.viewModel.showError()
        }
    }
}
