/*
 * Loads the user's favorite product list and shows it through a ProductListAdapter. loadData asks
 * model.getFavoriteList through callRemoteLiveDataAsync and observes the resulting RetrofitResult
 * stream on lifecycleOwner; a success is decrypted and parsed inside launchAsync and then applied
 * to the adapter inside runSuspend. The refreshing flag, set by refreshConsumer when the refresh
 * layout calls it, picks one of two modes: a first load replaces the list and reports through the
 * loading view, while later loads append and report through refreshLayout. refreshLayout stays
 * null until refreshConsumer has run, so before that the null-safe calls on it do nothing.
 */
package com.norlaro.module_fanli.mine.collect

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchAsync
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CollectionViewModel : BaseViewModel() {


    /**
     * Resolved from Koin on first access; LazyThreadSafetyMode.NONE takes no lock, so first access
     * must happen on a single thread.
     */
    val model by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<CashBackModel>() }


    /**
     * false means first-load mode (replace the list, use the loading view) and true means append
     * mode (add items, use refreshLayout); it starts false so the first loadData replaces the
     * list.
     */
    var refreshing = false
    var refreshLayout: RefreshLayout? = null

    val adapter = ProductListAdapter()

    init {
        adapter.showCoupon = true
    }

    /**
     * 刷新
     */
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        // Keeps the layout that called it so the result handler can finish its load-more footer,
        // then switches to append mode before loading.
        override fun accept(refresh: RefreshLayout) {
            refreshLayout = refresh
            refreshing = true
            loadData()
        }
    }

    fun loadData() {
        callRemoteLiveDataAsync {
            // The argument is empty on a first load or when the list has no items; in append mode
            // it is the addtime of the last item shown, so a list whose last entry has addtime "A"
            // sends "A", and a null addtime falls back to empty.
            model.getFavoriteList(when (refreshing) {
                true -> when (adapter.data.isEmpty()) {
                    true -> ""
                    else -> (adapter.data.last() as ProductEntity?)?.addtime ?: ""
                }
                else -> ""
            })
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    launchAsync {
                        // A decryption or parsing failure is logged and becomes null, and is
                        // handled like an unsuccessful result below.
                        val value = try {
                            entity.decryptAes()?.fromJson(ProductListEntity::class.java)
                        } catch (e: Throwable) {
                            logWtf(e)
                            null
                        }
                        runSuspend {
                            // Any result other than "suc" ends the load with an error message.
                            if (value != null && "suc" == value.result) {
                                // In first-load mode an empty msg shows the empty state and turns
                                // off load more, while a non-empty msg ends the loading view
                                // normally.
                                if (!refreshing) {
                                    when (value.msg.isNullOrEmpty()) {
                                        true -> {
                                            onLoadingViewResult(true)
                                            refreshLayout?.setEnableLoadMore(false)
                                        }
                                        else -> onLoadingViewResult()
                                    }
                                }
                                when (value.msg.isNullOrEmpty()) {
                                    false -> {
                                        // msg was just checked to be non-empty, so the !! cannot
                                        // throw; append mode adds after the existing items and
                                        // first-load mode replaces them.
                                        if (refreshing) adapter.addData(value.msg!!) else adapter.setList(value.msg)
                                        when (refreshing) {
                                            true -> refreshLayout?.finishLoadMore(0)
                                            else -> Unit
                                        }
                                    }
                                    else -> {
                                        when (refreshing) {
                                            // An empty page in append mode tells the layout that
                                            // no more data remains.
                                            true -> refreshLayout?.setNoMoreData(true)
                                            else -> Unit
                                        }
                                    }
                                }
                            } else {
                                showToast("网络错误")
                                // Ends whichever indicator the current mode started: the progress
                                // view on a first load, the load-more footer otherwise.
                                when (refreshing) {
                                    false -> hideProgress()
                                    else -> refreshLayout?.finishLoadMore(0)
                                }
                            }
                        }
                    }
                }
                // Only a first load shows the loading view; in append mode the refresh layout
                // shows its own footer.
                RetrofitResult.Loading -> when (refreshing) {
                    false -> showLoading()
                    else -> Unit
                }
                // An empty response shows the empty state on a first load, or only stops the
                // load-more footer in append mode.
                RetrofitResult.EmptyData -> if (!refreshing) onLoadingViewResult(true) else refreshLayout?.finishLoadMore(0)
                is RetrofitResult.Error -> {
                    showToast("网络错误")
                    when (refreshing) {
                        false -> hideProgress()
                        else -> refreshLayout?.finishLoadMore(0)
                    }
                }
                is RetrofitResult.RemoteError -> {
                    // The server's response code is passed to handleResponseCode instead of a
                    // toast, then the indicator is ended in the same way as for other errors.
                    handleResponseCode(it.peekResponseCode())
                    when (refreshing) {
                        false -> hideProgress()
                        else -> refreshLayout?.finishLoadMore(0)
                    }
                }
            }.exhaustive
        })
    }
}
