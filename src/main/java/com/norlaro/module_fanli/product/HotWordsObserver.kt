/*
 * Turns hot-word request results into the list of search hints. On success the value is decrypted
 * and parsed into SearchResultEntity inside a launched task. Then, on the UI context, the
 * non-blank keywords are written to the view model's hotWords. Errors only show a toast or pass
 * the response code on, and loading and empty results are ignored.
 */
package com.norlaro.module_fanli.product

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchTask
import com.zalrevio.mvvm.coroutines.withUIContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.RetrofitResult.EmptyData
import com.zalrevio.mvvm.net.RetrofitResult.Error
import com.zalrevio.mvvm.net.RetrofitResult.Loading
import com.zalrevio.mvvm.net.RetrofitResult.RemoteError
import com.zalrevio.mvvm.net.RetrofitResult.Success
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.SearchResultEntity

/**
 * 热词数据处理
 */
class HotWordsObserver(private val viewModel: MajorMallViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        handleResult(result)
    }

    private fun handleResult(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is Success -> {
                val entity = result.peekValue()
                viewModel.launchTask {
                    // Any failure while decrypting or parsing is logged and yields null, so the UI
                    // step below sees no result and updates nothing.
                    val searchResult = try {
                        entity.decryptAes()?.fromJson(SearchResultEntity::class.java)
                    } catch (e: Throwable) {
                        e.logWtf()
                        null
                    }
                    withUIContext {
                        // The single branch runs only when searchResult.result equals the literal
                        // "suc"; a null result or any other value leaves hotWords untouched.
                        when ("suc") {
                            searchResult?.result -> {
                                try {
                                    val hotTitles = mutableListOf<String>()
                                    // Null entries and blank keywords are dropped, e.g. keywords
                                    // ["shoes", " ", null] give ["shoes"]; a missing searchkeys
                                    // list yields the single default hint instead, while a list
                                    // with no usable keywords yields an empty list.
                                    searchResult?.searchkeys?.let { list ->
                                        val words = list.filter {
                                            !it?.keyword.isNullOrBlank()
                                        }.map { it?.keyword ?: "" }
                                        hotTitles.addAll(words)
                                    } ?: hotTitles.add("搜索商品或特权")
                                    viewModel.hotWords.transformValue { hotTitles }
                                } catch (e: Throwable) {
                                    e.logWtf()
                                }
                            }
                        }
                    }
                }
            }
            Loading -> {

            }
            EmptyData -> {

            }
            is Error -> {
                val throwable = result.peekThrowable()
                "网络错误".toast()
            }
            is RemoteError -> {
                val exception = result.peekErrorBody()
                val errorCode = result.peekResponseCode()
                // The response code is delegated to handleResponseCode; unlike
                // CommendDataObserver, there is no refresh state to close here.
                handleResponseCode(errorCode)
            }
        }.exhaustive
    }
}
