/*
 * Shows a list of material classify entities, first from a page cache under the key
 * "getsucaichannellist" and then from the remote channel list, publishing each through
 * messageLiveData. loadCacheData reads the cached text into cachedJson. fetchData decrypts the
 * remote reply and compares it with cachedJson, so identical replies are neither re-parsed nor
 * re-posted. Error feedback and hideProgress run only while cachedJson is null or blank, so they
 * are skipped once a cached value has been stored.
 */
package com.norlaro.module_fanli.material.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.binding.consumer.bindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.MaterialClassifyEntity
import com.norlaro.module_fanli.model.ko.MaterialClassifyListEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class MaterialViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val messageLiveData: SingleLiveData<List<MaterialClassifyEntity>> by inject()

    val eventConsumer: BindConsumer<Int> = bindConsumer<Int> { }

    /**
     * Starts as an empty string, which isNullOrBlank treats like no cache, so network errors are
     * still shown until loadCacheData stores real text.
     */
    var cachedJson: String? = ""

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // refresh request event; the reply code is the negated request code
        rxBus.toObservable(0x00FF0001, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            // Any other value on this channel is ignored.
            when (it) {
                -0x00FF0001 -> fetchData()
            }
        }
    }

    fun loadCacheData() {
        launchSafely {
            cachedJson = PageCache.loadResponse("getsucaichannellist")
            // A parse failure is logged and yields null, so nothing is posted.
            val entity = runCatching {
                cachedJson?.fromJson(MaterialClassifyListEntity::class.java)
            }.onFailure { it.logWtf() }.getOrNull()
            // The elvis fallback makes a null entity or null result fail the check, so only a
            // "suc" result posts its msg.
            if ("suc" == (entity?.result ?: "")) {
                messageLiveData.postValue(entity?.msg)
            }
        }
    }

    fun fetchData() {
        val remoteLiveData = callRemoteLiveDataAsync { cashBackModel.getMaterialChannelList() }
        remoteLiveData?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val peekValue = it.peekValue()
                    // finish() runs before decryption and parsing, which continue on a separate
                    // launchSafely block.
                    finish()
                    launchSafely {

                        // The decrypted text is what gets compared and saved, so the cache holds
                        // plain JSON rather than the encrypted payload.
                        val result = peekValue.decryptAes()

                        // only refresh when the response differs from the cached one
                        if (cachedJson != result) {
                            val entity = result?.runCatching {
                                fromJson(MaterialClassifyListEntity::class.java)
                            }?.onFailure { it.logWtf() }?.getOrNull()
                            // Only a successful "suc" reply overwrites the cache, so a failed or
                            // unparsable reply leaves the previous cached data in place.
                            if ("suc" == entity?.result) {
                                PageCache.saveResponse(
                                    "getsucaichannellist",
                                    result ?: ""
                                )
                                messageLiveData.postValue(entity?.msg)
                            }
                        }
                    }
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    // When cached data exists, a remote error is silent and the cached list stays
                    // displayed.
                    if (cachedJson.isNullOrBlank()) {
                        responseCode.handleResponseCode()
                        hideProgress()
                    }
                }
                is RetrofitResult.Error -> {
                    val throwable = it.peekThrowable()
                    if (cachedJson.isNullOrBlank()) {
                        "网络错误".showToast()
                        hideProgress()
                    }
                }
                is RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Loading -> {
                }
            }
        })
    }

}
