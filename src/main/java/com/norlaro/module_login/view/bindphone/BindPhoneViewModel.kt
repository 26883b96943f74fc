/*
 * Backs a screen that links a phone number to an account, using profile fields passed into the
 * constructor. The layout binds to the observable fields, and text edits come back in through the
 * consumers. Each of the two code buttons is guarded by its own can-send flag and calls a remote
 * send through callRemoteLiveDataAsync. A 60-second Rx countdown starts when that call reports
 * Loading, and the flag and label are restored on an empty or failed result. Submit checks the
 * phone and code, sends them with the constructor fields, decrypts and parses the success payload
 * in a coroutine, and then saves the user through a database LiveData on the main thread. Every
 * observer attaches to lifecycleOwner, so it must be set before any click arrives.
 */
package com.norlaro.module_login.view.bindphone

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchInViewModel
import com.zalrevio.mvvm.coroutines.runDecryptAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.timerScheduler
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.model.LoginModel
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.koin.core.inject
import java.util.concurrent.TimeUnit

/**
 * Each constructor value defaults to an empty string and is read only by submitClick, which
 * forwards it unchanged to wxLoginMobile.
 */
class BindPhoneViewModel(
    val sex: String = "", val nickName: String = "", val openId: String = "",
    val imageUrl: String = "", val unionid: String = ""
) : BaseViewModel() {
    /**
     * Koin resolves this lazily, on the first access, which here is the first click that sends a
     * request.
     */
    val loginModel: LoginModel by inject()

    /**
     * Read by all three click handlers; a null value is sent as an empty string.
     */
    val phone = ObservableField("")
    val verifyCode = ObservableField("")
    val getCodeText = ObservableField("获取验证码")
    val voiceCodeText = ObservableField("语音验证码")
    val inviteCode = ObservableField("")
    /**
     * Computed once, when the view model is built, so a later change to AppParameter.isFirstLaunch
     * does not show or hide the invite field.
     */
    val inviteVisibility = ObservableInt(if (AppParameter.isFirstLaunch) View.VISIBLE else View.GONE)

    /**
     * Guard against repeat taps: false from the tap until a reset or the end of the countdown.
     */
    var canSendPhoneCode = true

    var canSendVoiceCode = true

    /**
     * Kept so that a reset can dispose the running countdown; each new countdown replaces the
     * stored value.
     */
    var phoneTimer: Disposable? = null
    var voiceTimer: Disposable? = null

    /**
     * The consumers copy view text into the matching fields, which the handlers read when they
     * run.
     */
    val phoneConsumer = BindConsumer<String> {
        phone.set(it)
    }

    val codeConsumer = BindConsumer<String> {
        verifyCode.set(it)
    }

    val inviteConsumer = BindConsumer<String> {
        inviteCode.set(it)
    }

    val getCodeClick = BindConsumer<Unit> {
        if (canSendPhoneCode) {
            // Cleared before the number is checked, so taps while a request is in flight are
            // ignored; every exit path below must set it back to true.
            canSendPhoneCode = false
            when {
                RegexUtils.isMobile(phone.get()) -> {
                    callRemoteLiveDataAsync {
                        loginModel.sendRegisteredSms(phone.get() ?: "")
                    }?.observe(lifecycleOwner, Observer {
                        when (it) {
                            is RetrofitResult.Success -> {
                                // On success the countdown keeps running, and the flag is restored
                                // only when it completes.
                                val data = it.peekValue()
                            }
                            RetrofitResult.Loading -> {
                                // The countdown starts on Loading, so the label changes as soon as
                                // the request begins rather than after the reply.
                                beginPhoneCountdown()
                            }
                            RetrofitResult.EmptyData -> {
                                // The reset disposes the timer before restoring the label and
                                // flag, so its completion callback cannot overwrite them later.
                                resetPhoneCodeState()
                            }
                            is RetrofitResult.Error -> {
                                val throwable = it.peekThrowable()
                                toast("网络错误")
                                resetPhoneCodeState()
                            }
                            is RetrofitResult.RemoteError -> {
                                // 上边服务器返回error的时候 这是服务器返回的对象
                                val body = it.peekErrorBody()
                                // 上边服务器返回error的时候 这是服务器返回的code
                                val code = it.peekResponseCode()
                                // The server's response code is passed to the shared handler
                                // before the button is re-enabled.
                                handleResponseCode(code)
                                resetPhoneCodeState()
                            }
                        }.exhaustive
                    })
                }
                else -> {
                    // No request is made for an invalid number, so the flag is restored at once.
                    toast("请输入正确的手机号")
                    // 重置 canSendPhoneCode 状态
                    canSendPhoneCode = true
                }
            }
        }
    }

    /**
     * Mirrors getCodeClick with its own flag, timer and label, so voice and SMS countdowns can run
     * at the same time.
     */
    val voiceCodeClick = BindConsumer<Unit> {
        if (canSendVoiceCode) {
            canSendVoiceCode = false
            when {
                RegexUtils.isMobile(phone.get()) -> {
                    callRemoteLiveDataAsync {
                        loginModel.sendVoiceCode(phone.get() ?: "")
                    }?.observe(lifecycleOwner, Observer {
                        when (it) {
                            is RetrofitResult.Success -> {
                                val data = it.peekValue()
                                launchOnIO { runDecryptAsync { data.decryptAes() } }
                            }
                            RetrofitResult.Loading -> {
                                beginVoiceCountdown()
                            }
                            RetrofitResult.EmptyData -> {
                                resetVoiceCodeState()
                            }
                            is RetrofitResult.Error -> {
                                val throwable = it.peekThrowable()
                                toast("网络错误")
                                resetVoiceCodeState()
                            }
                            is RetrofitResult.RemoteError -> {
                                // 上边服务器返回error的时候 这是服务器返回的对象
                                val body = it.peekErrorBody()
                                // 上边服务器返回error的时候 这是服务器返回的code
                                val code = it.peekResponseCode()
                                handleResponseCode(code)
                                resetVoiceCodeState()
                            }
                        }.exhaustive
                    })
                }
                else -> {
                    toast("请输入正确的手机号")
                    // 重置 canSendVoiceCode 状态
                    canSendVoiceCode = true
                }
            }
        }
    }

    /**
     * Has no repeat-tap guard; the phone is checked first, then a blank code, and the invite code
     * may be empty.
     */
    val submitClick = BindConsumer<Unit> {
        when {
            !RegexUtils.isMobile(phone.get()) -> toast("请输入正确的手机号")
            verifyCode.get().isNullOrBlank() -> toast("请输入验证码")
            else -> {
                callRemoteLiveDataAsync {
                    loginModel.wxLoginMobile(
                        phone.get() ?: "", verifyCode.get() ?: "", inviteCode.get() ?: "",
                        sex, nickName, openId, imageUrl, unionid
                    )
                }?.observe(lifecycleOwner, Observer {
                    when (it) {
                        is RetrofitResult.Success -> {
                            val data = it.peekValue()
                            // finish is called on every outcome except Loading, here before the
                            // payload is parsed.
                            finish()
                            // Any exception from decrypting or parsing is logged and turned into a
                            // null result, which leads to the else branch below and a toast with a
                            // null message.
                            launchInViewModel {
                                val result = try {
                                    val decryptResult = data.decryptAes()
                                    val entity: BaseEntity<UserEntity>? =
                                        GsonUtils.fromJson(
                                            decryptResult,
                                            object : TypeToken<BaseEntity<UserEntity>>() {}.type
                                        )
                                    // A null entity from Gson gives a null result instead of
                                    // throwing.
                                    entity?.getTypeEntity()
                                } catch (e: Throwable) {
                                    logWtf(e)
                                    when (e) {
                                        is SecurityException -> null
                                        else -> null
                                    }
                                }
                                withMain {
                                    // The literal is on the left, so a null result compares false
                                    // instead of throwing.
                                    if ("suc" == result?.result) {
                                        val userOrError =
                                            callDBLiveData {
                                                UserConfig.saveUser(result)
                                            }
                                        userOrError?.observe(lifecycleOwner, Observer { dbResult ->
                                            dbResult.handleDbResult(
                                                insert = {
                                                    //运行在UI线程，不要做耗时操作
                                                },
                                                delete = {
                                                    //运行在UI线程，不要做耗时操作
                                                    toast("绑定失败")
                                                },
                                                update = {
                                                    //运行在UI线程，不要做耗时操作
                                                    toast("绑定失败")
                                                },
                                                select = {
                                                    //运行在UI线程，不要做耗时操作
                                                    toast("绑定成功")
                                                    showError()
                                                }
                                            )
                                        })
                                    } else {
                                        // 数据返回但是失败
                                        // 后台返回的注释语
                                        toast(result?.msg)
                                    }
                                }
                            }
                        }
                        RetrofitResult.Loading -> {
                            // Loading only signals progress; finish is left to the other branches.
                            onDataLoading()
                        }
                        RetrofitResult.EmptyData -> {
                            // 没有数据返回
                            finish()
                        }
                        is RetrofitResult.Error -> {
                            val throwable = it.peekThrowable()
                            toast("网络错误")
                            finish()
                        }
                        is RetrofitResult.RemoteError -> {
                            // 上边服务器返回error的时候 这是服务器返回的对象
                            val body = it.peekErrorBody()
                            // 上边服务器返回error的时候 这是服务器返回的code
                            val code = it.peekResponseCode()
                            handleResponseCode(code)
                            finish()
                        }
                    }.exhaustive
                })
            }
        }
    }

    /**
     * Used when a send fails or comes back empty, so the user can ask again straight away.
     */
    private fun resetPhoneCodeState() {
        phoneTimer?.dispose()
        getCodeText.set("重新获取")
        canSendPhoneCode = true
    }

    /**
     * Same steps as the SMS reset, applied to the voice timer, label and flag.
     */
    private fun resetVoiceCodeState() {
        voiceTimer?.dispose()
        voiceCodeText.set("重新获取语音验证码")
        canSendVoiceCode = true
    }

    @SuppressLint("CheckResult")
    private fun beginPhoneCountdown() {
        // interval emits 0 to 59, one each second, and take stops after 60 ticks. doOnSubscribe
        // shows 60 first; tick 0 shows 59 and tick 59 shows 0. Completion then restores the retry
        // label and the flag, and bindToLifecycle also ends the stream when the lifecycle ends.
        phoneTimer = Flowable.interval(1, TimeUnit.SECONDS, timerScheduler())
            .take(60)
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)//1.绑定生命周期
            .doOnSubscribe {
                getCodeText.set("60秒后重试")
            }
            .subscribe({
                // The tick count starts at 0, so subtracting it from 59 counts the label down to 0
                // on the last tick.
                getCodeText.set("${59 - it}秒后重试")
            }, {
                // Errors and completion both restore the label and flag, so the button cannot stay
                // disabled once the stream ends.
                getCodeText.set("重新获取")
                canSendPhoneCode = true

            }, {
                getCodeText.set("重新获取")
                canSendPhoneCode = true
            })
    }

    @SuppressLint("CheckResult")
    private fun beginVoiceCountdown() {
        // Same 60-tick schedule as the SMS countdown, writing to the voice label and the voice
        // flag.
        voiceTimer = Flowable.interval(1, TimeUnit.SECONDS, timerScheduler())
            .take(60)
            .applySchedulers()
            .bindToLifecycle(lifecycleOwner)//1.绑定生命周期
            .doOnSubscribe {
                voiceCodeText.set("60秒后重试")
            }
            .subscribe({
                // Tick 0 shows 59 and tick 59 shows 0, one second apart.
                voiceCodeText.set("${59 - it}秒后重试")
            }, {
                // The error path and the completion path both restore the voice label and flag, so
                // the voice button cannot stay disabled once the stream ends.
                voiceCodeText.set("重新获取语音验证码")
                canSendVoiceCode = true

            }, {
                voiceCodeText.set("重新获取语音验证码")
                canSendVoiceCode = true
            })
    }
}
