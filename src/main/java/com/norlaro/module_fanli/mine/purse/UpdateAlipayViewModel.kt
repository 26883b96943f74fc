/*
 * Drives a screen that binds an Alipay account for withdrawals. It holds two-way form fields for
 * name, account and SMS code, plus a masked phone number for display. requestCaptcha asks the
 * server for an SMS code and starts a 60-second countdown that disables the code button.
 * submitAlipay checks the three fields and sends them, then decrypts and parses the reply and
 * switches to the main thread to show the outcome. A successful bind writes the submitted name and
 * account into the entity given to fillAccountInfo and republishes it through withdrawAccount.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.maskPhone
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.library_user.getMobile
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.WithDrawAccountEntity
import org.koin.core.inject

class UpdateAlipayViewModel : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()

    /**
     * Entity passed in by fillAccountInfo; it stays private so that only a successful bind changes
     * it before it is copied to withdrawAccount.
     */
    private val accountInfo = MutableLiveData<WithDrawAccountEntity>()

    val phone = MutableLiveData<String>().apply {
        value = getMobile().maskPhone()
    }
    val name = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val captcha = MutableLiveData<String>()
    /**
     * Created on first use by startCountDown and reused on later requests; the isInitialized check
     * guards that first access.
     */
    lateinit var countDownTimer: CountDownTimer
    val captchaText = MutableLiveData("获取验证码")
    var captchaEnabled = MutableLiveData(true)

    val withdrawAccount = MutableLiveData<WithDrawAccountEntity>()

    private fun resetCaptchaText() {
        captchaText.value = "重新获取"
        captchaEnabled.value = true
    }

    private fun createCountDownTimer() {
        // Runs 60 000 ms with a tick every 1000 ms, and onTick receives the remaining
        // milliseconds, so 59 500 ms shows "59秒后重试" because the division truncates.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onFinish() {
                resetCaptchaText()
            }

            override fun onTick(restSeconds: Long) {
                captchaText.value = "${(restSeconds / 1000).toInt()}秒后重试"
            }
        }
    }

    private fun startCountDown() {
        if (!this::countDownTimer.isInitialized) {
            createCountDownTimer()
        }
        countDownTimer.start()
        // Disabling the button blocks a second request while the countdown runs, and
        // resetCaptchaText enables it again.
        captchaEnabled.value = false
    }

    fun requestCaptcha() {
        callRemoteLiveDataAsync { cashBackModel.sendAlipayBindSms() }?.observe(lifecycleOwner, Observer {
            when(it) {
                // The countdown starts as soon as the request is in flight, and every failure
                // branch restores the button text and state through resetCaptchaText.
                RetrofitResult.Loading -> startCountDown()
                is RetrofitResult.Success -> Unit
                RetrofitResult.EmptyData -> resetCaptchaText()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    resetCaptchaText()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    it.peekResponseCode()
                    resetCaptchaText()
                }
            }.exhaustive
        })
    }

    /**
     * 填充用户信息
     */
    fun fillAccountInfo(accountInfo: WithDrawAccountEntity?) {
        // Keeps the entity so submitAlipay can update it later, and prefills the form from it; a
        // null entity clears both fields.
        this.accountInfo.value = accountInfo
        name.value = accountInfo?.zhifubaoname
        account.value = accountInfo?.zhifubaozhanghao
    }

    fun submitAlipay() {
        val captchaValue = captcha.value
        val nameValue = name.value
        val accountValue = account.value
        // The checks run in the order name, account, code, so only the first missing field is
        // reported and no request is sent.
        if(nameValue.isNullOrBlank()) {
            toast("用户姓名必填！")
            return
        }
        if(accountValue.isNullOrBlank()) {
            toast("请输入支付宝账号！")
            return
        }
        if (captchaValue.isNullOrBlank()) {
            toast("请输入验证码！")
            return
        }
        callRemoteLiveDataAsync { cashBackModel.bindAlipay(captchaValue, nameValue, accountValue) }?.observe(lifecycleOwner, Observer {
            when(it) {
                RetrofitResult.Loading -> showLoading()
                is RetrofitResult.Success -> {
                    val baseEntity = it.peekValue()
                    finish()
                    launchCoroutine {
                        // Any failure in decryption or parsing is logged and yields null, which
                        // falls through to the else branch below.
                        val entity = try {
                            baseEntity?.decryptAes()?.let { json -> fromJson(json, WithDrawAccountEntity::class.java) }
                        } catch (e: Throwable) {
                            if (e is SecurityException) {
                                // 数据解密失败
                            }
                            logWtf(e)
                            null
                        }
                        withMain {
                            // Only a result equal to "suc" counts as success; a null entity or any
                            // other result shows the server message, or an empty toast when there
                            // is none.
                            if ("suc" == entity?.result) {
                                val msg = entity?.msg
                                toast(msg ?: "操作成功！")
                                // Overwrites the stored entity's fields with the submitted values
                                // and then publishes that object on withdrawAccount, so observers
                                // see the new binding.
                                accountInfo.transformValue { info ->
                                    info?.let {
                                        it.zhifubaoname = nameValue
                                        it.zhifubaozhanghao = accountValue
                                    }
                                    info
                                }
                                withdrawAccount.value = accountInfo.value
                            } else {
                                val msg = entity?.msg ?: ""
                                toast(msg)
                            }
                        }
                    }
                }

                RetrofitResult.EmptyData -> finish()
                is RetrofitResult.Error -> {
                    it.peekThrowable()
                    toast("网络错误")
                    finish()
                }
                is RetrofitResult.RemoteError -> {
                    it.peekErrorBody()
                    // Server-side error codes are passed to handleResponseCode instead of being
                    // shown as a generic network error.
                    handleResponseCode(it.peekResponseCode())
                    finish()
                }
            }.exhaustive
        })
    }

    fun dispose() {

    }
}
