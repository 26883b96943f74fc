/*
 * Replaces the stored search record for a keyword by deleting the first matching row, then saving
 * a fresh one.
 */
package com.norlaro.module_fanli.wool

import com.norlaro.module_fanli.model.ko.do_.WoolSearchDao
import org.litepal.LitePal

suspend fun clickFlowText(title: String): Boolean {
    // 查询是否存在
    LitePal.where("keyword like ?", title).findFirst(WoolSearchDao::class.java)?.let {
        it.delete()
    }

    // 再保存
    return WoolSearchDao(title).save()
}
