/*
 * Holds the assistant nickname and welcome text being edited, checks them when the submit binding
 * fires, and sends them through the cash-back model. Nickname edits go into an ObservableField,
 * while welcome-text edits overwrite the plain welcomeInput property. On submit, the checks run in
 * order, and the first one that fails shows a toast. Only when every check passes does
 * updateSetting start the remote update and observe it on lifecycleOwner. Every non-loading result
 * closes the screen, and a success also decrypts the reply and may post the new values on rxBus.
 */
package com.norlaro.module_fanli.mine.assistant

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.coroutines.runOnUi
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.toDisplayText
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.utils.RegexUtils
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.AssistantUpdateEntity
import com.norlaro.module_fanli.model.ko.CashBackEntity
import java.nio.charset.Charset
import org.koin.core.inject

// 助理昵称与欢迎词设置
class AssistantIndivideViewModel(
    val nickname: String?,
    val huanyingci: String?,
    val weixinNum: String?
) : BaseViewModel() {

    /**
     * Koin's inject is lazy, so the model is resolved on first access, which happens at submit
     * time.
     */
    val cashBackModel: CashBackModel by inject()

    val nicknameText = ObservableField<String?>(nickname)
    /**
     * A null huanyingci leaves welcomeInput null, and the submit check then reports the welcome
     * text as empty.
     */
    var welcomeInput = huanyingci?.toDisplayText()
    val welcomeField = ObservableField<String?>(welcomeInput)

    val nicknameConsumer = BindConsumer<String> {
        nicknameText.set(it)
    }
    val welcomeConsumer = BindConsumer<String> {
        welcomeInput = it;
    }

    val submitConsumer = BindConsumer<Unit> {
        when {
            // The byte-length branch below encodes in GBK, where a Chinese character takes 2 bytes
            // and an ASCII character 1. So 10 Chinese characters (20 bytes) pass, while 11 (22
            // bytes) are rejected.
            nicknameText.get().isNullOrBlank() -> "助理昵称不能为空".toast()
            (nicknameText.get()?.toByteArray(Charset.forName("GBK"))?.size ?: 0) > 20 -> {
                "昵称不能大于20个中英文字符".toast()
            }
            !RegexUtils.isNickname(nicknameText.get()) -> {
                "昵称只能包含中英文、数字或标点符号".toast()

            }
            welcomeInput.isNullOrBlank() -> "欢迎词不能为空".toast()
            // welcomeInput is non-null here because the isNullOrBlank branch above already caught
            // null.
            welcomeInput!!.contains("\\") -> "欢迎词不能有\\".toast()
            welcomeInput!!.contains("\"") -> "欢迎词不能有\"".toast()
            else -> updateSetting()
        }
    }

    /**
     * 提交修改的设置
     */
    private fun updateSetting() {
        callRemoteLiveDataAsync {
            // A null weixinNum is sent as an empty string, and double quotes in the nickname are
            // backslash-escaped. The welcome text is sent as is, since the submit checks already
            // reject backslashes and double quotes in it.
            cashBackModel.updateWxQunInfo(
                weixinNum ?: "",
                nicknameText.get()?.replace("\"", "\\\"") ?: "",
                welcomeInput ?: ""
            )
        }?.observe(lifecycleOwner, Observer {
            when (it) {

                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // The screen is closed before the body is decrypted, so the result toast
                    // appears after the page has gone.
                    finish()

                    launch {
                        val dataEntity = try {
                            // A decryption or parsing failure is logged and becomes null, so no
                            // event is posted and the toast receives a null message.
                            entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }

                        runOnUi {
                            // The event carries the submitted nickname and welcome text rather
                            // than values from the response, and it is posted only when result is
                            // exactly "suc".
                            if (dataEntity?.result == "suc") {
                                // 通知助理信息已更新
                                rxBus.post(
                                    -16740353,
                                    AssistantUpdateEntity(
                                        nicknameText.get() ?: "",
                                        welcomeInput ?: ""
                                    )
                                )
                            }
                            dataEntity?.msg.toast()
                        }
                    }
                }

                RetrofitResult.EmptyData -> {
                    finish()
                }

                is RetrofitResult.Error -> {
                    "网络错误".toast()
                    finish()
                }

                is RetrofitResult.RemoteError -> {
                    handleResponseCode(it.peekResponseCode())
                    finish()
                }

                RetrofitResult.Loading -> {
                    showLoading()
                }
            }.exhaustive
        })
    }
}
