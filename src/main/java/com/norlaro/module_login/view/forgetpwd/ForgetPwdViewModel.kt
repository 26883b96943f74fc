/*
 * Backs a password-reset screen. Data-bound consumers copy the phone, code and two password inputs
 * into observable fields. A send-code action requests an SMS and runs a 60-second countdown shown
 * in codeText, and a submit action validates the inputs before requesting the password change.
 * Both remote calls are observed through lifecycleOwner as RetrofitResult states, and each state
 * maps to a toast, a countdown change or a loading change. The canSend flag is shared by the
 * send-code action and the countdown.
 */
package com.norlaro.module_login.view.forgetpwd

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.ioScheduler
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.module_login.model.LoginModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.inject

class ForgetPwdViewModel : BaseViewModel() {

    /**
     * Supplied by Koin injection; it issues both the SMS request and the password-change request.
     */
    val loginModel: LoginModel by inject()
    val phone = ObservableField("")
    val code = ObservableField("")
    /**
     * Starting label of the send-code button; the countdown overwrites it each second and restores
     * a retry label afterwards.
     */
    val codeText = ObservableField("获取验证码")
    val password = ObservableField("")
    val confirmPassword = ObservableField("")

    val phoneConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            phone.set(t)
        }
    }

    val codeConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            code.set(t)
        }
    }

    val passwordConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            password.set(t)
        }
    }

    val confirmPasswordConsumer = object : BindConsumer<String> {
        override fun accept(t: String) {
            confirmPassword.set(t)
        }
    }

    /**
     * Cleared when a send attempt starts. It is set again only after a failed phone check, a
     * reset, or the countdown's completion or error.
     */
    var canSend = true

    val sendCodeConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!canSend) return
            // Cleared before validation, so a second tap during the check or the request returns
            // at the guard above.
            canSend = false
            if (!RegexUtils.isMobile(phone.get())) {
                toast("请输入正确的手机号")
                // Restored here because no request was made, so the user can correct the number
                // and tap again.
                canSend = true
                return
            }

            callRemoteLiveData {
                loginModel.sendRegisteredSms(phone.get() ?: "")
            }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        // the countdown was already started while loading
                    }
                    // The countdown begins on Loading, so it is already running while the request
                    // is in flight, and Success leaves it going.
                    RetrofitResult.Loading -> {
                        startCountdown()
                    }
                    RetrofitResult.EmptyData -> {
                        // EmptyData, Error and RemoteError all call resetCountdown, which cancels
                        // the timer and reopens sending.
                        resetCountdown()
                    }
                    is RetrofitResult.Error -> {
                        toast("网络错误")
                        resetCountdown()
                    }
                    is RetrofitResult.RemoteError -> {
                        handleResponseCode(it.peekResponseCode())
                        resetCountdown()
                    }
                }.exhaustive
            })
        }
    }

    val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Checks run in order and the first failure toasts and returns. For example, "12345"
            // in both password fields passes the blank checks but stops at the length check.
            if (!RegexUtils.isMobile(phone.get())) {
                toast("请输入正确的手机号")
                return
            }
            if (code.get().isNullOrBlank()) {
                toast("请输入验证码")
                return
            }
            if (password.get().isNullOrBlank()) {
                toast("请输入密码")
                return
            }
            if (confirmPassword.get().isNullOrBlank()) {
                toast("请确认密码")
                return
            }
            // password is non-null here because the isNullOrBlank check above returned on null.
            if (password.get()!!.length < 6) {
                toast("密码不能小于6位")
                return
            }
            if (password.get() != confirmPassword.get()) {
                toast("密码不一致")
                return
            }

            callRemoteLiveData {
                loginModel.editPassword(
                    phone.get() ?: "",
                    code.get() ?: "",
                    password.get() ?: ""
                )
            }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val entity = it.peekValue()
                        // finish() is called for every terminal state, pairing with
                        // onDataLoading() on Loading.
                        finish()
                        launchOnIO {
                            // Stays null if decryption or parsing throws. The else branch then
                            // toasts result?.msg, which is null in that case.
                            var result: BaseResultEntity? = null
                            try {
                                val decryptJson = entity.decryptAes()
                                val type = object : TypeToken<BaseEntity<BaseResultEntity>>() {}.type
                                // The decrypted JSON is parsed as a BaseEntity wrapping a
                                // BaseResultEntity, and getTypeEntity extracts the inner result.
                                result = GsonUtils.fromJson<BaseEntity<BaseResultEntity>>(decryptJson, type).getTypeEntity()
                            } catch (e: Throwable) {
                                e.logWtf()
                            }
                            // The result is parsed on the IO coroutine, but the toasts are
                            // switched back to the main thread.
                            withMain {
                                // Only the exact string "suc" counts as success; any other value,
                                // including null, shows the server message.
                                when (result?.result) {
                                    "suc" -> {
                                        toast("修改成功")
                                        showError()
                                    }
                                    else -> {
                                        toast(result?.msg)
                                    }
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        onDataLoading()
                    }
                    RetrofitResult.EmptyData -> {
                        finish()
                    }
                    is RetrofitResult.Error -> {
                        toast("网络错误")
                        finish()
                    }
                    is RetrofitResult.RemoteError -> {
                        handleResponseCode(it.peekResponseCode())
                        finish()
                    }
                }.exhaustive
            })
        }
    }

    /**
     * Holds the countdown subscription so that resetCountdown can cancel it.
     */
    var disposable: Disposable? = null

    private fun resetCountdown() {
        disposable?.dispose()
        codeText.set("重新获取")
        canSend = true
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // take(60) makes interval emit 0 through 59, one per second. The label reads 59 at it=0
        // and 0 at it=59, then completion restores the retry label. bindToLifecycle ties the
        // stream to lifecycleOwner.
        disposable =
            io.reactivex.Flowable.interval(1, TimeUnit.SECONDS, ioScheduler).take(60)
                .applySchedulers()
                .bindToLifecycle(lifecycleOwner)
                .doOnSubscribe {
                    // Runs at subscription, filling the one-second gap before the first tick
                    // arrives.
                    codeText.set("60秒后重试")
                }
                .subscribe(
                    { codeText.set((59 - it).toString() + "秒后重试") },
                    {
                        // Error and completion both restore the label and canSend, so sending
                        // reopens whichever way the stream ends.
                        codeText.set("重新获取")
                        canSend = true
                    },
                    { //完成
                        codeText.set("重新获取")
                        canSend = true
                    }
                )
    }
}
