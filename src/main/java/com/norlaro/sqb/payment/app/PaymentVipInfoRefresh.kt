/*
 * After a VIP join, posts two RxBus events, logs the response and stored VIP levels, toasts the
 * response message and then calls onCompleted.
 */
package com.norlaro.sqb.payment.app

import android.util.Log
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.library_user.UserConfig
import com.norlaro.sqb.payment.data.source.remote.JoinVipResponse

/**
 * 刷新VIP信息。
 */
internal fun refreshVipInfo(response: JoinVipResponse?, onCompleted: () -> Unit) {
    // Both posts use the same first argument with different second values.
    RxBus.get().post(16711681, -267456785)
    Log.d("zhangsan", "refreshVipInfo : " + response?.viplevel + ",isvip: " + UserConfig.getUserEntity()?.viplevel)
    RxBus.get().post(16711681, -267458051)
    // A null response passes a null message to toast.
    toast(response?.msg)
    onCompleted()
}
