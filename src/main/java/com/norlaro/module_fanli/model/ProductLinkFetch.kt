/*
 * Chooses by flag which CashBackModel call fetches a product link, and returns that call's
 * Retrofit response as it is.
 */
package com.norlaro.module_fanli.model

import android.content.Context
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import retrofit2.Response

suspend fun fetchProductLink(
    flag: Int, itemId: String, cpQudao: String, url: String, title: String,
    zkFinalPrice: String, location: String, context: Context
): Response<BaseEntity<DEntity>> {
    // Only flag 0 takes the by-id call; any other flag, such as 1, takes the Zero3416 call with
    // price and location.
    val productUrlLiveData = if (flag == 0) {
        CashBackModel().getFanliUrlById(itemId, cpQudao, url, title)
    } else {
        CashBackModel().getFanliUrlZero3416(itemId, cpQudao, zkFinalPrice, url, location)
    }
    return productUrlLiveData
}
