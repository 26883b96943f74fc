/*
 * Receives recommended-data request results and routes them by type. A successful value is handed
 * to CommendDataHandler, together with this observer, inside a task launched on the view model.
 * Empty, failed and remote-error results instead end the view model's refresh or load-more state,
 * and the view model's pageNo decides which of the two is finished.
 */
package com.norlaro.module_fanli.product

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchTask
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.RetrofitResult.EmptyData
import com.zalrevio.mvvm.net.RetrofitResult.Error
import com.zalrevio.mvvm.net.RetrofitResult.Loading
import com.zalrevio.mvvm.net.RetrofitResult.RemoteError
import com.zalrevio.mvvm.net.RetrofitResult.Success
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * 推荐数据处理
 */
class CommendDataObserver(val viewModel: MajorMallViewModel, val target: String) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is Success -> {
                val entity = result.peekValue()
                // A null value returns from the task before any handler is built, so nothing else
                // happens for that result.
                viewModel.launchTask { CommendDataHandler(entity ?: return@launchTask, this@CommendDataObserver).handle() }
            }
            Loading -> {

            }
            EmptyData -> {
                // Page 1 means a pull-to-refresh is pending and any other page a load-more, e.g.
                // pageNo 3 calls finishLoadMore(0); a null refreshLayout skips the call.
                when (viewModel.pageNo) {
                    1 -> viewModel.refreshLayout?.finishRefresh(0)
                    else -> viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is Error -> {
                // Shows a generic network-error toast, then ends the refresh state the same way as
                // the empty case.
                val throwable = result.peekThrowable()
                "网络错误".toast()
                when (viewModel.pageNo) {
                    1 -> viewModel.refreshLayout?.finishRefresh(0)
                    else -> viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
            is RemoteError -> {
                val exception = result.peekErrorBody()
                val errorCode = result.peekResponseCode()
                // The response code goes to the shared handleResponseCode before the refresh state
                // is closed.
                handleResponseCode(errorCode)
                when (viewModel.pageNo) {
                    1 -> viewModel.refreshLayout?.finishRefresh(0)
                    else -> viewModel.refreshLayout?.finishLoadMore(0)
                }
            }
        }.exhaustive
    }
}
