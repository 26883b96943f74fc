/*
 * Decrypts and parses a response into an AssistantGroupListEntity, then on the main thread opens
 * the list pager, opens the channel pager, or shows a failure toast.
 */
package com.norlaro.module_fanli.mine.main

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.ko.AssistantGroupListEntity

suspend fun parseAssistantList(entity: BaseEntity<DEntity>?) {
    val groupBean = try {
        // A null entity leaves decrypted null, so groupBean becomes null and the toast branch
        // runs.
        val decrypted = entity?.decryptAes()
        if (decrypted != null) fromJson(decrypted, AssistantGroupListEntity::class.java) else null
    } catch (e: Throwable) {
        logWtf(e)
        null
    }
    withMain {
        if (groupBean != null && groupBean.result == "suc") {
            // When result is "suc", a non-empty msg passes the whole entity to the list pager; a
            // null or empty msg opens the channel pager instead.
            if (!groupBean.msg.isNullOrEmpty()) {
                buildPostcard("/cash_back/pager_assistant_list")
                    .withParcelable("entity", groupBean)
                    .navigation()
            } else {
                buildPostcard("/cash_back/pager_assistant_channel").navigation()
            }
        } else {
            toast("获取数据失败")
        }
    }
}
