/*
 * Loads a paged list of zero-earnings records filtered by status and shows it in the adapter.
 * Three entry points call getData: the bus subscription, statusConsumer and refreshConsumer. Each
 * sets page and isRefreshing first, because the observer reads both when the response arrives.
 * Records are fetched through CashBackModel, then decrypted and parsed on IO. The result either
 * replaces the adapter list when isRefreshing is false, or is appended to it when true. A failed
 * append steps page back.
 */
package com.norlaro.module_fanli.mine.purse

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ZeroYueDetailListEntity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class ZeroYueDetailViewModel : BaseViewModel() {

    val model: CashBackModel by inject()
    val adapter = ZeroYuedetailAdapter()
    /**
     * One-based page number, sent as a string; raised before each load-more request.
     */
    var page = 1
    /**
     * 1 and 2 are sent as-is; any other value is requested as "0".
     */
    var status = 0
    /**
     * True means the pending request is a load-more append; false means it replaces the whole
     * list.
     */
    var isRefreshing = false
    /**
     * Set only by refreshConsumer, so it stays null until the first load-more and load-more
     * completion calls do nothing before then.
     */
    var refreshLayout: RefreshLayout? = null

    @SuppressLint("CheckResult")
    override fun onAttach() {

        // reload the list when the bus delivers the matching refresh event
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe {
                    // Resets to page 1 in replace mode, so the reload overwrites the current list.
                    if (it == -16711681) {
                        isRefreshing = false
                        page = 1
                        getData()
                    }
                }

    }

    /**
     * Load-more trigger: keeps the layout so the observer can end its loading state once the page
     * arrives.
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            this@ZeroYueDetailViewModel.refreshLayout = t
            this@ZeroYueDetailViewModel.isRefreshing = true
            page += 1
            getData()
        }
    }

    fun getData() {

        // If this returns null, no observer is attached and no response is handled.
        val data = callRemoteLiveDataAsync {
            // Example: status 2 sends "2", while status 5 sends "0".
            val status = when (status) {
                1 -> "1"
                2 -> "2"
                else -> "0"
            }
            model.getZeroEarnings(status, page.toString())
        }

        data?.observe(lifecycleOwner, Observer {

            when (it) {
                is RetrofitResult.Success -> {

                    val entity = it.peekValue()

                    // Decryption and parsing run on IO, and adapter and layout updates hop back to
                    // UI.
                    launchOnIO {

                        // Any throwable from decryption or parsing yields null, which takes the
                        // same path as a non-"suc" result.
                        val zeroYueDetailList: ZeroYueDetailListEntity? = try {
                            val json = entity.decryptAes()
                            json?.fromJson(ZeroYueDetailListEntity::class.java)
                        } catch (t: Throwable) {
                            t.logWtf()
                            null
                        }

                        launchOnUI {

                            if ("suc" == zeroYueDetailList?.result) {

                                if (!isRefreshing) {
                                    finish()
                                    adapter.setList(zeroYueDetailList?.list)
                                    // The empty view is only set when a context is available.
                                    if (zeroYueDetailList?.list.isNullOrEmpty()) {
                                        context?.let {
                                            adapter.setEmptyView(EmptyLayout(it))
                                        }
                                    }
                                } else {
                                    val list = zeroYueDetailList?.list
                                    // An empty later page marks the end of data instead of
                                    // appending.
                                    if (list.isNullOrEmpty()) {
                                        refreshLayout?.setNoMoreData(true)
                                    } else {
                                        adapter.addData(list)
                                        refreshLayout?.finishLoadMore(0)
                                    }

                                }
                            } else if (!isRefreshing) {
                                finish()
                            } else {
                                // Rolls page back so the next load-more requests the same page
                                // again.
                                page -= 1
                                refreshLayout?.finishLoadMore(false)
                            }

                        }
                    }
                }
                // The spinner is shown only for replace loads, and Unit keeps every branch a value
                // for exhaustive.
                RetrofitResult.Loading -> {
                    if (!isRefreshing) {
                        showLoading()
                        // Clears any earlier end-of-data flag so a fresh list can load more again.
                        refreshLayout?.setNoMoreData(false)
                    } else Unit
                }

                RetrofitResult.EmptyData -> {
                    if (!isRefreshing) {
                        finish()
                    } else {
                        page -= 1
                        refreshLayout?.finishLoadMore(false)
                    }
                }
                is RetrofitResult.Error -> {
                    //网络错误
                    it.peekThrowable()
                    toast("网络错误")
                    if (!isRefreshing) {
                        finish()
                    } else {
                        page -= 1
                        refreshLayout?.finishLoadMore(false)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    //服务器code错误
                    it.peekErrorBody()
                    handleRemoteCode(it.peekResponseCode())
                    if (!isRefreshing) {
                        finish()
                    } else {
                        page -= 1
                        refreshLayout?.finishLoadMore(false)
                    }
                }
            }.exhaustive
        })
    }

    val statusLabels = listOf("已领取", "已结算", "已失效");

    val selectedLiveData by inject<SingleLiveData<Int>>()

    /**
     * Switching status resets to page 1 in replace mode and publishes the selection through
     * selectedLiveData.
     */
    val statusConsumer = object : BindConsumer<Int> {
        override fun accept(t: Int) {
            status = t
            selectedLiveData.postValue(t)
            this@ZeroYueDetailViewModel.isRefreshing = false;
            page = 1
            getData()
        }
    }

}
