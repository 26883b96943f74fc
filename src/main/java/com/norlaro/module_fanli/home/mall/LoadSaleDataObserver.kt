/*
 * Reacts to each network result for the mall sale data. Success, empty, error and remote-error
 * results all tell the view model that the refresh is over, while Loading does nothing. On success
 * the payload is decrypted and parsed on an IO coroutine. The parsed list reaches the view model
 * on the main thread only when the entity's result equals "suc". Errors show a toast, and remote
 * errors are passed to the shared response-code handler.
 */
package com.norlaro.module_fanli.home.mall

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.MallResultEntity

internal class LoadSaleDataObserver(
    private val model: CashBackHomeMallViewModel
) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val dEntity = result.peekValue()

                // This runs before decoding starts, so the refresh ends even when decryption or
                // parsing fails later.
                model.onRefreshFinished()

                // 解密并解析JSON，结果成功时刷新列表
                model.launchOnIO {
                    val resultJson
                            = dEntity.decryptAes()

                    val sale: MallResultEntity? =
                        if (resultJson != null) {
                            // Any throwable from parsing is logged and turned into null. A
                            // malformed payload therefore leaves the list unchanged without
                            // telling the user.
                            try {
                                resultJson.fromJson(MallResultEntity::class.java)
                            } catch (th: Throwable) {
                                (th is SecurityException).also {
                                    th.logWtf()
                                }
                                null
                            }
                        } else {
                            null
                        }
                    withMain {
                        // A null entity, or any result value other than "suc", drops the data
                        // without further notice.
                        if (sale != null && "suc" == sale.result) {
                            model.onSaleDataLoaded(sale.list)
                        }
                    }
                }
            }

            RetrofitResult.Loading -> {
            }

            RetrofitResult.EmptyData -> {
                model.onRefreshFinished()
            }

            is RetrofitResult.Error -> {
                result.peekThrowable()
                toast("网络错误")
                model.onRefreshFinished()
            }

            is RetrofitResult.RemoteError -> {
                result.peekErrorBody()
                handleResponseCode(result.peekResponseCode())
                model.onRefreshFinished()
            }
        }.exhaustive
    }

}
