/*
 * Holds the invite figures for the make-money screen and refreshes them from the server. loadData
 * fetches the share data, decrypts and parses it inside launchHandle, then writes count, amount
 * and balance inside runOnMain. Every outcome except Loading ends the pull-to-refresh held in
 * refreshLayout. The bound consumers open the poster or recommend-list page or start a refresh,
 * and onAttach listens on the rx bus for reload and reset events.
 */
package com.norlaro.module_fanli.makemoney

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchHandle
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MakeMoneyShareEntityV1
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.functions.Consumer
import org.koin.core.inject

class CashackMakeMoneyViewModel : BaseViewModel() {

    /**
     * Set only by refreshConsumer; until the first pull, every finishRefresh call goes through ?.
     * and does nothing.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * Resolved by Koin injection when the model is first used.
     */
    val model: CashBackModel by inject()

    /**
     * Observed by CashackMakeMoneyFragment.initView, which reacts to any emitted value.
     */
    val liveData = SingleLiveData<Int>()
    val index = ObservableInt(-1)
    /**
     * These defaults match the values the reset event writes back.
     */
    val count = ObservableField<String>("0")
    val amount = ObservableField<String>("0.00")
    val balance = ObservableField<String>("0.00")

    val posterConsumer = object : BindConsumer<Unit> {
        override fun accept(number: Unit?) {
            buildPostcard("/cash_back/pager_poster").navigation()
        }
    }

    val recommendConsumer = object : BindConsumer<Unit> {
        override fun accept(number: Unit?) {
            buildPostcard("/cash_back/pager_recommend_list").navigation()
        }
    }

    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            // The layout is kept so that loadData's result handlers can end this refresh later;
            // when logged out, the refresh ends at once and no request is sent.
            refreshLayout = t
            if (!isLoggedIn()) {
                refreshLayout?.finishRefresh(0)
                return
            }
            loadData()
        }

    }
    /**
     * Asks the server for the share data (as MakeMoneyViewModel.loadData does) and shows its
     * invitee count, invite reward and balance; a failed decrypt or a result other than "suc"
     * keeps the figures shown.
     */
    fun loadData() {
        // Because of ?.observe, no observer is attached if the call returns null, and then no
        // refresh is ended.
        callRemoteLiveDataAsync {
            model.getShareData()
        }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // The refresh ends as soon as Success arrives, before the decrypt and parse
                    // have finished.
                    refreshLayout?.finishRefresh(0)
                    launchHandle {
                        // Any throwable from the decrypt or the parse is logged and turned into
                        // null, so a bad payload leaves the shown figures unchanged.
                        val result = try {
                            entity.decryptAes()?.fromJson(MakeMoneyShareEntityV1::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        runOnMain {
                            // For example, result "suc" with leijicount "3" sets count to "3",
                            // while "fail" or a null result changes nothing.
                            if (result != null && "suc" == result.result) {
                                count.set(result.leijicount)
                                amount.set(result.leijijiangli)
                                balance.set(result.yue)
                            }
                        }
                    }
                }
                // Loading leaves any refresh still running until a final state arrives.
                RetrofitResult.Loading -> {
                }
                // An empty response ends the refresh silently and keeps the current figures.
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Error -> {
                    // Error and RemoteError are handled the same way: the refresh ends and the
                    // same toast is shown.
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
            }.exhaustive
        })
    }



    @SuppressLint("CheckResult")
    override fun onAttach() {
        // The subscription is bound to lifecycleOwner, so it ends with that lifecycle; only Int
        // events sent under this code reach it.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner).applySchedulers()
                .subscribe(object : Consumer<Int> {
                    override fun accept(integer: Int) {
                        // Only these two values have an effect; any other Int on the channel is
                        // ignored.
                        if (integer == -16711683) {
                            // 刷新数据
                            loadData()
                        } else if (integer == -16711684) {
                            // 重置统计数据
                            count.set("0")
                            // The reset writes back the same defaults the fields start with.
                            amount.set("0.00")
                            balance.set("0.00")
                        }

                    }
                })
    }

}
