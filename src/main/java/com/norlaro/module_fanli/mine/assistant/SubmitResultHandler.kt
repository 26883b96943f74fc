/*
 * Suspend handler for a submit response: it decrypts the response and parses it as CashBackEntity.
 * On success it opens the assistant audit page with title, msg and status extras and then calls
 * showError on the view model. Otherwise it shows the returned message as a toast.
 */
package com.norlaro.module_fanli.mine.assistant

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.ko.CashBackEntity

internal suspend fun handleSubmitResult(viewModel : AssistantApplyViewModel, result: BaseEntity<DEntity>) {
    val data = try {
        // A decryption or parse failure is logged and yields null, so the else branch toasts a
        // null message.
        result.decryptAes()?.fromJson(CashBackEntity::class.java)
    } catch (e: Throwable) {
        e.logWtf()
        null
    }
    withMain {
        if (data?.result == "suc"){
            "/cash_back/pager_assistant_audit"
                    .buildPostcard()
                    .withString("title","等待升级审核")
                    .withString("msg",data.msg)
                    .withString("status","0")
                    .navigation()
            viewModel.showError()
        }else{
            toast(data?.msg)
        }
    }
}
