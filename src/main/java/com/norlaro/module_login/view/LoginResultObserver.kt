/*
 * Maps each login request state onto the view model. Loading calls showLoading, and every terminal
 * state (success, empty, error, remote error) calls finish before any success handling or error
 * reporting.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.Observer

import com.zalrevio.mvvm.coroutines.launchUi
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

internal class LoginResultObserver<T>(private val viewModel: LoginViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                // finish runs synchronously here, before handleLoginSuccess, which runs later
                // inside the launched UI coroutine.
                viewModel.finish()
                viewModel.launchUi {
                    viewModel.handleLoginSuccess(entity)
                }
            }

            RetrofitResult.Loading -> {
                viewModel.showLoading()
            }

            RetrofitResult.EmptyData -> {
                viewModel.finish()
            }

            is RetrofitResult.Error -> {
                result.peekThrowable()
                // A transport-level failure shows a generic network-error toast.
                toast("网络错误")
                viewModel.finish()
            }

            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // Server-reported failures are passed by response code to handleResponseCode
                // rather than getting the generic toast.
                handleResponseCode(result.peekResponseCode())
                viewModel.finish()
            }
        }.exhaustive

    }
}
