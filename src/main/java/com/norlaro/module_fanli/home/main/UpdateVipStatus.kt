/*
 * Decrypts a response payload into a PurseEntity and, only when its result is exactly "suc",
 * updates the launch count and the stored user's VIP level and end time. Any failure in decryption
 * or JSON parsing is logged and treated as no data, so nothing changes.
 */
package com.norlaro.module_fanli.home.main

import android.util.Log
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.withDispatcher
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.UserConfig
import com.norlaro.module_fanli.model.ko.PurseEntity

internal suspend fun BaseEntity<DEntity>.updateVipStatus() {
    val entity = try {
        decryptAes(this)?.fromJson(PurseEntity::class.java)
    } catch (e: Throwable) {
        e.logWtf()
        null
    }
    withDispatcher {
        if ("suc" == entity?.result) {
            // A missing or non-numeric tsSystem leaves the launch count unchanged.
            entity?.tsSystem?.toIntOrNull()?.let { AppParameter.setLaunchCount(it) }
            // When no user entity exists, the VIP fields are not touched.
            UserConfig.getUserEntity()?.apply {
                viplevel = entity?.viplevel
                // A missing vipEndTime is stored as an empty string, while viplevel may be stored
                // as null.
                vipEndTime = entity?.vipEndTime ?: ""
                delete()
                save()
            }
            Log.d("VipStatus", "updateVipStatus : ${entity?.viplevel},isvip: ${UserConfig.getUserEntity()?.viplevel}")
        }
    }
}
