/*
 * Reacts to a bound event by checking wx: any value other than "0" opens the bind-WeChat route,
 * while "0" shows the default dialog whose action calls unbindWeChat.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.wx
import com.norlaro.module_fanli.widget.showDefaultDialog

class BindWeChatConsumer(
    private val viewModel: UserInfoViewModel
) : BindConsumer<Unit> {

    override fun accept(t: Unit?) {
        if (wx != "0") {
            buildPostcard("/cash_back/pager_bind_wechat").navigation()
        } else {
            // With no context no dialog can be shown, so the event is dropped.
            val context = viewModel.context ?: return
            showDefaultDialog(context) {
                viewModel.unbindWeChat()
            }
        }
    }
}
