/*
 * Reacts to each state of a remote call result. Error shows a network-error toast, and RemoteError
 * passes its response code to handleResponseCode. Loading, EmptyData and Success take no visible
 * action. Being an object, one instance serves every observe call.
 */
package com.zalrevio.mvvm_frame.view

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

object ZeroTongJiObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
        t.handleResult()
    }



    private fun RetrofitResult<BaseEntity<DEntity>>.handleResult() {
        when (this) {

            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> {
            }
            is RetrofitResult.Success -> {
                peekValue().let {

                }

            }
            is RetrofitResult.Error -> {
                peekThrowable()
                "网络错误".toast()
            }
            is RetrofitResult.RemoteError -> {
                peekErrorBody()
                // What happens for a given code is decided inside handleResponseCode.
                handleResponseCode(peekResponseCode())

            }
        }.exhaustive
    }

}
