/*
 * Observes a network request result and reacts only to failures. A local error shows a toast, and
 * a remote error passes its response code to handleResponseCode. Success, loading and empty
 * results have no visible effect.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

internal object SetZeroTongJiObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Because exhaustive is applied to the result, the when is an expression, so the compiler
        // requires every RetrofitResult case to be covered.
        when (result) {
            is RetrofitResult.Success -> {
                val value = result.peekValue()
            }
            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> {
            }
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                "网络错误".toast()
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                result.peekResponseCode().handleResponseCode()
            }
        }.exhaustive
    }
}
