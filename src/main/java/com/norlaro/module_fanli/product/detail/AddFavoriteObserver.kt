/*
 * Handles the result of a favorite request as a LiveData observer. On a successful result it
 * decrypts and parses the body as a CollectEntity inside a coroutine launched on the view model.
 * It then switches to the main thread and either passes shoucangid to the callback or shows the
 * entity's msg as a toast. The other result states are listed so the when stays exhaustive.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnViewModel
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.CollectEntity

/**
 * [ProductDetailViewModel.collectProductOf]
 */
internal class AddFavoriteObserver<T : RetrofitResult<BaseEntity<DEntity>>>(private val viewModel: ProductDetailViewModel, private val callback: (String?) -> Unit) : Observer<T> {
    override fun onChanged(it: T) {
        when (it) {
            is RetrofitResult.Success<*> -> {
                // The cast is unchecked because Success is matched with a star projection, so it
                // relies on T's upper bound.
                @Suppress("UNCHECKED_CAST") val entity = it.peekValue() as BaseEntity<DEntity>
                viewModel.launchOnViewModel {
                    // 解密并解析返回数据，失败时记录日志
                    val collectEntity = try {
                        // If decryptAes returns null, the safe call skips parsing. Any exception
                        // from decryption or parsing is logged and yields null.
                        entity.decryptAes()?.fromJson(CollectEntity::class.java)
                    } catch (e: Throwable) {
                        e is SecurityException
                        logWtf(e)
                        null
                    }
                    withMain {
                        // Both a parsed entity and tuisongset equal to "1" are needed to reach the
                        // callback. For example, tuisongset "0" or a failed parse falls to the
                        // toast, whose message is null when parsing failed.
                        if (collectEntity != null && "1" == collectEntity.tuisongset) {
                            callback(collectEntity.shoucangid)
                        } else {
                            showToast(collectEntity?.msg)
                        }
                    }
                }
            }

            RetrofitResult.EmptyData -> {

            }

            is RetrofitResult.Error -> {
                it.peekThrowable()
            }

            RetrofitResult.Loading -> {

            }

            is RetrofitResult.RemoteError -> {
                it.peekErrorBody()
                it.peekResponseCode()
            }

        }.exhaustive
    }
}
