/*
 * Decodes a successful watch-log response off the main thread and hands it to WatchLogSave on the
 * main thread, where the choice between buying and watching an ad is made.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ZeroWatchLogEntity

data class WatchLogHandler(
    private val handleEntity: BaseEntity<DEntity>,
    val owner: WatchLogObserver
) {
    suspend fun handle() {
        val decryptAes: String? = handleEntity.decryptAes()
        // If decryption returns null or the JSON fails to parse, the entity is null. save() then
        // goes to its final else branch.
        val entity: ZeroWatchLogEntity? = try {
            decryptAes?.fromJson(ZeroWatchLogEntity::class.java)
        } catch (e: Throwable) {
            e.logError()
            null
        }
        withMain {
            WatchLogSave(owner = this@WatchLogHandler, response = entity).save()
        }
    }
}
