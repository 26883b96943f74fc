/*
 * Drives one screen of a phone-change flow whose mode comes from step: "0" verifies the current
 * number, "1" binds a new one, and any other value runs the account cancellation branch. Text
 * inputs flow into phone and code through the binding consumers. The get-code consumer requests an
 * SMS through CashBackModel and runs a 60-second countdown, while the submit consumer validates
 * both fields and calls executeSubmit. Server payloads are AES-decrypted and parsed as JSON, and
 * only a result of "suc" counts as success. canGetCode and disposable are shared between the SMS
 * request and the countdown, so a new request is allowed only once the countdown ends or is
 * stopped.
 */
package com.norlaro.module_fanli.mine.user.modifyphone

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.launchInViewModel
import com.zalrevio.mvvm.coroutines.withUiContext
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.defaultScheduler
import com.zalrevio.mvvm.utils.RegexUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.getMobile
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackEntity
import com.norlaro.module_fanli.model.ko.CashBackRowsEntity
import com.norlaro.module_fanli.widget.showMessageDialog
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.concurrent.TimeUnit

/**
 * step is compared only against "0" and "1" below, so every other string, "2" included, selects
 * the cancellation texts and branch.
 */
class ModifyPhoneViewModel(val step: String = "0") : BaseViewModel() {
    /**
     * Resolved lazily through Koin on first use, which happens when an SMS is requested or a
     * submit runs.
     */
    val cashBackModel by inject<CashBackModel>()

    // 手机号
    val phoneLabel = ObservableField(when (step) {
        "0" -> "原手机号"
        "1" -> "新手机号"
        else -> "手机号"
    })
    /**
     * Steps "0" and "2" prefill the stored mobile so the user verifies the bound number, while
     * step "1" starts empty for the new number.
     */
    val phone = ObservableField(when (step) {
        "0", "2" -> getMobile()
        else -> ""
    })

    //验证码页面，修改手机号的顺位，0是第一次输入手机号，1是第二次输入手机号
    val newPhoneFlag = ObservableBoolean(step == "1")
    /**
     * Receives edits from the bound input so phone.get() reflects the latest text when validating.
     */
    val phoneConsumer = BindConsumer<String> {
        phone.set(it)
    }

    // 下一步按钮文字
    val buttonText = ObservableField(when (step) {
        "0" -> "下一步"
        "1" -> "确认"
        else -> "确认注销"
    })

    // 提交按钮consumer
    val submitConsumer = BindConsumer<Unit> {
        // Checks run in order, so a bad phone number is reported before the code is looked at.
        when {
            !RegexUtils.isMobile(phone.get()) -> "手机号不正确".toast()
            // Elvis binds tighter than the comparison, so a null code counts as length 0, and any
            // code shorter than 4 characters, e.g. "123", is rejected.
            code.get()?.length ?: 0 < 4 -> "验证码不正确".toast()
            else -> executeSubmit()
        }
    }

    // 提示文字（step 0不显示）
    val tipText = ObservableField(when (step) {
        "0" -> ""
        "1" -> "提示：不支持换绑已注册省钱帮的手机号，必须是新手机号 "
        else -> "提示：用绑定的手机号进行短信验证 "
    })

    // 提示文字（step 0不显示）
    val tipVisibility = ObservableInt(when (step) {
        "0" -> View.GONE
        else -> View.VISIBLE
    })

    // 验证码
    val code = ObservableField("")
    /**
     * Keeps code in sync with the input field for the length check and the submit request.
     */
    val codeConsumer = BindConsumer<String> {
        code.set(it)
    }

    // 获取验证码按钮的文字
    val codeButtonText = ObservableField("获取验证码")

    // 获取验证码consumer
    var canGetCode = true
    /**
     * canGetCode blocks repeated taps while a request or countdown is running. It is set back to
     * true on an invalid number, in stopCountdown, and when the countdown completes or errors.
     */
    val getCodeConsumer = BindConsumer<Unit> {
        if (canGetCode) {
            canGetCode = false
            if (!RegexUtils.isMobile(phone.get())) {
                "请输入正确的手机号".toast()
                canGetCode = true
            } else {
                // The countdown starts as soon as the request reports Loading, so it is already
                // running before the server answers, and every failure path stops it again.
                callRemoteLiveDataAsync { cashBackModel.sendMobileSms(step, phone.get() ?: "") }?.observe(lifecycleOwner) {
                    when (it) {
                        RetrofitResult.Loading -> startCountdown()
                        is RetrofitResult.Error -> {
                            "网络错误".toast()
                            it.peekThrowable()
                            stopCountdown()
                        }
                        is RetrofitResult.RemoteError -> {
                            it.peekResponseCode()
                            handleRemoteError(it.peekResponseCode())
                            stopCountdown()
                        }
                        RetrofitResult.EmptyData -> stopCountdown()
                        is RetrofitResult.Success -> {
                            val entity = it.peekValue()
                            launchCoroutine {
                                // a number the server refuses shows its message and stops the countdown
                                val bean = runCatching { entity.decryptAes()?.fromJson(CashBackEntity::class.java) }.getOrNull()
                                // A payload that fails to decrypt or parse yields a null bean,
                                // which also fails the "suc" check, so the countdown stops and
                                // toast is called with the null msg. The UI work is switched to
                                // the UI context because this block runs in a coroutine.
                                if (bean?.result != "suc") withUiContext { bean?.msg.toast(); stopCountdown() }
                            }
                        }
                    }.exhaustive
                }
            }
        }
    }

