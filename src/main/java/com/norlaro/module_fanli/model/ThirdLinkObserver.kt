/*
 * Handles the response to a third-party link request. On success, a coroutine decrypts and parses
 * a CashBackEntity, copies its url into the given classify entity's h5_link, and hands the entity,
 * deep link and message to onResult. A failed result shows its message as a toast inside
 * awaitBlock. The Loading, RemoteError, Error and EmptyData states have no visible effect.
 */
package com.norlaro.module_fanli.model

import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.isSuccess
import com.zalrevio.mvvm.coroutines.awaitBlock
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

/**
 * classifyEntity may be null, and it reaches onResult as null in that case.
 */
class ThirdLinkObserver<T>
    (private val classifyEntity: CashBackHomeClassifyEntity?, private val onResult: (CashBackHomeClassifyEntity?, String?, String?) -> Unit) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(baseDEntityRetrofitResult: RetrofitResult<BaseEntity<DEntity>>) {
        when (baseDEntityRetrofitResult) {
            is RetrofitResult.Success -> {
                //请求成功，拿到success
                val success = baseDEntityRetrofitResult.peekValue()
                launchCoroutine {
                    // Decrypt or parse failures are logged and give null, so the check below gets
                    // a null result.
                    val cashBackEntity = try {
                        val deData: String? = success.decryptAes()
                        deData?.fromJson(CashBackEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    if (isSuccess(cashBackEntity?.result)) {
                        //链接跳转
                        classifyEntity?.h5_link = cashBackEntity?.url
                        // onResult is called straight from the coroutine, not inside awaitBlock as
                        // the failure toast is.
                        onResult(classifyEntity, cashBackEntity?.deepLink, cashBackEntity?.msg)
                    } else {
                        awaitBlock {
                            // A null msg is passed on as an empty string, so showToast never
                            // receives null.
                            showToast(cashBackEntity?.msg ?: "")
                        }
                    }
                }

            }
            RetrofitResult.Loading -> {
            }
            is RetrofitResult.RemoteError -> {
                val peekErrorBody = baseDEntityRetrofitResult.peekErrorBody()
                val responseCode = baseDEntityRetrofitResult.peekResponseCode()

            }
            is RetrofitResult.Error -> {
                val peekThrowable = baseDEntityRetrofitResult.peekThrowable()
            }
            RetrofitResult.EmptyData -> {
            }
        }.exhaustive
    }
}
