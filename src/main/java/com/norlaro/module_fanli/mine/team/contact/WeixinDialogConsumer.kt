/*
 * Handles a bound event by opening the write-WeChat dialog, pre-filled from viewModel.weixin. It
 * passes the context, the event value and this consumer to a WeixinWriteCallback. Nothing happens
 * when context is null, and exceptions are logged rather than rethrown.
 */
package com.norlaro.module_fanli.mine.team.contact

import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.module_fanli.widget.showWriteWeixinDialog

class WeixinDialogConsumer(private val viewModel: TeamContactsViewModel) : BindConsumer<Unit> {
    override fun accept(t: Unit) {
        viewModel.context?.let { ctx ->
            try {
                // Pre-fill the dialog with the WeChat id shown after the label, if any
                val wechat = if (viewModel.weixin.get()!!.contains("微信号：")) {
                    // This takes the text after the first label, so "微信号：abc" gives "abc".
                    viewModel.weixin.get()!!.split("微信号：")[1]
                } else ""
                showWriteWeixinDialog(ctx, wechat, WeixinWriteCallback(ctx, t, this@WeixinDialogConsumer))
            } catch (e: Throwable) {
                e.logWtf()
            }
        }
    }
}
