/*
 * Extension on CashBackHomeMainViewModel that reads clipboard text through the hosting fragment's
 * activity. It checks sign status only on a callback where the clipboard holds no new text and
 * isFirstLoad is false, then posts signInSucceedAction or alreadySignedAction.
 */
package com.norlaro.module_fanli.home.main

import androidx.fragment.app.Fragment
import com.zalrevio.mvvm.coroutines.K1
import com.zalrevio.mvvm.coroutines.d1
import com.zalrevio.mvvm.data.b
import com.norlaro.module_fanli.model.ClipboardChecker
import com.norlaro.module_fanli.model.ko.hasSigned

public inline fun CashBackHomeMainViewModel.loadSignDataBlock(crossinline onEarnMore: () -> Unit) {
    ClipboardChecker.getClipText((context as? Fragment)?.requireActivity()) { clipTxt ->
        //剪贴板有新的复制内容
        if (clipTxt.isNotBlank() && clipTxt != ClipboardChecker.lastCopyWord) {
            isFirstLoad = true
        } else if (isFirstLoad) {
            isFirstLoad = false
        } else d1 {
            with(cashBackModel.getSignStatus()) {
                if (b()) {
                    K1 {
                        this@loadSignDataBlock.signInSucceedAction(Unit)
                    }
                } else if (hasSigned) {
                    K1 {
                        this@loadSignDataBlock.alreadySignedAction(Unit)
                    }
                }
            }
        }
    }
}
