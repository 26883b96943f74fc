package com.norlaro.module_login.view.forgetpwd

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.C1
import com.zalrevio.mvvm.coroutines.K1
import com.zalrevio.mvvm.coroutines.d
import com.zalrevio.mvvm.ext.g
import com.zalrevio.mvvm.ext.i
import com.zalrevio.mvvm.ext.view.b
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.m
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.Q0
import com.zalrevio.mvvm.rx.h1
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

    val loginModel: LoginModel by inject()
    val phone = ObservableField("")
    val code = ObservableField("")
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
     * Cleared before validation and the request so a second tap during a pending request or a
     * running countdown returns at once; every failure path and the countdown's end set it back to
     * true.
     */
    var canSend = true

    val sendCodeConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!canSend) return
            canSend = false
            if (!RegexUtils.l(phone.get())) {
                b("请输入正确的手机号")
                // Validation failed before any request was made, so sending must be re-enabled
                // here.
                canSend = true
                return
            }

            d {
                loginModel.sendRegisteredSms(phone.get() ?: "")
            }?.observe(p(), Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        // the countdown was already started while loading
                    }
                    // The countdown starts on Loading rather than on Success; each failure branch
                    // below cancels it through resetCountdown.
                    RetrofitResult.Loading -> {
                        startCountdown()
                    }
                    RetrofitResult.EmptyData -> {
                        resetCountdown()
                    }
                    is RetrofitResult.Error -> {
                        b("网络错误")
                        resetCountdown()
                    }
                    is RetrofitResult.RemoteError -> {
                        m(it.f())
                        resetCountdown()
                    }
                }.i()
            })
        }
    }

    val submitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!RegexUtils.l(phone.get())) {
                b("请输入正确的手机号")
                return
            }
            if (code.get().isNullOrBlank()) {
                b("请输入验证码")
                return
            }
            if (password.get().isNullOrBlank()) {
                b("请输入密码")
                return
            }
            if (confirmPassword.get().isNullOrBlank()) {
                b("请确认密码")
                return
            }
            // password is non-null here because the blank check above already returned on null.
            // Length counts characters, so "12345" is rejected and "123456" passes.
            if (password.get()!!.length < 6) {
                b("密码不能小于6位")
                return
            }
            if (password.get() != confirmPassword.get()) {
                b("密码不一致")
                return
            }

            d {
                loginModel.editPassword(
                    phone.get() ?: "",
                    code.get() ?: "",
                    password.get() ?: ""
                )
            }?.observe(p(), Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val entity = it.d()
                        F()
                        C1 {
                            var result: BaseResultEntity? = null
                            // Any decrypt or parse failure leaves result null, which falls to the
                            // else branch below.
                            try {
                                val decryptJson = entity.decryptAes()
                                val type = object : TypeToken<BaseEntity<BaseResultEntity>>() {}.type
                                result = GsonUtils.e<BaseEntity<BaseResultEntity>>(decryptJson, type).getTypeEntity()
                            } catch (e: Throwable) {
                                e.g()
                            }
                            K1 {
                                when (result?.result) {
                                    "suc" -> {
                                        b("修改成功")
                                        P()
                                    }
                                    else -> {
                                        b(result?.msg)
                                    }
                                }
                            }
                        }
                    }
                    RetrofitResult.Loading -> {
                        D()
                    }
                    RetrofitResult.EmptyData -> {
                        F()
                    }
                    is RetrofitResult.Error -> {
                        b("网络错误")
                        F()
                    }
                    is RetrofitResult.RemoteError -> {
                        m(it.f())
                        F()
                    }
                }.i()
            })
        }
    }

    var disposable: Disposable? = null

    private fun resetCountdown() {
        // Disposing first stops a running timer from overwriting the text set below.
        disposable?.dispose()
        codeText.set("重新获取")
        canSend = true
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // After take(60), interval emits 0 to 59, one per second. The label shows 60 on subscribe,
        // 59 at the first tick and 0 at the last, then completion re-enables sending. canSend
        // stays false while this runs, so no second timer replaces this one.
        disposable =
            io.reactivex.Flowable.interval(1, TimeUnit.SECONDS, Q0()).take(60)
                .h1()
                .bindToLifecycle(p())
                .doOnSubscribe {
                    codeText.set("60秒后重试")
                }
                .subscribe(
                    { codeText.set((59 - it).toString() + "秒后重试") },
                    {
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
