/*
 * Reacts only to failures of a request whose success value goes unused. A network Error shows a
 * toast, and a RemoteError passes its response code to handleResponseCode. Success, Loading and
 * EmptyData take no action. As a singleton object, the same instance serves every observation.
 */
package com.norlaro.module_fanli.zero

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

object SetZeroTongJiObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override
    fun onChanged(it: RetrofitResult<BaseEntity<DEntity>>) {
        when (it) {
            is RetrofitResult.Success -> {
                val result = it.peekValue()
            }

            RetrofitResult.Loading -> {

            }

            RetrofitResult.EmptyData -> {

            }

            is RetrofitResult.Error -> {
                val error = it.peekThrowable()
                // This toast is the only feedback for a network failure, since no view model is
                // involved.
                toast("网络错误")
            }
            is RetrofitResult.RemoteError -> {
                val error = it.peekErrorBody()
                val code = it.peekResponseCode()
                handleResponseCode(code)
            }
        }.exhaustive
    }
}
