/*
 * Exposes the assistant's name and link from the entity for binding. A click handler copies the
 * name and then shows a notice dialog.
 */
package com.norlaro.module_fanli.mine.assistant

import androidx.databinding.ObservableField
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity
import com.norlaro.module_fanli.widget.showMessageDialog

class AssistantInviteStep2ViewModel(val entity: AssistantInviteEntity?) : BaseViewModel() {

    val helperNameField = ObservableField<String>()
    val helperUrlField = ObservableField<String>()
    val copyConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            try {
                ClipboardUtils.copyText(helperNameField.get())

                context?.let {
                    // The entity's notice is used when present, with each bold tag swapped for a
                    // colored font tag, so <b>x</b> becomes <font color="#FF3E35">x</font>; a null
                    // notice falls back to the built-in text.
                    showMessageDialog(it, title = "复制成功", content = entity?.qun_notice?.replace("<b>", "<font color=\"#FF3E35\">")?.replace("</b>", "</font>")
                        ?: "快去添加助理好友拉她进群吧，<font color=\"#FF3E35\">无论什么情况都不要将助理踢出群</font>，如有 问题您可以到我的群列表中选择关闭该群助理后重新申请新的助",
                        cancelVisible = false, submitText = "确定", maxWidth = 320)
                }
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }

    /**
     * Both fields are filled once at construction, and a null entity leaves them unset.
     */
    init {
        helperNameField.set(entity?.qun_zhuli)
        helperUrlField.set(entity?.qun_zhuli_url)
    }


    override fun refresh() {

    }
}
