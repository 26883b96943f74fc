/*
 * Shows a retry toast only when asked, then always calls onCompleted.
 */
package com.norlaro.sqb.payment.app

import com.zalrevio.mvvm.ext.view.toast

/**
 * 未支付成功：按需提示，然后回调完成。
 */
internal fun handleVipFailure(needShowFailedMsg: Boolean, onCompleted: () -> Unit) {
    if (needShowFailedMsg) {
        toast("未支付成功，请再次重试。")
    }
    onCompleted()
}
