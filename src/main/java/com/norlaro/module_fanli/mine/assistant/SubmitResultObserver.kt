/*
 * Turns each state of the submit request into view-model calls on an AssistantApplyViewModel.
 * Loading shows the loading bar. Every other state closes it through finish. A success passes the
 * response body to handleSubmitResult in a coroutine started on the view model. Transport errors
 * show a toast, and server error codes go to handleResponseCode.
 */
package com.norlaro.module_fanli.mine.assistant

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * 处理提交返回的结果
 */
class SubmitResultObserver<T>(private val viewModel: AssistantApplyViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                // 不管三七二十一先关闭加载条
                viewModel.finish()

                // Because finish has already run, the bar is closed even if handling the body
                // throws or suspends for a long time.
                viewModel.launch {
                    handleSubmitResult(viewModel, result.peekValue())
                }
            }
            RetrofitResult.Loading -> viewModel.showLoading()
            RetrofitResult.EmptyData -> viewModel.finish()
            is RetrofitResult.Error -> {
                val error = result.peekThrowable()
                toast("网络错误")
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val errorCode = result.peekResponseCode()
                // Only the response code is acted on here; the error body is read but not shown.
                handleResponseCode(errorCode)
                viewModel.finish()
            }
        }.exhaustive
    }
}
