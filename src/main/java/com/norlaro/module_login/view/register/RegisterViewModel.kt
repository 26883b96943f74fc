/*
 * Backs a phone registration screen: data-bound consumers copy typed text into observable fields,
 * one consumer requests a registration SMS and runs a 60-second countdown on the button label,
 * another validates the form and submits the registration, and two open web pages through the
 * router. Each network call returns a LiveData of RetrofitResult, observed with lifecycleOwner. A
 * successful entity is decrypted and parsed inside launchOnIO, and its outcome is applied to UI
 * fields inside withMain. The SMS path and the countdown helpers share isCanClick and
 * timerDisposable. The flag is cleared before a request and set again only by a failed phone
 * check, by resetCountdown, or when the timer ends or errors.
 */
package com.norlaro.module_login.view.register

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.rx.ioScheduler
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.model.LoginModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.concurrent.TimeUnit

class RegisterViewModel : BaseViewModel() {
    /**
     * Resolved lazily through Koin, so the model is first fetched inside a request lambda, not at
     * construction.
     */
    val loginModel: LoginModel by inject()

    val phoneObs: ObservableField<String> = ObservableField("")
    val yzmObs: ObservableField<String> = ObservableField("")
    /**
     * Label of the get-code button; startCountdown rewrites it every second and resetCountdown
     * restores the retry text.
     */
    val getCodeText: ObservableField<String> = ObservableField("获取验证码")
    val pwdText: ObservableField<String> = ObservableField("")
    val confirmPassword: ObservableField<String> = ObservableField("")
    val yqmText: ObservableField<String> = ObservableField("")
    /**
     * Evaluated once when the view model is built; nothing here changes it afterwards.
     */
    val protocolVisibility: ObservableInt = ObservableInt(if (AppParameter.isFirstLaunch) View.VISIBLE else View.GONE)

    /**
     * Guard against overlapping SMS requests and timers; while false, taps on the get-code button
     * do nothing.
     */
    var isCanClick = true
    /**
     * Kept so resetCountdown can cancel a running countdown; each startCountdown call replaces it.
     */
    var timerDisposable: Disposable? = null

    /**
     * Each of the five text consumers only mirrors its input into a field; nothing is checked
     * until registerClick reads the fields.
     */
    val phoneConsumer: BindConsumer<String> = object : BindConsumer<String> {
        override fun accept(t: String) {
            phoneObs.set(t)
        }
    }
    val verifyCodeConsumer: BindConsumer<String> = object : BindConsumer<String> {
        override fun accept(t: String) {
            yzmObs.set(t)
        }
    }
    val passwordConsumer: BindConsumer<String> = object : BindConsumer<String> {
        override fun accept(t: String) {
            pwdText.set(t)
        }
    }
    val confirmPasswordConsumer: BindConsumer<String> = object : BindConsumer<String> {
        override fun accept(t: String) {
            confirmPassword.set(t)
        }
    }
    val inviteCodeConsumer: BindConsumer<String> = object : BindConsumer<String> {
        override fun accept(t: String) {
            yqmText.set(t)
        }
    }

