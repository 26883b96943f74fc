package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.CashBackEntity

/**
 * 解密并解析上传图片的返回结果，成功则继续提交，否则提示返回的信息
 */
suspend fun UploadImageResultObserver<*>.handleUploadImageEntity(
    entity: BaseEntity<DEntity>
) {
    // A failed decrypt or parse is logged and becomes null instead of being thrown, so it falls
    // through to the toast branch.
    var uploadResp = try {
        entity.decryptAes()?.fromJson(CashBackEntity::class.java)
    } catch (e: Throwable) {
        val maybeAsymmetricCryptographyError = e is SecurityException
        e.logWtf()
        null
    }

    // Only the exact result "suc" moves on to submission. Otherwise the server's msg is shown,
    // which is null when parsing failed, and the loading bar is closed.
    withMainContext {
        if (uploadResp?.result == "suc") {
            viewModel.submitViewModel()
        } else {
            toast(uploadResp?.msg)
            viewModel.finish()
        }
    }
}
