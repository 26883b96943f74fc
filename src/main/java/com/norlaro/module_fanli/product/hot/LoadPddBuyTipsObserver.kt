/*
 * Observes the buy-tips request result for a HotProductDetailViewModel and decides whether the
 * view model handles the tips or the caller's callback runs directly. The callback is the
 * continuation the caller waits for in every outcome except Loading.
 */
package com.norlaro.module_fanli.product.hot

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchBackground
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/**
 * 加载拼多多购买提示的观察器
 */
internal class LoadPddBuyTipsObserver(private val viewModel: HotProductDetailViewModel, private val callback: () -> Unit) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    /**
     * Loading leaves the view unchanged; EmptyData and both error results go on to the callback;
     * only Success starts buy-tips handling.
     */
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                // The entity is taken here, before the coroutine starts, and handleBuyTips gets
                // the callback, so running it is that method's job on success.
                val entity = result.peekValue()
                launchBackground { viewModel.handleBuyTips(entity, callback) }
            }
            RetrofitResult.Loading -> {
                // Unhandle
            }
            // With no data there are no tips to handle, so the caller continues right away.
            RetrofitResult.EmptyData -> callback()
            is RetrofitResult.Error -> {
                result.peekThrowable()
                callback()
            }
            is RetrofitResult.RemoteError -> {
                result.code
                result.message
                // A remote error ends the same way as a thrown error: the caller goes on without
                // tips.
                callback()
            }
        }.exhaustive
    }

}
