/*
 * A network result for the hot search words is turned into the view model's hotWords list. On
 * success the payload is decrypted and parsed inside a coroutine tied to the view model, and the
 * keywords are then posted. Loading and empty results change nothing. A transport error shows a
 * toast, and a remote error is handed to handleResponseCode along with its status code.
 */
package com.norlaro.module_fanli.home.mall

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.suspendCall
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.SearchResultEntity

class LoadHotWordsObserver<T>(private val model: CashBackHomeMallViewModel) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            RetrofitResult.Loading -> {}

            RetrofitResult.EmptyData -> {}

            is RetrofitResult.Success -> {
                val entity = result.peekValue()
                // If decryption or JSON parsing throws, the error is logged and data becomes null,
                // which skips the posting below.
                launchCoroutine(model) {
                    // decrypt and parse the response; a failure is logged and gives null
                    val data: SearchResultEntity? = try {
                        entity.decryptAes()?.fromJson()
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }

                    suspendCall {
                        // Words are published only when the result field equals "suc". Any other
                        // value, or null data, leaves hotWords untouched.
                        if ("suc" == data?.result) {
                            try {
                                val hotWords = arrayListOf<String>()
                                val searchkeys = data?.searchkeys

                                if (searchkeys != null) {
                                    // Null or blank keywords are dropped, so keywords "shoes", " "
                                    // and null yield just ["shoes"]. An empty searchkeys list
                                    // posts an empty list.
                                    searchkeys
                                        .filter { !it?.keyword.isNullOrBlank() }
                                        .forEach { hotWords.add(it?.keyword ?: "") }
                                } else {
                                    // When searchkeys is null, a single fixed placeholder phrase
                                    // is posted instead.
                                    hotWords.add("搜索商品或特权")
                                }

                                model.hotWords.postTransformValue { hotWords }
                            } catch (e: Throwable) {
                                e.logWtf()
                            }
                        }
                    }
                }
            }

            is RetrofitResult.Error -> {
                // The throwable is read but not logged, and the user sees only a generic network
                // error toast.
                result.peekThrowable()
                showToast("网络错误")
            }

            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                // The server's response code decides the follow-up through handleResponseCode.
                handleResponseCode(result.peekResponseCode())
            }
        }.exhaustive
    }
}
