/*
 * Suspends for 150 ms, then posts cuxiaoInfo to cuxiaoLiveData when isNotNullOrEmpty accepts it.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import kotlinx.coroutines.delay

suspend fun ProductDetailViewModel.notifyDetailDataDelayed() {
    delay(150)
    if (cuxiaoInfo.get().isNotNullOrEmpty()) {
        cuxiaoLiveData.postValue(cuxiaoInfo.get())
    }
}
