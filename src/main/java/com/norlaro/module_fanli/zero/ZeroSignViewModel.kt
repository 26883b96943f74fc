/*
 * Drives a check-in screen. It fetches punch-center data and a VIP description from CashBackModel,
 * decrypts and parses each response in a coroutine, then publishes the results to LiveData on the
 * main thread. Most requests show a loading indicator on Loading and hide it with finish on every
 * other state. The two ad consumers play a reward video and then call viewVideo or loadMoney.
 * Those calls report to the server with dakaEntity.taskId and reload the check-in data on success,
 * so a successful loadCheckIn should come before either ad is triggered.
 */
package com.norlaro.module_fanli.zero

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.isSuccessful
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ZeroDakaDescEntity
import com.norlaro.module_fanli.model.ko.ZeroDakaEntity
import org.koin.core.inject

class ZeroSignViewModel : BaseViewModel() {

    /**
     * 签到提示语
     */
    val signTip = MutableLiveData<String>("")

    /**
     * VIP 活动提示语
     */
    val vipActivityDesc = MutableLiveData<String>("")

    /**
     * VIP 福利
     */
    var vipMoney = MutableLiveData<String>("")
    /**
     * Holds the last check-in response whose result was "suc"; until one arrives it is the
     * placeholder built from "0" strings, and loadMoney and viewVideo read its taskId from
     * whichever is current.
     */
    var dakaEntity: ZeroDakaEntity =
        ZeroDakaEntity("0", "0", "0", "0", "0")
    /**
     * Holds one entry per campaign day: "1" for days before currentDay and "0" for the rest.
     */
    val dayStates = MutableLiveData<List<String>>()

    /**
     * Resolved lazily through Koin on first access.
     */
    val cashBackModel by inject<CashBackModel>()

