/*
 * Decrypts and parses a collect response, logging any failure, then shows its message as a toast
 * on the main thread. A null entity, or a failed decrypt or parse, leaves the result null, so the
 * toast gets a null message.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.coroutines.launchSafelyOnMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes

suspend fun handleCollectPush(entity: BaseEntity<DEntity>?) {
    val collect = runCatching {
        // 解密整体并解析为 BaseResultEntity
        entity?.decryptAes()?.fromJson<BaseResultEntity>()
    }.onFailure {
        if (it is SecurityException) {
        }
        logWtf(it)
    }.getOrNull()
    launchSafelyOnMain {
        showToast(message = collect?.msg)
    }
}
