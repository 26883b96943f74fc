/*
 * Turns each state of a watch-log request for one product into view-model calls. Loading shows the
 * loading state, and every other state ends it. On success, WatchLogHandler decodes the body in a
 * coroutine. The handler carries this observer so the later steps can reach the view model and the
 * product. Remote errors also pass their response code to onRemoteError after loading ends. Plain
 * errors only end loading.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.onRemoteError
import com.norlaro.module_fanli.model.ko.ProductEntity

/**
 * Both fields are public because WatchLogSave and WatchLogRewardAd read them through the handler's
 * owner.
 */
class WatchLogObserver(val viewModel: ZeroBuyViewModel, val entity: ProductEntity) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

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
                    WatchLogHandler(
                        handleEntity,
                        owner = this@WatchLogObserver
                    ).handle()
                }
            }

            RetrofitResult.EmptyData ->
                viewModel.finish()

            is RetrofitResult.RemoteError ->
                result.run {
                    val errorBody: Any? = peekErrorBody()
                    val errorCode: Int = peekResponseCode()
                    viewModel.finish()
                    onRemoteError(errorCode)
                }

            is RetrofitResult.Error ->
                result.run {
                    val throwable = peekThrowable()
                    viewModel.finish()
                }
        }.exhaustive()
    }

}
