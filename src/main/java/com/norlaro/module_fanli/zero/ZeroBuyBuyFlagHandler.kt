/*
 * Turns the encrypted buy-flag reply into a UI action. It decrypts and parses the reply first,
 * then on the main context opens the product detail, shows the max dialog, or toasts the message.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.ZeroWatchLogEntity

suspend fun ZeroBuyViewModel.handleBuyFlagResult(
    entity: BaseEntity<DEntity>,
    product: ProductEntity
) {
    // A failure to decrypt or parse is logged and yields null, so control reaches the toast branch
    // with a null message.
    val response = try {
        entity?.decryptAes()?.fromJson(ZeroWatchLogEntity::class.java)
    } catch (e: Throwable) {
        e.logWtf()
        null
    }
    withMainContext {
        if (response?.result == "suc") {
            if(response?.isbuy == "1") {
                callRouteToDetail(product, this@handleBuyFlagResult.currentChannel.value?.location)
            }else{
                context?.let {
                    ZeroDialogUtils.showMaxDialog(it)
                }
            }

        } else {
            showToast(response?.msg)
        }
    }
}
