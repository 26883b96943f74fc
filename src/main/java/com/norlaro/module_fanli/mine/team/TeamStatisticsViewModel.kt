/*
 * Loads the user's team statistics through the injected cash-back model and exposes them as
 * observable strings for data binding. getData observes the remote result with the view model's
 * lifecycle owner. On success it decrypts and parses the payload inside a coroutine, then switches
 * to the main thread to fill the fields or show a toast. Other result states only adjust loading
 * and progress UI or report errors. The invite consumer opens the recommend list page.
 */
package com.norlaro.module_fanli.mine.team

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ContactsEntity
import org.koin.core.inject

class TeamStatisticsViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    /**
     * Holds only the label until a successful load replaces it with the referrer's nickname, or
     * "无" when the nickname is null or blank.
     */
    val referrerText = ObservableField("您的推荐人:")
    /**
     * These start empty, so bound views show nothing until a successful load; the "today" fields
     * are later written with a "+" prefix.
     */
    val teamTotal = ObservableField("")
    val todayText = ObservableField("")
    val level1Total = ObservableField("")
    val level1Today = ObservableField("")
    val level2Total = ObservableField("")
    val level2Today = ObservableField("")
    val outerLevel2Total = ObservableField("")
    val outerLevel2Today = ObservableField("")

    /** 点击邀请记录按钮 */
    val inviteClickConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_recommend_list")
            .withString("title", "直接邀请人")
            .navigation()
    }

    fun getData() {
        // The safe call means nothing is observed if no LiveData is returned.
        callRemoteLiveDataAsync {
            cashBackModel.getTeamStatistics()
        }?.observe(lifecycleOwner, Observer { result: RetrofitResult<BaseEntity<DEntity>> ->
            when (result) {
                is RetrofitResult.Success -> {
                    onLoadingViewResult()
                    launchCoroutine {
                        var teamData: ContactsEntity? = null
                        try {
                            // If decryptAes returns null, fromJson is skipped and teamData stays
                            // null, the same outcome as a thrown exception.
                            teamData = result.peekValue()
                                .decryptAes()
                                ?.fromJson<ContactsEntity>()
                        } catch (e: Throwable) {
                            val isAnr = e is SecurityException
                            e.logWtf()
                        }
                        // The toast calls and field updates below run on the main thread after
                        // parsing ends.
                        launchOnMain {
                            // A null here covers every parse path that failed, so the user sees
                            // one generic failure toast.
                            if (teamData.isNull()) {
                                toast("获取数据失败")
                                return@launchOnMain
                            }
                            // Fields are filled only when the payload's result is "suc"; any other
                            // value shows the payload's msg instead.
                            if ("suc" == teamData?.result) {
                                referrerText.set("您的推荐人: ${if (teamData?.nickname.isNullOrBlank()) "无" else teamData?.nickname}")
                                teamTotal.set(teamData?.all)
                                // For example, an alltoday of "3" is shown as "+3".
                                todayText.set("+${teamData?.alltoday}")
                                level1Total.set(teamData?.yijizong)
                                level1Today.set("+${teamData?.yijitoday}")
                                level2Total.set(teamData?.erjizong)
                                level2Today.set("+${teamData?.erjitoday}")
                                outerLevel2Total.set(teamData?.erjiwaizong)
                                outerLevel2Today.set("+${teamData?.erjiwaitoday}")
                            } else {
                                toast(teamData?.msg)
                            }
                        }
                    }
                }
                is RetrofitResult.Loading -> {
                    dismissDialog()
                }
                is RetrofitResult.EmptyData -> {
                    onLoadingViewResult()
                }
                is RetrofitResult.Error -> {
                    result.peekThrowable()
                    toast("网络错误")
                    hideProgress()
                }
                is RetrofitResult.RemoteError -> {
                    result.peekErrorBody()
                    // Remote errors are reported by HTTP response code before the progress
                    // indicator is hidden.
                    showRemoteError(result.peekResponseCode())
                    hideProgress()
                }
            }.exhaustive
        })
    }

}
