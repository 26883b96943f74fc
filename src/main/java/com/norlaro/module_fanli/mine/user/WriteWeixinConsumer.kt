/*
 * Opens the write-weixin dialog filled with the current weixinText, or empty when it is null, and
 * hands the string passed on dismiss to setWeixinNumber.
 */
package com.norlaro.module_fanli.mine.user

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.module_fanli.widget.showWriteWeixinDialog

class WriteWeixinConsumer(
    private val viewModel: UserInfoViewModel
) : BindConsumer<Unit> {

    private val onDismissCallback: (String) -> Unit = { weixin ->
        viewModel.setWeixinNumber(weixin)
    }

    override fun accept(t: Unit?) {
        val context = viewModel.context ?: return
        // Any exception while showing the dialog is logged through logWtf instead of propagating.
        runCatching {
            val weixin = viewModel.weixinText.get() ?: ""
            showWriteWeixinDialog(context, weixin, onDismissCallback)
        }.onFailure(Throwable::logWtf)
    }
}
