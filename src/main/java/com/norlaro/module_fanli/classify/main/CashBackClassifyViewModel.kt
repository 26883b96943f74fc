/*
 * Drives a two-pane category screen: a left list of top-level categories and a right list showing
 * the sub-categories of the selected left row. Data comes first from a locally cached response
 * (getCacheData) and then from a remote call (getData). Both are parsed into
 * CashBackMainClassifyEntity and shown only when result equals "suc". A remote reply identical to
 * the text held in cachedJson is skipped. Remote reloads can also be started by an RxBus event
 * once onAttach has subscribed.
 */
package com.norlaro.module_fanli.classify.main

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.launchSafelyOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.CashBackMainClassifyEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class CashBackClassifyViewModel : BaseViewModel(){

    /**
     * Tapping a left row moves the highlight and refills the right pane. Tapping the row that is
     * already selected does nothing, which avoids a full redraw and a reset of the right list.
     */
    val leftAdapter = ClassifyLeftAdapter().apply {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (getSelectedPosition() == position) return
                setSelectedPosition(position)
                selectLeft(position)
            }
        })
    }

    val adapterRight = ClassifyRightAdapter().apply {
        setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Opens the leaderboard page with the tapped sub-category's guanjianci as its
                // title; a null item gives a null title.
                buildPostcard("/cash_back/pager_product_Leaderboard")
                        .withString("title", data[position]?.guanjianci)
                        .navigation()

            }
        })
    }
    //搜索onClick
    val searchConsumer:BindConsumer<Unit> = object:BindConsumer<Unit>{
        override fun accept(t: Unit?) {
            buildPostcard("/cash_back/pager_search").navigation()
        }
    }

    /**
     * Replaces the right list with the sub-categories of the left entry at this index, so a null
     * entry or null subcate passes null to setList.
     */
    private fun selectLeft(leftPosition:Int){
        adapterRight.setList( leftAdapter.data[leftPosition]?.subcate )
    }

    /**
     * The subscription is bound to lifecycleOwner, so it ends with that lifecycle. Of the values
     * on this channel, only the one matched below starts a remote reload.
     */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        //订阅RxBus事件
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe(object  : Consumer<Int> {
                    override fun accept(t: Int?) {
                        if (t == -16711681) {
                            //加载远程数据
                            getData()
                        }
                    }
                })
    }
    fun getCacheData() {
        launchSafely {
            //获取数据的时候有可能会报异常，记得处理
            try {
                // Keeping the raw cached text lets getData skip a remote reply that is identical
                // to it.
                cachedJson = PageCache.loadResponse("getproductcate_ph")
                // A malformed cache yields null here, so nothing is shown, instead of the outer
                // catch ending the whole load.
                val data = try {
                    cachedJson?.fromJson(CashBackMainClassifyEntity::class.java)
                } catch (e: Throwable) {
                    logWtf(e)
                    null
                }
                launchSafelyOnMain {
                    if ( "suc" == data?.result ){
                        //显示UI
                        data?.msg?.let {
                            // Selection is reset to 0 before the new list is set, so the first row
                            // is highlighted, and then the right pane is filled from that row.
                            leftAdapter.setSelectedPosition(0)
                            leftAdapter.setList(it)
                            selectLeft(0)
                        }
                    }
                }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }
    //数据json
    var cachedJson:String?=""
    val cashBackModel: CashBackModel by inject()
    /**
     * Loading and EmptyData change nothing. Errors are reported only while the left list is still
     * empty, that is, when neither the cache nor an earlier reply has filled it.
     */
    fun getData(){
        val liveDataResult = callRemoteLiveDataAsync {
            cashBackModel.getProductCategoryPh()
        }
        //需要传入一个LifecycleOwner
        liveDataResult?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    launchSafely {
                        val json = entity.decryptAes()
                        // The reply is decrypted off the main thread and compared as text, so an
                        // unchanged payload causes no parse, save or redraw.
                        if ( cachedJson!=json ){//数据不同
                            val data = if (json != null) {
                                try {
                                    json.fromJson(CashBackMainClassifyEntity::class.java)
                                } catch (e: Throwable) {
                                    logWtf(e)
                                    null
                                }
                            } else {
                                null
                            }
                            //suc cache it!
                            if ( "suc" == data?.result){
                                // Only a reply that parsed with result "suc" is cached. json is
                                // non-null on this path, because data cannot be parsed from null.
                                PageCache.saveResponse("getproductcate_ph", json ?: "")
                            }
                            launchSafelyOnMain {
                                //显示UI
                                if ( "suc" == data?.result){
                                    data?.msg?.let {
                                        leftAdapter.setSelectedPosition(0)
                                        leftAdapter.setList(it)
                                        selectLeft(0)
                                    }
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> Unit
                RetrofitResult.EmptyData -> Unit
                is RetrofitResult.Error -> {
                    if(leftAdapter.data.isEmpty()) {
                        showToast("网络错误")
                        hideProgress()
                    } else Unit
                }
                is RetrofitResult.RemoteError -> {
                    val responseCode = it.peekResponseCode()
                    if(leftAdapter.data.isEmpty()) {
                        showRemoteError(responseCode)
                        hideProgress()
                    } else Unit
                }
            }.exhaustive
        })
    }
}
