/*
 * Observes RetrofitResult values for a BaseEntity<DEntity> response and reacts to each state. On
 * Error it shows a fixed network-error toast, and on RemoteError it passes the response code to
 * handleRemoteErrorCode. Loading, EmptyData and Success take no visible action. Because this is an
 * object, one instance serves every place it is registered.
 */
package com.norlaro.module_fanli.wool

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * 描述：处理接口返回的结果
 */

object ZeroTongJiResultObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    /**
     * Passes the value straight to handleResult, and no state is kept between calls.
     */
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        exhaustive<Unit>(
            when (result) {
                is RetrofitResult.Success<BaseEntity<DEntity>> -> {
                    val data: BaseEntity<DEntity> = result.peekValue()
                }
                //  正在加载
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                //  出现异常，吐司提示
                is RetrofitResult.Error -> {
                    val throwable = result.peekThrowable()
                    showToast("网络错误")
                }
                // 请求成功后返回了错误码
                is RetrofitResult.RemoteError -> {
                    val errorBody = result.peekErrorBody()
                    val responseCode: Int = result.peekResponseCode()
                    handleRemoteErrorCode(responseCode)
                }
            }
        )
    }
}
