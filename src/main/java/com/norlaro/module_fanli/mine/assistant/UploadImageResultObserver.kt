/*
 * Handles the upload request states the same way the submit observer does, with one difference on
 * success. The body goes to handleUploadImageEntity, which calls submitViewModel on a "suc" result
 * and otherwise shows the server message and calls finish.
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
 * 处理上传图片返回的结果
 */
class UploadImageResultObserver<T>(val viewModel: AssistantApplyViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                // No finish here: the loading bar stays open through decryption and parsing and
                // into the submit that follows, and handleUploadImageEntity closes it on failure.
                viewModel.launch {
                    handleUploadImageEntity(result.peekValue())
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
                // Closes the loading bar after the response code is handled, just as in the Error
                // branch.
                handleResponseCode(errorCode)
                viewModel.finish()
            }
        }.exhaustive
    }
}