    /**
     * 加载签到信息
     */
    fun loadCheckIn() {
        // Built fresh on each call, so a reload never appends to the days produced by an earlier
        // load.
        val tempList = arrayListOf<String>()
        // The safe call means that if no LiveData is returned, nothing is observed and no loading
        // indicator appears.
        callRemoteLiveDataAsync { cashBackModel.getPunchCenter() }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Success -> {
                        // The body is read before finish hides the indicator; decryption and
                        // parsing then run inside launch instead of in the observer.
                        val bodyValue = it.peekValue()
                        finish()
                        launch {
                            // Any throwable from decryption or parsing is logged and turned into
                            // null, so a bad response leaves every LiveData at its previous value.
                            val body = try {
                                bodyValue.decryptAes()
                                    ?.fromJson(ZeroDakaEntity::class.java)
                            } catch (e: Throwable) {
                                if (e is SecurityException) {
                                    // no special handling, the error is only logged
                                }
                                e.logWtf()
                                null
                            }
                            // LiveData values are changed only on the main thread, after the
                            // background parse.
                            withMain {
                                // A result other than "suc" is ignored silently here, whereas
                                // loadVipActivityDesc and viewVideo toast the server message.
                                if (body != null && body.result == "suc") {
                                    dakaEntity = body
                                    signTip.transformValue {
                                        ""
                                    }
                                    vipMoney.transformValue {
                                        body.vipMoney
                                    }
                                    // toInt throws on non-numeric text, and these conversions sit
                                    // outside the try block above.
                                    val total = body.totalDay.toInt()
                                    val current = body.currentDay.toInt()
                                    // For example, totalDay "7" and currentDay "3" give
                                    // ["1","1","1","0","0","0","0"]; totalDay "0" gives an empty
                                    // list, and any currentDay of totalDay or more marks every day
                                    // "1".
                                    repeat(total) {
                                        if (it < current) {
                                            tempList += "1"
                                        } else {
                                            tempList += "0"
                                        }
                                    }
                                    dayStates.transformValue {
                                        tempList
                                    }
                                }
                            }
                        }
                    }
                    // This is the only state that shows the indicator; each of the other branches
                    // calls finish.
                    RetrofitResult.Loading -> {
                        showLoading()
                    }
                    RetrofitResult.EmptyData -> {
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        // The code is read before finish and then passed to handleErrorCode.
                        val code = it.peekResponseCode()
                        finish()
                        handleErrorCode(code)
                    }
                }.exhaustive
            }
    }

    /**
     * Starts both requests at the same time; they update separate LiveData and do not depend on
     * each other's order.
     */
    fun loadData() {
        loadCheckIn()
        loadVipActivityDesc()
    }

    /**
     * Does not touch the loading indicator in any branch, so loadCheckIn alone controls it during
     * loadData.
     */
    private fun loadVipActivityDesc() {
        callRemoteLiveDataAsync { cashBackModel.getVipActivityDesc() }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Success -> {
                        val bodyValue = it.peekValue()
                        launch {
                            val body = try {
                                bodyValue.decryptAes()
                                    ?.fromJson(ZeroDakaDescEntity::class.java)
                            } catch (e: Throwable) {
                                if (e is SecurityException) {
                                    // no special handling, the error is only logged
                                }
                                e.logWtf()
                                null
                            }
                            withMain {
                                if (body != null) {
                                    if (body.result == "suc") {
                                        vipActivityDesc.transformValue {
                                            body.vipActivityDesc
                                        }
                                    } else {
                                        // Shows the server's message when the result is not "suc";
                                        // a body of null shows nothing.
                                        body.msg.toast()
                                    }
                                }
                            }
                        }
                    }
                    // Loading, empty data and plain errors are ignored for this request.
                    RetrofitResult.Loading -> {
                    }
                    RetrofitResult.EmptyData -> {
                    }
                    is RetrofitResult.Error -> {
                    }
                    is RetrofitResult.RemoteError -> {
                        handleErrorCode(it.peekResponseCode())
                    }
                }.exhaustive
            }
    }

    /**
     * Claims the task reward for dakaEntity.taskId after the money ad; the response is parsed only
     * as a BaseResultEntity.
     */
    private fun loadMoney() {
        callRemoteLiveDataAsync { cashBackModel.getTaskMoney(dakaEntity.taskId) }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Success -> {
                        val body = it.peekValue()
                        finish()
                        launch {
                            val bodyResult = try {
                                body.decryptAes()
                                    ?.fromJson(BaseResultEntity::class.java)
                            } catch (e: Throwable) {
                                if (e is SecurityException) {
                                    // no special handling, the error is only logged
                                }
                                e.logWtf()
                                null
                            }
                            withMain {
                                // isSuccessful is called on the nullable result, so a failed parse
                                // also goes through it.
                                if (bodyResult.isSuccessful()) {
                                    // On success the cached flag is set to "1", the server message
                                    // is toasted, and the check-in data is reloaded.
                                    UserConfig.cachedPhone = "1"
                                    bodyResult?.msg.toast()
                                    // Reloading refreshes dayStates and vipMoney to reflect the
                                    // claim.
                                    loadCheckIn()
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        showLoading()
                    }
                    RetrofitResult.EmptyData -> {
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        val code = it.peekResponseCode()
                        finish()
                        handleErrorCode(code)
                    }
                }.exhaustive
            }
    }

    /**
     * Reports a watched video for dakaEntity.taskId; a "suc" result reloads the check-in data, and
     * any other result toasts the message.
     */
    private fun viewVideo() {
        callRemoteLiveDataAsync { cashBackModel.viewVideo(dakaEntity.taskId) }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Success -> {
                        val body = it.peekValue()
                        finish()
                        launch {
                            val bodyResult = try {
                                body.decryptAes()
                                    ?.fromJson(ZeroDakaDescEntity::class.java)
                            } catch (e: Throwable) {
                                if (e is SecurityException) {
                                    // no special handling, the error is only logged
                                }
                                e.logWtf()
                                null
                            }
                            withMain {
                                if (bodyResult != null) {
                                    if (bodyResult.result == "suc") {
                                        loadCheckIn()
                                    } else {
                                        bodyResult.msg.toast()
                                    }
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        showLoading()
                    }
                    RetrofitResult.EmptyData -> {
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        val code = it.peekResponseCode()
                        finish()
                        handleErrorCode(code)
                    }
                }.exhaustive
            }
    }

    /**
     * Casts context to Activity, which throws if the view model's context is not an Activity. Of
     * the four positional callbacks, the first and last both hide the indicator and call
     * viewVideo, the second shows it, and the third only hides it.
     */
    val videoAdConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            TTAdSdkConfig.loadRewardVideoAd(
                codeId = "YOUR_AD_CODE_ID", // ad id
                context as Activity,
                {
                    finish()
                    viewVideo()
                },
                {
                    showLoading()
                },
                { finish() },
                {
                    finish()
                    viewVideo()
                },
            )
        }
    }

    /**
     * Same ad flow as videoAdConsumer, except only the first callback calls loadMoney; the fourth
     * callback just hides the indicator without reporting.
     */
    val moneyAdConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            TTAdSdkConfig.loadRewardVideoAd(
                codeId = "YOUR_AD_CODE_ID", // ad id
                context as Activity,
                {
                    finish()
                    loadMoney()
                },
                {
                    showLoading()
                },
                { finish() },
                { finish() },
            )
        }
    }

}
