/*
 * LiveData observer for logout results that branches on each RetrofitResult case. Success, error
 * and remote-error results are peeked, while loading and empty data fall through with no action.
 */
package com.norlaro.module_fanli.widget

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

internal object UserQuitResultObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Passes each emission to handleResult, where the case dispatch happens.
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                // 退出成功
                result.peekValue()
            }
            is RetrofitResult.Error -> {
                // 退出失败
                result.peekThrowable()
            }
            RetrofitResult.Loading -> {
            }
            RetrofitResult.EmptyData -> {
            }
            is RetrofitResult.RemoteError -> {
                result.run {
                    peekErrorBody()
                    peekResponseCode()
                }
            }
        }.exhaustive
    }
}
