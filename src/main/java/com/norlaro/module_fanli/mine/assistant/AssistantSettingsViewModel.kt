/*
 * Keeps the assistant settings passed in at construction and exposes binding consumers for the
 * screen. The toggle updates settingsEnabled and sends status "0" or "1" through CashBackModel in
 * a coroutine. The other consumers open routed pages, reading nickname, huanyingci, weixinNum,
 * channel and shuoming at click time. onAttach subscribes to two rxBus event types, so later
 * navigation passes the latest values.
 */
package com.norlaro.module_fanli.mine.assistant

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.AssistantUpdateEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class AssistantSettingsViewModel(
    val status: String?,
    var nickname: String?,
    val shuoming: String?,
    var huanyingci: String?,
    val weixinNum: String?,
    var channel: String?) : BaseViewModel() {

    val model: CashBackModel by inject()

    //设置项是否正常
    val settingsEnabled = ObservableBoolean(status == "0")

    /**
     * The UI flag is set before the request, so the switch reflects the change at once: true sends
     * "0" and false sends "1".
     */
    val toggleConsumer = BindConsumer<Boolean> {
        settingsEnabled.set(it)
        updateStatus(if (it) "0" else "1")
    }

    // 修改个人信息
    val individeConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_assistant_individe")
            .withString("zhuli_nickname", nickname)
            .withString("huanyingci", huanyingci)
            .withString("weixinNum", weixinNum).navigation()
    }

    // 修改渠道
    val channelConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_assistant_channel")
            .withBoolean("is_settings", true)
            .withString("channel", channel)
            .withString("wx_qunhao", weixinNum).navigation()
    }

    val explainConsumer = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_assistant_explain")
            .withString("zhuli_shuoming", shuoming).navigation()
    }

    //设置状态
    private fun updateStatus(status: String) {
        // A null weixinNum is sent as an empty string.
        launchCoroutine { model.updateWxQunSend(weixinNum ?: "", status) }
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // Each AssistantUpdateEntity replaces nickname and huanyingci (from hyc), and
        // bindToLifecycle ties the subscription to lifecycleOwner.
        rxBus.toObservable(-0xFF7001, AssistantUpdateEntity::class.java).bindToLifecycle(lifecycleOwner).subscribe {
            nickname = it.nickname
            huanyingci = it.hyc
        }

        // Each String event on this key replaces channel, which channelConsumer reads on its next
        // click.
        rxBus.toObservable(-0xFF7003, String::class.java).bindToLifecycle(lifecycleOwner).subscribe {
            channel = it
        }
    }
}
