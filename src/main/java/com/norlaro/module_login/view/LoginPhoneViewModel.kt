/*
 * Drives a phone-number login screen that uses verification codes, with two-way bound fields for
 * the number and code, and button handlers for SMS codes, voice codes and login. Each send handler
 * validates the number, locks its button, calls LoginModel through callRemoteLiveData, and starts
 * a 60-second RxJava countdown once the request reports Loading. Login first asks the server
 * whether the user exists; the decrypted answer either closes the screen and opens an invite-code
 * dialog, or goes straight to registerByMobile. An RxBus message received after onAttach carries
 * the invite code back into login. A successful decrypted login response is saved via UserConfig
 * before onLoginSucceed runs.
 */
package com.norlaro.module_login.view

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveData
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.withMainContext
import com.zalrevio.mvvm.database.handleResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.rx.ioScheduler
import com.zalrevio.mvvm.rx.observeOnMain
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.BaseLoginViewModel
import com.norlaro.module_login.model.LoginModel
import com.norlaro.module_login.model.ko.UserExistEntity
import com.norlaro.module_login.widget.showInviteCodeDialog
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.core.inject

class LoginPhoneViewModel : BaseLoginViewModel() {

    // 电话
    val phone = ObservableField<String>("")
    //验证码
    val code = ObservableField<String>("")

    /**
     * Injected by Koin on first access; every network call in this class goes through it.
     */
    val loginModel: LoginModel by inject()

    // 发送短信
    val smsButtonText = ObservableField("获取验证码")
    /**
     * Holds the running SMS countdown so resetSmsButton can cut it short; stays null until the
     * first countdown starts.
     */
    var smsDisposable: Disposable? = null
    /**
     * Tap guard for the SMS button; cleared as soon as a tap is accepted and set again only by an
     * invalid number, a failed request, or the countdown ending or erroring.
     */
    var isSmsEnabled = true

    // 发送语音
    val voiceButtonText = ObservableField("语音验证码")
    var voiceDisposable: Disposable? = null
    var isVoiceEnabled = true

