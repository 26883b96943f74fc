/*
 * Turns the outcome of the search hot-word request into UI state. On success it passes the
 * response body and a TypeToken for SearchTipsEntity to analyticDataByAsymmetricAlgorithm inside
 * the view model's launchCoroutine, then copies info.text into viewModel.hotWord. A network error
 * shows a toast, and a remote error hands its response code to showRemoteError. Empty and loading
 * results change nothing.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.view.shortToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.showRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.google.gson.reflect.TypeToken

//  ================================ 搜索热词  ================================
class HotWordsObserver<T>(private val viewModel: CashBackHomeMainViewModel) : Observer<T> {
    override fun onChanged(t: T) {
        (t as RetrofitResult<*>).run {
            when (t) {
                is RetrofitResult.Success -> {
                    val baseEntity = t.peekValue() as BaseEntity
                    viewModel.launchCoroutine {
                        analyticDataByAsymmetricAlgorithm(baseEntity, object : TypeToken<SearchTipsEntity>() {})
                            ?.let { (bean, _) ->
                                when (bean.result) {
                                    Cps.SUC -> {
                                        // Any result code other than Cps.SUC, or a missing info,
                                        // leaves the previously shown hot word in place.
                                        if (bean.info.isNotNull())
                                            viewModel.hotWord.set(bean.info.text)
                                    }
                                }
                            }
                    }
                }
                RetrofitResult.EmptyData -> {
                }
                RetrofitResult.Loading -> {
                }
                is RetrofitResult.Error -> {
                    t.peekThrowable()
                    "网络错误".shortToast()
                }
                is RetrofitResult.RemoteError -> {
                    t.peekErrorBody()
                    showRemoteError(t.peekResponseCode())
                }
            }.exhaustive
        }

    }


}
