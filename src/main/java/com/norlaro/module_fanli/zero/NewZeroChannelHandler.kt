/*
 * Decodes a successful channel-list response off the main thread, then hands the result to
 * NewZeroChannelSave on the main thread.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ZeroBuyChannelResult

data class NewZeroChannelHandler(
    private val handleEntity: BaseEntity<DEntity>,
    val owner: NewZeroChannelObserver
) {
    suspend fun handle() {
        val decryptAes: String? = handleEntity.decryptAes()
        // If decryption gives null or the JSON fails to parse, the entity is null and the failure
        // is only logged. save() then returns early, because the result is not "suc".
        val entity: ZeroBuyChannelResult? = try {
            decryptAes?.fromJson(ZeroBuyChannelResult::class.java)
        } catch (e: Throwable) {
            e.logError()
            null
        }
        withMain {
            NewZeroChannelSave(owner = this@NewZeroChannelHandler, entity = entity).save()
        }
    }
}
