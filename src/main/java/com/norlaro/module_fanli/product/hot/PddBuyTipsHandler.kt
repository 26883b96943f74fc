/*
 * Decrypts and parses a response into a PddBuyTipsEntity. When its tishi text is non-blank, it
 * shows the tips dialog through withMain and passes observer.onFailed as the dialog's callback.
 * Otherwise it calls observer.onFailed directly.
 */
package com.norlaro.module_fanli.product.hot

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.PddBuyTipsEntity
import com.norlaro.module_fanli.widget.showPddBuyTipsDialog

internal class PddBuyTipsHandler(
    private val entity: BaseEntity<*>,
    private val observer: PddBuyTipsObserver
) {
    suspend fun run() {
        // Decryption or parse errors are logged and treated as having no tips.
        val data: PddBuyTipsEntity? = try {
            entity.decryptAes()?.fromJson()
        } catch (e: Throwable) {
            logWtf(e)
            null
        }
        if (data?.tishi.isNullOrBlank().not()) {
            withMain {
                // If the view model's context is null, no dialog appears and onFailed is not
                // called.
                observer.viewModel.context?.showPddBuyTipsDialog(data?.tishi) {
                    observer.onFailed()
                }
            }
        } else {
            observer.onFailed()
        }
    }
}
