/*
 * Observes the getData request and branches on each RetrofitResult. On success the unwrapped value
 * goes to a GetDataBlock launched in the view model. Errors show a toast or go through
 * handleRemoteError. onRefreshFinished runs for every outcome except Loading.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchInViewModel
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity

/**
 * getData 请求结果回调
 */
internal class GetDataObserver<T>(private val viewModel: CashBackHomeMainViewModel) : Observer<T> {
    override fun onChanged(t: T) {
        // The unchecked cast expects each emitted value to be a RetrofitResult, and any other type
        // throws ClassCastException here.
        when (val r = t as RetrofitResult<BaseEntity<String>>) {
            is RetrofitResult.Success -> {
                val datas = r.getValue()
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
                launchInViewModel(viewModel, GetDataBlock(datas, this))
            }
            // Loading leaves the refresh state untouched, so the refresh ends only once a terminal
            // result arrives.
            RetrofitResult.Loading -> {

            }
            is RetrofitResult.Error -> {
                val error = r.getThrowable()
                showToast("网络错误")
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            is RetrofitResult.RemoteError -> {
                val error = r.getErrorBody()
                handleRemoteError(r.getResponseCode())
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
            RetrofitResult.EmptyData -> {
                CashBackHomeMainViewModel.onRefreshFinished(viewModel)
            }
        }.exhaustive
    }
}
