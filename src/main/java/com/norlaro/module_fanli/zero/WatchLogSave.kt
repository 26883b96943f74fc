/*
 * Chooses the next step after a watch-log response. A non-"suc" result toasts the server message,
 * and an isbuy other than "1" toasts a fixed notice. An allowed buy either goes straight to
 * startBuy or, when needwatch is "1", first opens the video dialog.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.module_fanli.model.ko.ZeroWatchLogEntity

data class WatchLogSave(
    private val owner: WatchLogHandler,
    private val response: ZeroWatchLogEntity?
) {
    fun save() {
        if ("suc" == response?.result) {
            // Flags are compared as strings, so only the exact value "1" counts, and null or any
            // other value takes the other branch.
            if ("1" == response!!.isbuy) {
                if ("1" == response.needwatch) {
                    ZeroDialogUtils.showVideoDialog(
                        owner.owner.viewModel.getContext(),
                        WatchLogRewardAd(
                            owner = owner.owner,
                            save = this@WatchLogSave
                        )
                    )
                } else {
                    owner.owner.viewModel.startBuy(
                        entity = owner.owner.entity,
                        location = owner.owner.viewModel.currentChannel.value?.location
                    )
                }
            } else {
                "免费0元购资格已用完".toast()
            }
        } else {
            response?.msg.toast()
        }
    }
}
