/*
 * Loads balance-detail records through cashBackModel and appends the decrypted, parsed entries to
 * adapter. The shared isRefreshing flag decides how each result is reported. When it is false, the
 * page-state callbacks onLoading, onLoadSuccess and onLoadFailed are used. When it is true, the
 * calls go to refreshLayout instead. refreshConsumer sets the flag and asks for the next page, and
 * a bus event clears the flag and the list and reloads from the start.
 */
package com.norlaro.module_fanli.mine.purse

import androidx.lifecycle.Observer

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchIO
import com.zalrevio.mvvm.coroutines.launchUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logE
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.YuEDetailEntity
import com.norlaro.module_fanli.model.ko.YuEDetailListEntity
import com.scwang.smartrefresh.layout.api.RefreshLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.koin.core.inject

class YuEdetailViewModel : BaseViewModel() {

    /**
     * Holds the bus subscription made in registerEvents, so unregisterEvents can remove it from
     * RxDisposable.
     */
    var disposable: Disposable? = null

    val cashBackModel: CashBackModel by inject()

    val adapter = YuEdetailAdapter()
    /**
     * Stays null until refreshConsumer runs, so the ?. calls on it do nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
    var isRefreshing = false
    override fun registerEvents() {
        // the bus sends the negated event code to ask for a reload
        disposable = rxBus().toObservable(16711681, Int::class.javaObjectType)
                .subscribe(Consumer {
                    // Every other value on this channel is ignored.
                    if (it == -16711681) {
                        isRefreshing = false
                        // The list is cleared before reloading so the new first page replaces the
                        // old entries instead of being appended after them.
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        getData()
                    }
                })
        RxDisposable.add(disposable)
    }

    override fun unregisterEvents() {

        RxDisposable.remove(disposable)
    }

    fun getData() {
        callRemoteLiveData {
            // The cursor is the fanli_time of the last loaded entry only while paging with a
            // non-empty list. Otherwise it is "", so the first load and a bus reload both send "".
            cashBackModel.getYuEDetail(if (isRefreshing && adapter.data.isNotEmpty()) {
                (adapter.data[adapter.data.size - 1] as YuEDetailEntity?)?.fanli_time ?: ""
            } else "")
        }?.observe(lifecycleOwner(), Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // Decryption and JSON parsing run off the UI thread. Any throwable becomes
                    // null, so the "suc" check below then reports a failed load.
                    launchIO {
                        val data = try {
                            entity.decryptAes()?.fromJson(YuEDetailListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logE()
                            null
                        }
                        launchUI {
                            // A null result from decryption or parsing also fails this check and
                            // takes the failure branch.
                            if (data?.result == "suc") {
                                when {
                                    !isRefreshing -> {
                                        // On a first load, an empty msg calls onLoadSuccess(true)
                                        // and posts false to emptyLiveData, while a non-empty msg
                                        // calls onLoadSuccess().
                                        if (data.msg.isNullOrEmpty()) {
                                            onLoadSuccess(true)
                                            emptyLiveData.postValue(false)
                                        } else {
                                            onLoadSuccess()
                                        }
                                    }
                                    else -> refreshLayout?.b(0)
                                }
                                when {
                                    // Entries are appended whenever msg has any. Only when msg is
                                    // empty during paging is a(true) called, so a first load with
                                    // no entries adds nothing.
                                    !data.msg.isNullOrEmpty() -> adapter.addData(data.msg)
                                    isRefreshing -> refreshLayout?.a(true)
                                }
                            } else if (!isRefreshing) onLoadFailed()
                            else refreshLayout?.b(0)
                        }
                    }
                }
                // During paging the Loading state is left to refreshLayout, so the page state is
                // not reset.
                RetrofitResult.Loading -> {
                    if (!isRefreshing) onLoading()
                }
                // EmptyData gets the same reporting as a successful load whose msg is empty.
                RetrofitResult.EmptyData -> {
                    if (!isRefreshing) onLoadSuccess(true)
                    else refreshLayout?.b(0)
                }
                is RetrofitResult.Error -> {
                    "网络错误".toast()
                    // A toast is always shown first, whether this is a first load or paging.
                    when {
                        !isRefreshing -> onLoadFailed()
                        else -> refreshLayout?.b(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    // The error is passed to handleRemoteError, and then the same split as Error
                    // is applied.
                    it.error.handleRemoteError()
                    when {
                        !isRefreshing -> onLoadFailed()
                        else -> refreshLayout?.b(0)
                    }
                }
            }.exhaustive
        })
    }

    /**
     * This is posted only from the success path, with false.
     */
    val emptyLiveData: SingleLiveData<Boolean> by inject()
    /**
     * isRefreshing is set here and cleared only by a bus reload, which starts again from the
     * first page.
     */
    val refreshConsumer: BindConsumer<RefreshLayout> = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout?) {
            refreshLayout = t
            isRefreshing = true
            getData()
        }

    }
}
