/*
 * Shows channels in an adapter where taps toggle selection, and turns the current selection into
 * either a remote channel update or navigation to an apply page. Channel data comes from
 * cashBackModel. Each successful response is decrypted and parsed from JSON in a launchHandle
 * coroutine before results return to the main context. Loading is triggered only from outside:
 * onAttach subscribes to rxBus and calls loadData when the matching Int event arrives.
 */
package com.norlaro.module_fanli.mine.assistant

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchHandle
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.AssistantChannelListEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * channel is handed to the adapter, while qxqunhao is sent only with the update in
 * setChannelToRemote.
 */
class AssistantChannelViewModel(val channel: String, val qxqunhao: String): BaseViewModel(){

    val cashBackModel: CashBackModel by inject()
    /**
     * This class never assigns isEditMode. channelConsumer reads it to choose between the remote
     * update and navigation.
     */
    var isEditMode: Boolean = false

    val adapter = AssistantChannelAdapter(channel)

    init {
        // A tap only flips selection at that position. The selection is read later, when
        // channelConsumer fires.
        adapter.setOnItemClickListener { _, _, position -> adapter.toggleSelection(position) }
    }

    val channelConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Without a selection the consumer does nothing. Otherwise getSelectedTitles yields
            // one String that is used on both paths.
            if (adapter.hasSelection()){
                val channel = adapter.getSelectedTitles()
                if (isEditMode){
                    setChannelToRemote(channel)
                }else{
                    buildPostcard("/cash_back/pager_assistant_apply").withString("qudao", channel).navigation()
                    showError()
                }
            }
        }
    }

    private fun setChannelToRemote(channel: String) {
        // The safe call means no observer is attached, and nothing happens, when
        // callRemoteLiveDataAsync returns null.
        callRemoteLiveDataAsync {
            cashBackModel.updateWxQunChannel(qxqunhao, channel)
        }?.observe(lifecycleOwner, Observer {
            when(it){
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // finish runs before decryption starts, so the loading state ends whatever the
                    // parse outcome is.
                    finish()
                    launchHandle {
                        // Decrypt or parse failures are logged and become null. They then reach
                        // the else branch, which toasts data?.msg.
                        val data = try {
                            entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMainContext {
                            if (data != null && data.result == "suc"){
                                toast("设置成功")
                                // The new channel string is posted on the bus under this key, so
                                // other subscribers can react to the change.
                                rxBus.post(-16740355, channel)
                                showError()
                            }else{
                                toast(data?.msg)
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    handleResponseCode(it.peekResponseCode())
                    finish()
                }
            }.exhaustive
        })
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // bindToLifecycle ties the subscription to lifecycleOwner. Among Int events on this key,
        // only -16711681 triggers loadData.
        rxBus.toObservable(16711681, Int::class.javaObjectType)
                .bindToLifecycle(lifecycleOwner)
                .subscribe {
                    if (it == -16711681){
                        loadData()
                    }
                }
    }

    /**
     * Unlike setChannelToRemote, the failure branches here call hideProgress instead of finish.
     * Only EmptyData finishes.
     */
    fun loadData(){
        callRemoteLiveDataAsync {
            cashBackModel.getWxQunChannelList()
        }?.observe(lifecycleOwner, Observer {
            when(it){
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    finish()
                    launchHandle {
                        val data = try {
                            entity.decryptAes()?.fromJson(AssistantChannelListEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }
                        withMainContext {
                            if (data != null && data.result == "suc"){
                                // The adapter's whole list is replaced with data.qudao. Any
                                // earlier selection is not carried over by this code.
                                adapter.setNewInstance(data.qudao)
                            }else{
                                toast(data?.msg)
                                hideProgress()
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> dismissDialog()
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    hideProgress()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    handleResponseCode(it.peekResponseCode())
                    hideProgress()
                }
            }.exhaustive
        })
    }

}
