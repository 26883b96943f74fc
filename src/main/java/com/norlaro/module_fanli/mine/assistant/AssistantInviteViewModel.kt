/*
 * Loads assistant invite data for the screen and republishes two bus events. onAttach subscribes
 * to two channels: one refreshes data when a specific value arrives, and the other copies its
 * integer payload into countLiveData. getData asks CashBackModel for remote data and observes the
 * RetrofitResult. On success it decrypts and parses the payload in a coroutine, then returns to
 * the main side to publish the entity or show an error toast. The other result states close the
 * dialog, show a toast or hand off the server code.
 */
package com.norlaro.module_fanli.mine.assistant

import android.annotation.SuppressLint
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class AssistantInviteViewModel : BaseViewModel() {

    val model by inject<CashBackModel>()

    val entityLiveData by inject<SingleLiveData<AssistantInviteEntity>>()

    /**
     * Holds the latest integer payload from the second bus channel; only that subscription writes
     * it.
     */
    val countLiveData by inject<SingleLiveData<Int>>()

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // Both subscriptions are bound to lifecycleOwner, so they end with it and need it to be
        // set before onAttach runs.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                // A refresh runs only for this one payload value; every other value on the channel
                // is ignored.
                when(it){
                    -16711681 -> {
                        getData()
                    }
                }
            }

        rxBus.toObservable(-16740354, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                countLiveData.value = it
            }

    }

    fun getData(){
        // The safe call skips observing when callRemoteLiveDataAsync returns null, so no result
        // branch runs at all.
        callRemoteLiveDataAsync { model.getWxQunGuideData() }?.observe(lifecycleOwner){
            // Marking the when with exhaustive makes it an expression, so the compiler demands a
            // branch for every RetrofitResult case.
            when(it){
                is RetrofitResult.Success -> {
                    val data = it.peekValue()
                    finish()
                    launchSafely {
                        // Stays null when data is null or when decryption or parsing throws, and
                        // the null then takes the toast path below.
                        var entity: AssistantInviteEntity? = null
                        try {
                            // The payload is AES-decrypted first, and the plain text is then
                            // parsed as JSON into the entity.
                            entity = data?.decryptAes()
                                ?.fromJson(AssistantInviteEntity::class.java)
                        }catch (e: Throwable){
                            logWtf(e)
                        }

                        // the decrypted result is handed over on the main side
                        withMain {
                            // The entity is published only when result is exactly "suc". A null
                            // entity or any other result hides progress and toasts msg instead,
                            // falling back to a generic error message when nothing was parsed.
                            when(entity?.run {
                                this.result == "suc"
                            }){
                                true -> {
                                    entityLiveData.value = entity
                                }

                                else -> {
                                    hideProgress()
                                    showToast(entity?.msg ?: "网络错误")
                                }
                            }
                        }
                    }
                }

                RetrofitResult.Loading -> {
                    dismissDialog()
                }

                RetrofitResult.EmptyData -> {
                    finish()
                }

                is RetrofitResult.Error -> {
                    // A transport failure gets a fixed toast, while a server error hands its code
                    // to handleResponseCode.
                    it.peekThrowable()
                    showToast("网络错误")
                    hideProgress()
                }

                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    handleResponseCode(it.peekResponseCode())
                    hideProgress()
                }
            }.exhaustive
        }
    }
}