    // 提交操作：按step提交手机号和验证码
    private fun executeSubmit() {
        // Sends step along with phone and code, so the same call serves verification, rebinding
        // and cancellation, and the server reply decides which follow-up happens.
        callRemoteLiveDataAsync { cashBackModel.changeMobile(step, phone.get() ?: "", code.get() ?: "") }?.observe(lifecycleOwner) {
            when (it) {
                // Every non-Loading outcome calls finish(), and on Success the step-specific
                // handling then runs in a view-model coroutine.
                RetrofitResult.Loading -> onDataLoading()
                is RetrofitResult.Error -> {
                    "网络错误".toast()
                    it.peekThrowable()
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekResponseCode()
                    handleRemoteError(it.peekResponseCode())
                    finish()
                }
                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    finish()

                    // 事件分发
                    launchInViewModel {
                        when {
                            // Verifying the old number opens the same route again with step "1",
                            // so a fresh view model is built for the new-number stage.
                            step == "0" -> {
                                val jsonBean = try {
                                    entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                                } catch (ex: Throwable) {
                                    ex is SecurityException
                                    ex.logWtf()
                                    null
                                }
                                withUiContext {
                                    when {
                                        jsonBean?.result == "suc" -> context?.let {
                                            buildPostcard("/cash_back/pager_modify_phone").withString("step", "1").navigation(it, object : NavCallback() {
                                                override fun onArrival(postcard: Postcard?) {
                                                    showError()
                                                }
                                            })
                                        }
                                        else -> jsonBean?.msg.toast()
                                    }
                                }
                            }
                            step == "1" -> {
                                val jsonBean = try {
                                    // The reply wraps results in Rows and only the first row is
                                    // read. An empty Rows list throws inside the try and ends up
                                    // as a null bean, which takes the toast branch.
                                    entity.decryptAes()?.fromJson(CashBackRowsEntity::class.java)?.Rows?.get(0)
                                } catch (ex: Throwable) {
                                    ex is SecurityException
                                    ex.logWtf()
                                    null
                                }
                                withUiContext {
                                    when {
                                        jsonBean?.result == "suc" -> {
                                            // The new number is written to the stored user and
                                            // saved in its own launchInViewModel block, separate
                                            // from the dialog code. If no user entity is stored,
                                            // nothing is written or saved.
                                            launchInViewModel {
                                                UserConfig.userEntity?.apply {
                                                    mobile = phone.get()
                                                }?.apply {
                                                    save()
                                                }
                                            }

                                            context?.let {
                                                showMessageDialog(it, "更换成功", "已绑定新手机号", cancelVisible = false) {
                                                    showError()
                                                }
                                            }
                                        }
                                        else -> jsonBean?.msg.toast()
                                    }
                                }
                            }
                            else -> {
                                // Any other step is cancellation: on "suc" the user is logged out,
                                // and once the dialog is confirmed the main page is opened.
                                val jsonBean = try {
                                    entity.decryptAes()?.fromJson(CashBackEntity::class.java)
                                } catch (ex: Throwable) {
                                    ex is SecurityException
                                    ex.logWtf()
                                    null
                                }
                                when {
                                    jsonBean?.result == "suc" -> withUiContext {
                                        launchInViewModel { UserConfig.logout() }
                                        context?.let {
                                            showMessageDialog(it, "账户注销成功", "您的账户已注销", cancelVisible = false) {
                                                buildPostcard("/cash_back/pager_main").navigation(it, object : NavCallback() {
                                                    override fun onArrival(postcard: Postcard?) {
                                                        showError()
                                                    }
                                                })
                                            }
                                        }
                                    }
                                    else -> jsonBean?.msg.toast()
                                }
                            }
                        }
                    }
                }
            }.exhaustive
        }
    }

    /**
     * Holds the running countdown subscription so stopCountdown can cancel it.
     */
    var disposable: Disposable? = null

    // 获取验证码操作：开始计时
    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // interval emits 0, 1, … every second, and take(60) ends the stream after 60 ticks.
        // doOnSubscribe shows 60 first, then each tick shows 59 - it, so the text counts 59 down
        // to 0 before completion. The stream is also bound to the lifecycle owner.
        Flowable.interval(1, TimeUnit.SECONDS, defaultScheduler()).take(60).applySchedulers().bindToLifecycle(lifecycleOwner).doOnSubscribe {
            codeButtonText.set("60秒后重试")
        }.subscribe({
            codeButtonText.set("${59 - it}秒后重试")
        }, {
            codeButtonText.set("重新获取")
            canGetCode = true
        }, {
            codeButtonText.set("重新获取")
            canGetCode = true
        }).apply { disposable = this }
    }

    // 获取验证码操作：停止计时，将计时器停止，并将textView的文本字改为“重新获取”
    private fun stopCountdown() {
        // disposable is null if no countdown has started, and the null-safe call then skips
        // straight to resetting the text and flag.
        disposable?.dispose()
        codeButtonText.set("重新获取")
        canGetCode = true
    }
}
