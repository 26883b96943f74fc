/*
 * Fetches the life-discount kind data from the cash-back model and publishes it through kindData.
 * refreshKinds starts the call and observes its LiveData on lifecycleOwner. Loading shows the
 * loading indicator, and every other outcome calls finish(). Only Success does more: inside
 * launchSafely it decrypts and parses the payload, stores the result in kindEntity, then posts it
 * to kindData.
 */
package com.norlaro.module_fanli.discount.all

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchSafely
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.LifeDiscountKindEntity
import org.koin.core.inject

class AllDiscountViewModel : BaseViewModel() {

    /**
     * Gets null whenever decryption or parsing fails, so observers must treat null as a normal
     * value.
     */
    val kindData = MutableLiveData<LifeDiscountKindEntity?>()

    var kindEntity: LifeDiscountKindEntity? = null

    val cashBackModel: CashBackModel by inject()

    private fun loadLifeDiscountKindData() {
        // The call result is nullable; when it is null nothing is observed, and neither kindEntity
        // nor kindData changes.
        callRemoteLiveDataAsync { cashBackModel.getLifeCouponData3416() }
            ?.observe(lifecycleOwner) {
                when (it) {
                    is RetrofitResult.Loading -> showLoading()

                    is RetrofitResult.EmptyData -> finish()

                    is RetrofitResult.Error -> finish()

                    is RetrofitResult.Success -> {
                        val entity = it.peekValue()
                        finish()
                        launchSafely {
                            // the payload is encrypted; a failed decrypt or parse leaves the entity null
                            kindEntity =
                                try {
                                    decryptAes(entity)?.fromJson(LifeDiscountKindEntity::class.java)
                                } catch (e: Throwable) {
                                    e.logWtf()
                                    null
                                }
                            // kindEntity is assigned before this post, so the field and the
                            // LiveData hold the same entity.
                            kindData.postTransformValue { kindEntity }
                        }
                    }

                    is RetrofitResult.RemoteError -> finish()
                }.exhaustive
            }
    }

    /**
     * Each call starts a new request through loadLifeDiscountKindData.
     */
    fun refreshKinds() {
        loadLifeDiscountKindData()
    }

}