    /**
     * Sends an SMS code; the guard flag is cleared before validation so a second tap during the
     * request is ignored.
     */
    val smsClickConsumer = object : BindConsumer<Unit>{
        override fun accept(t: Unit) {
            if (!isSmsEnabled) return
            isSmsEnabled = false

            // An invalid number must restore the flag here, since no request or countdown will run
            // to re-enable the button later.
            if (!RegexUtils.isMobile(phone.get())) {
                toast("请输入正确的手机号")
                isSmsEnabled = true
                return
            }
            callRemoteLiveData {
                val phoneStr = phone.get() ?: ""
                loginModel.sendRegisteredSms(phoneStr)
            }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val value = it.peekValue()
                        // Success only decrypts the payload in a global coroutine; the button
                        // stays locked until the countdown started on Loading finishes.
                        launchGlobal {
                            value.decryptAes()
                        }
                    }
                    // The countdown starts when the request reports Loading, not when it succeeds,
                    // so a later failure must stop it again.
                    RetrofitResult.Loading -> {
                        startSmsCountdown()
                    }
                    RetrofitResult.EmptyData -> {
                        // EmptyData, Error and RemoteError all call resetSmsButton, which also
                        // cancels a countdown already started by Loading.
                        resetSmsButton()
                    }
                    is RetrofitResult.Error -> {
                        val error = it.peekThrowable()
                        toast( "网络错误")
                        resetSmsButton()
                    }
                    is RetrofitResult.RemoteError -> {
                        val errorBody = it.peekErrorBody()
                        val responseCode = it.peekResponseCode()
                        handleResponseCode(responseCode)
                        resetSmsButton()
                    }
                }.exhaustive
            })
        }
    }

    /**
     * Same flow as the SMS handler, but with its own flag, disposable and label, so the two
     * channels lock independently.
     */
    val voiceClickConsumer = object : BindConsumer<Unit>{
        override fun accept(t: Unit) {
            if (!isVoiceEnabled) return
            isVoiceEnabled = false

            if (!RegexUtils.isMobile(phone.get())) {
                toast("请输入正确的手机号")
                isVoiceEnabled = true
                return
            }
            callRemoteLiveData {
                val phoneStr = phone.get() ?: ""
                loginModel.sendVoiceCode(phoneStr)
            }?.observe(lifecycleOwner, Observer {
                when (it) {
                    is RetrofitResult.Success -> {
                        val value = it.peekValue()
                        launchGlobal {
                            value.decryptAes()
                        }
                    }
                    RetrofitResult.Loading -> {
                        startVoiceCountdown()
                    }
                    RetrofitResult.EmptyData -> {
                        resetVoiceButton()
                    }
                    is RetrofitResult.Error -> {
                        val error = it.peekThrowable()
                        toast( "网络错误")
                        resetVoiceButton()
                    }
                    is RetrofitResult.RemoteError -> {
                        val errorBody = it.peekErrorBody()
                        val responseCode = it.peekResponseCode()
                        handleResponseCode(responseCode)
                        resetVoiceButton()
                    }
                }.exhaustive
            })
        }
    }

    private fun resetSmsButton() {
        // Disposing stops pending ticks, which would otherwise overwrite the label set just below.
        smsDisposable?.dispose()
        smsButtonText.set("重新获取")
        isSmsEnabled = true
    }

    private fun resetVoiceButton() {
        voiceDisposable?.dispose()
        voiceButtonText.set("重新获取语音验证码")
        isVoiceEnabled = true
    }

    @SuppressLint("CheckResult")
    private fun startSmsCountdown() {
        // interval emits 0, 1, 2 … one per second; take(60) stops after value 59, about 60 seconds
        // in.
        val ticks = Flowable.interval(1, TimeUnit.SECONDS, ioScheduler)
            .take(60)
        // bindToLifecycle ends the countdown with the lifecycle owner, and the disposable is kept
        // so a failed request can end it sooner.
        smsDisposable = observeOnMain(ticks)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                // Sets the full count at subscription, because the first tick only arrives after
                // one second.
                smsButtonText.set("60秒后重试")
            }
            .subscribe({
                // Tick 0 at one second shows 59, and tick 59 at sixty seconds shows 0; completion
                // then restores the button.
                smsButtonText.set("" + (59 - it) + "秒后重试")
            }, {
                smsButtonText.set("重新获取")
                isSmsEnabled = true
            }, {
                smsButtonText.set("重新获取")
                isSmsEnabled = true
            })
    }

    @SuppressLint("CheckResult")
    private fun startVoiceCountdown() {
        val ticks = Flowable.interval(1, TimeUnit.SECONDS, ioScheduler)
            .take(60)
        voiceDisposable = observeOnMain(ticks)
            .bindToLifecycle(lifecycleOwner)
            .doOnSubscribe {
                voiceButtonText.set("60秒后重试")
            }
            .subscribe({
                voiceButtonText.set("" + (59 - it) + "秒后重试")
            }, {
                voiceButtonText.set("重新获取语音验证码")
                isVoiceEnabled = true
            }, {
                voiceButtonText.set("重新获取语音验证码")
                isVoiceEnabled = true
            })
    }

    /**
     * Needs a valid number and a code of at least 4 characters before the existence check runs;
     * otherwise the matching message is shown.
     */
    val loginClickConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!RegexUtils.isMobile(phone.get())) {
                toast( "手机号不正确")
                return
            }
            if (code.get() != null && code.get()?.length!! >= 4) {
                checkUserExist()
                return
            }
            toast("验证码不正确")
        }
    }

    /**
     * Asks the server whether the number is registered, then picks between the invite-code dialog
     * and an immediate login.
     */
    private fun checkUserExist() {
        callRemoteLiveData {
            val phoneStr = phone.get() ?: ""
            loginModel.checkUserExist(phoneStr)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // Decrypting and parsing run off the main thread. A decrypt or JSON failure is
                    // logged and yields null, which goes on to login like the other failed checks.
                    launchOnIO(this) {
                        val value = it.peekValue()
                        val decryptResult = try {
                            val decryptAes = value.decryptAes()
                            if (decryptAes != null) GsonUtils.fromJson(decryptAes, UserExistEntity::class.java) else null
                        } catch (throwable: Throwable) {
                            logWtf(throwable)
                            null
                        }
                        withMainContext {
                            // Only result "suc" with needjump "1" closes this screen and shows the
                            // invite dialog. Any other answer, including a null from a failed
                            // decrypt, logs in with no invite code.
                            if ("suc" == decryptResult?.result) {
                                if ("1" == decryptResult?.needjump) {
                                    finish()
                                    getContext()?.let { ctx -> showInviteCodeDialog(ctx) }
                                } else {
                                    login()
                                }
                            } else {
                                login()
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    // onDataLoading signals a pending request; finish() is called later in login.
                    onDataLoading()
                }
                RetrofitResult.EmptyData -> {
                    // EmptyData, Error and RemoteError from the check do not block login. They
                    // fall through to login with an empty invite code.
                    login()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    login()
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    login()
                }
            }.exhaustive
        })
    }



    /**
     * Subscribes to one RxBus message code for as long as the lifecycle owner lives; each matching
     * message starts a login.
     */
    @SuppressLint("CheckResult")
    override fun onAttach() {
        // 收到邀请码后登录
        rxBus.toObservable(-16732161, RxBusMessage::class.java)
            .bindToLifecycle(lifecycleOwner)
            .subscribe({
                // Data that is not a String becomes null and then an empty invite code, so login
                // still runs.
                val yqm = it.data as? String
                logWarning("yqm-> $yqm")
                login(yqm ?: "")
            })
    }

    /**
     * Registers or logs in with the current phone, the code and an invite code, which defaults to
     * empty. The check fallback and the RxBus handler both call it.
     */
    private fun login(yqm: String = "") {
        callRemoteLiveData {
            val phoneStr = phone.get() ?: ""
            val codeStr = code.get() ?: ""
            loginModel.registerByMobile(phoneStr, codeStr, yqm)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    // finish() runs before the response is decrypted, so it is called on every
                    // outcome except Loading.
                    finish()
                    launchOnIO(this) {
                        val userEntity = it.peekValue().let { jsonStr ->
                            try {
                                val decryptJson = jsonStr.decryptAes()
                                // A TypeToken keeps the generic UserEntity type, which a plain
                                // class literal would lose when Gson parses the wrapper.
                                val entityType = object : TypeToken<BaseEntity<UserEntity>>() {}.type
                                val baseEntity: BaseEntity<UserEntity> = GsonUtils.fromJson(decryptJson, entityType)
                                baseEntity.getTypeEntity()
                            } catch (e: Throwable) {
                                logWtf(e)
                                return@let null
                            }
                        }
                        launchOnUI(this@LoginPhoneViewModel) {
                            // "suc" saves the user, and "fail" shows the server message. Any other
                            // result, or a null from a failed parse, does nothing further.
                            if ("suc" == userEntity?.result) {
                                callDBLiveData {
                                    UserConfig.saveUser(userEntity!!)
                                }?.observe(lifecycleOwner, Observer {
                                    // handleResult takes four callbacks. The second and third show
                                    // the failure message, and only the fourth shows success and
                                    // calls onLoginSucceed.
                                    it.handleResult ({

                                    },{
                                        toast("登录失败")
                                    },{
                                        toast("登录失败")
                                    },{
                                        toast("登录成功")

                                        onLoginSucceed()
                                    })
                                })
                            } else if ("fail" == userEntity?.result) {
                                toast(userEntity!!.msg)
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    onDataLoading()
                }
                RetrofitResult.EmptyData -> {
                    // These outcomes only end the request state; RemoteError also hands its
                    // response code to handleResponseCode first.
                    finish()
                }
                is RetrofitResult.Error -> {
                    val error = it.peekThrowable()
                    toast( "网络错误")
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    val errorBody = it.peekErrorBody()
                    val responseCode = it.peekResponseCode()
                    handleResponseCode(responseCode)
                    finish()
                }
            }.exhaustive
        })
    }

    fun release() {
    }

}
