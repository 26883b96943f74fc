/*
 * Fetches the sign-in status and passes it to startSign, wrapping that call in loadInterstitialAd
 * when adShow equals "1"; a null response skips the ad path.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.coroutines.runSuspend

/**
 * 拉取签到状态，adShow 为 "1" 时先加载广告再处理结果
 */
internal suspend fun CashBackHomeMainViewModel.fetchSignStatus(code: String) {
    val response = cashBackModel.getSignStatus()
    runSuspend {
        if (response?.adShow == "1") {
            loadInterstitialAd(code) { startSign(response) }
        } else {
            startSign(response)
        }
    }
}
