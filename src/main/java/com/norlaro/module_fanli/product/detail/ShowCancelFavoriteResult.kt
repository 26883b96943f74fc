/*
 * Decrypts a response entity, parses it as a BaseResultEntity and shows its msg as a toast on the
 * main thread. Being suspend, it must be called from a coroutine.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes

/**
 * [ProductDetailViewModel.collectProductOf]
 */
internal suspend fun showCancelFavoriteResult(entity: BaseEntity<DEntity>) {
    // 解密并解析返回数据，失败时记录日志
    val resultEntity = try {
        // A null decrypt result skips parsing. Any exception is logged and turns into null.
        entity.decryptAes()?.fromJson(BaseResultEntity::class.java)
    } catch (e: Throwable) {
        e is SecurityException
        logWtf(e)
        null
    }
    // If decryption or parsing failed, the toast is shown with a null message.
    withMain {
        showToast(resultEntity?.msg)
    }
}
