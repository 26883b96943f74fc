/*
 * Turns each state of a buy-flag network request into view-model calls. Loading shows the loading
 * state, and every other state ends it with finish(). On success, the response body and the
 * product this observer was built for are passed to the view model's handleBuyFlagResult, inside a
 * coroutine started from the view model. Remote errors also pass their HTTP response code to
 * onRemoteError after loading ends. Plain errors only end loading.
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
 * Holds the product so that the buy-flag result can be tied back to the item the request was made
 * for.
 */
class BuyFlagObserver(
    private val viewModel: ZeroBuyViewModel,
    private val entity: ProductEntity
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(t)
    }

    fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            RetrofitResult.Loading ->
                viewModel.onDataLoading()

            is RetrofitResult.Success -> {
                val handleEntity = result.peekValue()
                // Loading ends before the response is handed to the buy-flag handler in a
                // coroutine.
                viewModel.finish()
                viewModel.launch {
                    viewModel.handleBuyFlagResult(handleEntity, entity)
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
