/*
 * Handles each state of a delete request for the view model. Loading shows the indicator, and
 * every other state calls finish. A success body is decrypted and parsed off the main thread, and
 * the outcome is applied back on the UI thread. A result of "suc" clears the search keyword, and
 * any other result toasts the server message. Remote errors pass their response code to the shared
 * error-code handler.
 */
package com.norlaro.module_fanli.wool

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleErrorCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes

class DeleteCardObserver(private val viewModel: WoolViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val value = result.peekValue()
                // finish runs before the body is parsed, so the indicator closes even if
                // decryption later fails.
                viewModel.finish()

                launchOnIO(viewModel) {
                    var jsonBean: BaseResultEntity? = null
                    try {
                        // Any decryption or parsing failure is only logged and leaves jsonBean
                        // null, so the UI step below then does nothing.
                        jsonBean = value?.decryptAes()?.fromJson(BaseResultEntity::class.java)
                    } catch (throwable: Throwable) {
                        if (throwable is SecurityException) {
                            throwable.logWtf()
                        } else {
                            throwable.logWtf()
                        }
                    }

                    // Back on the UI thread because the LiveData value and the toast are touched
                    // here.
                    withUI {
                        jsonBean?.let {
                            if (it.result == "suc") {
                                // 删除成功
                                viewModel.searchKeyword.value = ""
                            } else {
                                // 删除失败
                                it.msg.toast()
                            }
                        }
                    }
                }
            }
            RetrofitResult.Loading -> viewModel.showLoading()
            RetrofitResult.EmptyData -> viewModel.finish()
            is RetrofitResult.Error -> {
                result.peekThrowable()
                viewModel.finish()
            }
            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                val code = result.peekResponseCode()
                viewModel.finish()
                code.handleErrorCode()
            }
        }.exhaustive
    }
}
