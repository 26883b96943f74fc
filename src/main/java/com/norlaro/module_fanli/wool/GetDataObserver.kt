/*
 * Reacts to each state of the wool list request by driving the view model's loading views, refresh
 * layout and list adapter. On success it decrypts and parses the payload into a WoolListEntity on
 * an IO coroutine, then updates the UI on the main thread. Which branch runs depends on
 * viewModel.loadState and pageNumber, so both must already be set for the page being requested.
 * The loading, error, remote-error and empty states only adjust loading state, and errors also
 * notify the user.
 */
package com.norlaro.module_fanli.wool

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.entity.wool.WoolListEntity

class GetDataObserver(private val viewModel: WoolViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                // This runs before any decoding, so the loading view is settled even if decryption
                // or parsing fails later.
                viewModel.onLoadingViewResult()

                launchIO(viewModel) {
                    /*解码列表*/
                    try {
                        entity?.decryptAes()
                    } catch (e: Throwable) {
                        logWtf(e)
                    }
                    // Any decryption or JSON failure is logged and yields null, which the
                    // main-thread block handles the same way as a missing response.
                    val entityData = try {
                        val decEntity = entity?.decryptAes()
                        if (decEntity != null) {
                            fromJson(decEntity, WoolListEntity::class.java)
                        } else null
                    } catch (e: Throwable) {
                        logWtf(e)
                        null
                    }

                    // Adapter and refresh-layout calls are made here because they must run on the
                    // main thread. The try keeps a UI exception from escaping the coroutine.
                    launchMain(viewModel) {
                        try {
                            // loadState：-1 下拉刷新，1 加载更多
                            when (viewModel.loadState) {
                                -2 -> viewModel.onLoadingViewResult()
                                -1, 0 -> {
                                    viewModel.finish()
                                    viewModel.refreshLayout?.finishRefresh(0)
                                }
                            }

                            // With no parsed data only two cases act. A load-more past page one
                            // stops the footer with a failure flag. A pull refresh on page one
                            // clears the list and shows the empty view. Any other combination just
                            // returns.
                            if (isNull(entityData)) {
                                when {
                                    viewModel.loadState == 1 && viewModel.pageNumber != 1 -> { //加载更多，无数据
                                        viewModel.refreshLayout?.finishLoadMore(false)
                                        viewModel.refreshing = false
                                    }
                                    viewModel.pageNumber == 1 && viewModel.loadState == -1 -> { //下拉刷新，加载为空白页
                                        viewModel.adapter.setNewInstance(arrayListOf())
                                        viewModel.context?.run {
                                            viewModel.adapter.setEmptyView(viewModel.createEmptyView(this))
                                        }
                                    }
                                }
                                return@launchMain
                            }

                            // A result other than "suc", or a null data list, leaves the adapter
                            // untouched.
                            if (entityData?.result == "suc") {
                                entityData.data?.let {
                                    // For a refresh or first load (loadState other than 1) the
                                    // list is replaced and loading more is enabled again. The
                                    // empty view is set whenever isMatch is not "1", even if items
                                    // arrived.
                                    if (viewModel.loadState != 1) {
                                        viewModel.refreshLayout?.setNoMoreData(false)
                                        viewModel.adapter.setNewInstance(it)
                                        if (entityData.isMatch != "1" || it.isEmpty()) {
                                            viewModel.context?.run {
                                                viewModel.adapter.setEmptyView(viewModel.createEmptyView(this))
                                            }
                                        }
                                    } else {
                                        // For a load-more, an empty page marks the end of the data
                                        // and a non-empty page closes the footer. The items are
                                        // appended in both cases, so an empty page adds nothing.
                                        if (it.isEmpty()) {
                                            viewModel.refreshLayout?.setNoMoreData(true)
                                        } else {
                                            viewModel.refreshLayout?.finishLoadMore(0)
                                            viewModel.refreshing = false
                                        }
                                        viewModel.adapter.addData(it)
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            logWtf(e)
                        }
                    }
                }
            }
            // Only loadState -2 and -1 react to loading.
            RetrofitResult.Loading -> {
                when (viewModel.loadState) {
                    -2 -> viewModel.dismissDialog()
                    -1 -> viewModel.onDataLoading()
                    else -> {}
                }
            }
            is RetrofitResult.Error -> {
                val throwable = result.peekThrowable()
                // All three failure branches leave cleanup to handleLoadState. Error also shows a
                // toast, and RemoteError first passes its response code to handleErrorCode.
                viewModel.handleLoadState()
                toast("网络错误")
            }
            is RetrofitResult.RemoteError -> {
                val errorBody = result.peekErrorBody()
                val responseCode = result.peekResponseCode()
                handleErrorCode(responseCode)
                viewModel.handleLoadState()
            }
            RetrofitResult.EmptyData -> {
                viewModel.handleLoadState()
            }
        }.exhaustive
    }
}
