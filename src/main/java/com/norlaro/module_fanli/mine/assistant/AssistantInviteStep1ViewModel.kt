/*
 * Backs the first invite step by exposing the group name for binding. One click copies the name to
 * the clipboard, and another shows a confirm dialog whose submit posts an event on rxBus.
 */
package com.norlaro.module_fanli.mine.assistant

import androidx.databinding.ObservableField
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.module_fanli.model.ko.AssistantInviteEntity
import com.norlaro.module_fanli.widget.showMessageDialog

class AssistantInviteStep1ViewModel(val entity: AssistantInviteEntity?, val groupName: String?) : BaseViewModel() {

    /**
     * A null name becomes an empty string, so the field starts out holding text rather than null.
     */
    val groupNameField = ObservableField<String>(groupName ?: "")
    val copyConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            try {
                ClipboardUtils.copyText(groupNameField.get())
                showToast("已复制群名称")
            } catch (e: Throwable) {
                logWtf(e)
            }
        }
    }
    val confirmConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            context?.let {
                showMessageDialog(it, title = "请确认群名称已修改", content = "请修改群名称为[<font color=\"#FF3E35\">${groupNameField.get()}</font>]否则无法成功开通助理哦~",
                    cancelVisible = true, submitText = "确定", maxWidth = 320, submit = {
                    rxBus.post(-16740354, 0)
                })
            }
        }
    }

    override fun refresh() {

    }
}
