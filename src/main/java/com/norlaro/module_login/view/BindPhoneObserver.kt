/*
 * Reacts to each state of a bind-phone request as it arrives through LiveData, driving the view
 * model's progress indicator and user feedback. Loading shows progress, and every other state
 * closes it with viewModel.finish(). On success the payload goes to bindPhoneEntityAction on a
 * background coroutine launched for the view model. Remote errors pass their response code to
 * handleResponseCode.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnBackground
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.handleResponseCode

class BindPhoneObserver(private val viewModel: LoginViewModel): Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleBindResult(result)
    }

    /**
     * 处理绑定手机结果
     */
    private fun handleBindResult(result: RetrofitResult<BaseEntity<DEntity>>){
        when (result){
            is RetrofitResult.Success -> {//请求成功分发结果
                val entity = result.peekValue()
                // Progress is closed before the background work starts, so no loading state is
                // shown while bindPhoneEntityAction runs.
                viewModel.finish()

                launchOnBackground(viewModel) {
                    bindPhoneEntityAction(entity, this)
                }
            }

            RetrofitResult.Loading -> {
                viewModel.showLoading()//加载中，显示进度条
            }

            RetrofitResult.EmptyData -> {//数据为空
                viewModel.finish()//关闭进度条
            }

            is RetrofitResult.Error -> {//请求失败
                result.peekThrowable()
                toast("网络错误")
                viewModel.finish()//请求失败，关闭进度条
            }

            is RetrofitResult.RemoteError -> {//远程无效数据
                result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                handleResponseCode(responseCode)
                viewModel.finish()//请求失败，关闭进度条
            }
        }.exhaustive
    }

}