    val getCodeConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // The flag is cleared before validation, so a second tap during the request or
            // countdown is ignored.
            if (isCanClick) {
                isCanClick = false
                // A bad number sets the flag again at once, so the user can correct it and tap
                // again without waiting.
                if (!RegexUtils.isMobile(phoneObs.get())) {
                    toast("请输入正确的手机号")
                    isCanClick = true
                } else {
                    callRemoteLiveData {
                        loginModel.sendRegisterSms(phoneObs.get() ?: "")
                    }?.observe(lifecycleOwner, object : Observer<RetrofitResult<BaseEntity<DEntity>>> {
                        override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
                            onResult(t)
                        }

                        private fun onResult(result: RetrofitResult<BaseEntity<DEntity>>) {
                            (when (result) {
                                RetrofitResult.Loading -> {
                                    // The countdown starts on Loading, before the server answers;
                                    // every failure branch below calls resetCountdown to cancel it
                                    // and re-enable the button.
                                    startCountdown()
                                }
                                is RetrofitResult.Error -> {
                                    toast("网络错误")
                                    resetCountdown()
                                }
                                is RetrofitResult.RemoteError -> {
                                    // The server's response code goes to handleResponseCode, and
                                    // the countdown is reset.
                                    handleResponseCode(result.peekResponseCode())
                                    resetCountdown()
                                }
                                is RetrofitResult.Success -> {
                                    val entity = result.peekValue()
                                    // Decryption and parsing happen inside launchOnIO, and the result is
                                    // applied to UI fields inside withMain.
                                    launchOnIO {
                                        // Decryption, type lookup and Gson parsing share one try
                                        // block; any throwable is logged and becomes a null body,
                                        // which the main-thread step handles as a failure.
                                        val body = try {
                                            val json = entity.decryptAes()
                                            // The anonymous TypeToken subclass keeps the generic
                                            // arguments of BaseEntity<BaseResultEntity> for Gson
                                            // at runtime.
                                            val type = object : TypeToken<BaseEntity<BaseResultEntity>>() {}.type
                                            val parsed: BaseEntity<BaseResultEntity>? = GsonUtils.fromJson(json, type)
                                            parsed?.getTypeEntity()
                                        } catch (e: Throwable) {
                                            logWtf(e)
                                            null
                                        }
                                        withMain {
                                            // Only a result equal to "suc" leaves the countdown
                                            // running; any other value, including a null body,
                                            // shows msg and resets the button.
                                            if ("suc" != body?.result) {
                                                toast(body?.msg)
                                                resetCountdown()
                                            }
                                        }
                                    }
                                }
                                RetrofitResult.EmptyData -> {
                                    resetCountdown()
                                }
                            }).exhaustive
                        }
                    })
                }
            }
        }
    }
    /**
     * Checks run in order and only the first failure is shown; for example, a valid phone, code
     * "123", and "abc12" in both password fields stops at the length check, so the match check
     * never runs.
     */
    val registerClick: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!RegexUtils.isMobile(phoneObs.get())) {
                toast("请输入正确的手机号")
            } else if (yzmObs.get().isNullOrBlank()) {
                toast("请输入验证码")
            } else if (pwdText.get().isNullOrBlank()) {
                toast("请输入密码")
            } else if (confirmPassword.get().isNullOrBlank()) {
                toast("请确认密码")
            } else if (pwdText.get()!!.length < 6) {
                toast("密码不能小于6位")
            } else if (pwdText.get() != confirmPassword.get()) {
                toast("密码不一致")
            } else {
                // Each field falls back to an empty string; the invite code may be empty, since
                // nothing above checks it.
                callRemoteLiveData {
                    loginModel.registerWithPassword(
                        phoneObs.get() ?: "",
                        yzmObs.get() ?: "",
                        pwdText.get() ?: "",
                        yqmText.get() ?: ""
                    )
                }?.observe(lifecycleOwner, object : Observer<RetrofitResult<BaseEntity<DEntity>>> {
                    override fun onChanged(t: RetrofitResult<BaseEntity<DEntity>>) {
                        onResult(t)
                    }

                    private fun onResult(result: RetrofitResult<BaseEntity<DEntity>>) {
                        (when (result) {
                            is RetrofitResult.Error -> {
                                toast("网络错误")
                                // A transport error closes the screen after the toast.
                                finish()
                            }
                            is RetrofitResult.RemoteError -> {
                                // A server error is passed to handleResponseCode, and then the
                                // screen closes.
                                handleResponseCode(result.peekResponseCode())
                                finish()
                            }
                            RetrofitResult.Loading -> {
                                // Loading only calls onDataLoading; the screen stays open until a
                                // final result arrives.
                                onDataLoading()
                            }
                            is RetrofitResult.Success -> {
                                val entity = result.peekValue()
                                // finish() runs as soon as a response arrives, before decryption, so it
                                // is not repeated on the parse-failure path.
                                finish()
                                launchOnIO {
                                    val body = try {
                                        val json = entity.decryptAes()
                                        // The decrypted registration reply is parsed as a
                                        // BaseEntity of UserEntity, so the body can be passed
                                        // straight to UserConfig.saveUser.
                                        val type = object : TypeToken<BaseEntity<UserEntity>>() {}.type
                                        val parsed: BaseEntity<UserEntity>? = GsonUtils.fromJson(json, type)
                                        parsed?.getTypeEntity()
                                    } catch (e: Throwable) {
                                        logWtf(e)
                                        null
                                    }
                                    withMain {
                                        // The user is saved only for a "suc" result; a null body
                                        // from a failed parse falls to the else branch and passes
                                        // its null msg to toast.
                                        if ("suc" == body?.result) {
                                            // The user is saved through callDBLiveData, and the
                                            // outcome is observed with the same lifecycleOwner as
                                            // the network call.
                                            callDBLiveData {
                                                UserConfig.saveUser(body)
                                            }?.observe(lifecycleOwner, object : Observer<DBResult<Unit>> {
                                                override fun onChanged(t: DBResult<Unit>) {
                                                    onDbResult(t)
                                                }

                                                private fun onDbResult(dbValue: DBResult<Unit>) {
                                                    // Only the trailing block reports success and calls
                                                    // showError(); both other non-empty branches report the same
                                                    // failure text.
                                                    dbValue.handleDbResult(
                                                        {},
                                                        { toast("注册失败") },
                                                        { toast("注册失败") }
                                                    ) {
                                                        toast("注册成功")
                                                        showError()
                                                    }
                                                }
                                            })
                                        } else {
                                            toast(body?.msg)
                                        }
                                    }
                                }
                            }
                            RetrofitResult.EmptyData -> {
                                // An empty response also closes the screen, with no message.
                                finish()
                            }
                        }).exhaustive
                    }
                })
            }
        }
    }
    /**
     * Opens the web page route with a link and a title; both agreement consumers use the same
     * route and differ only in these extras.
     */
    val userAgreementConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            buildPostcard("/web/pager_h5")
                .withString("link", "https://server.example/about.aspx?id=75")
                .withString("view_title", "用户使用协议")
                .navigation()
        }
    }
    val privacyConsumer: BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            buildPostcard("/web/pager_h5")
                .withString("link", "https://web.example/html/privacy.html")
                .withString("view_title", "隐私政策")
                .navigation()
        }
    }

    @SuppressLint("CheckResult")
    private fun startCountdown() {
        // interval emits 0, 1, 2 … once per second, and take(60) stops after the value 59, so the
        // label counts 59 down to 0 and completion then re-enables the button about 60 seconds
        // after subscription.
        timerDisposable = Flowable.interval(1, TimeUnit.SECONDS, ioScheduler)
            .take(60)
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                // Shows the full 60 at subscription, because the first interval tick arrives only
                // after one second.
                getCodeText.set("60秒后重试")
            }
            .subscribe({ time ->
                getCodeText.set("${59 - time}秒后重试")
            }, {
                // Error and completion both restore the retry label and set the flag again, so the
                // button is usable after either one.
                getCodeText.set("重新获取")
                isCanClick = true
            }, {
                getCodeText.set("重新获取")
                isCanClick = true
            })
    }

    private fun resetCountdown() {
        // Disposing cancels the remaining ticks, so none of the three subscribe callbacks runs
        // afterwards; the safe call skips this step when no countdown has been started.
        timerDisposable?.dispose()
        getCodeText.set("重新获取")
        isCanClick = true
    }

}
