/*
 * Maps each state of a channel-list request onto the view model. Success ends loading and starts a
 * coroutine in which NewZeroChannelHandler decodes the body. The handler is given this observer so
 * that NewZeroChannelSave can later reach viewModel and showToast. Error shows a toast before
 * loading is finished.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.onRemoteError

/**
 * showToast decides whether onChannelSelected runs once the channel list is saved and a current
 * channel exists.
 */
class NewZeroChannelObserver(val viewModel: ZeroBuyViewModel, val showToast: Boolean) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }

    fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            RetrofitResult.Loading ->
                viewModel.onDataLoading()

            is RetrofitResult.Success -> {
                val handleEntity = result.peekValue()
                viewModel.finish()
                viewModel.launch {
                    NewZeroChannelHandler(
                        handleEntity,
                        owner = this@NewZeroChannelObserver
                    ).handle()
                }
            }

            RetrofitResult.EmptyData ->
                viewModel.finish()

            is RetrofitResult.Error ->
                result.run {
                    val throwable = peekThrowable()
                    "网络错误".toast()
                }.also {
                    viewModel.finish()
                }

            is RetrofitResult.RemoteError ->
                result.run {
                    val errorBody: Any? = peekErrorBody()
                    val errorCode: Int = peekResponseCode()
                    // Here remote-error handling runs before loading is finished, the opposite
                    // order from the other observers.
                    onRemoteError(errorCode)
                    viewModel.finish()
                }
        }.exhaustive()
    }

}
