/*
 * Drives a phone-and-password login screen. Bound consumers copy input into observable fields and
 * handle clicks; the submit consumer validates the input, calls the injected login model and
 * reacts to the observed network result. On success, the encrypted response is decrypted and
 * parsed on an IO coroutine. The parsed user is then saved through a database call, and
 * onLoginSucceed runs from that save's observed outcome. Every network outcome except Loading
 * calls finish(). registerRxBus keeps its subscription in disposable so that removeRxBus can later
 * remove it from RxDisposable.
 */
package com.norlaro.module_login.view

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.RegexUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithBlock
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.BaseLoginViewModel
import com.norlaro.module_login.R
import com.norlaro.module_login.model.LoginModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.inject

class LoginPwdViewModel : BaseLoginViewModel() {
    /**
     * These hold two-way bound text and are read back with get(), which can return null; that is
     * why submit uses ?: "" and !!.
     */
    val phone = ObservableField("")
    val password = ObservableField("")

    /**
     * Koin resolves this lazily on first access.
     */
    val model: LoginModel by inject()

    val phoneConsumer = BindConsumer<String> { phone.set(it) }
    val passwordConsumer = BindConsumer<String> { password.set(it) }
    val forgetPwdClick = BindConsumer<Unit> { buildPostcard("/login/pager_forget_pwd").navigation() }
    val phoneClick = BindConsumer<Unit> { buildPostcard("/login/pager_phone").navigation() }

    /**
     * The checks run in order and only the first failing one shows a toast. For example, a valid
     * phone with password "abc12" passes the blank check but fails the length check (5 < 6), so no
     * request is sent.
     */
    val submitClick = BindConsumer<Unit> {
        when {
            !RegexUtils.isMobile(phone.get()) -> toast("手机号不正确")
            password.get().isNullOrBlank() -> toast("请输入密码")
            // The !! is backed by the blank check above, which already catches null.
            password.get()!!.length < 6 -> toast("密码不能小于6位")
            else -> callRemoteLiveDataAsync {
                model.passwordLogin(phone.get() ?: "", password.get() ?: "")
            }?.observe(lifecycleOwner) { result ->
                when (result) {
                    is RetrofitResult.Success -> {
                        val entity = result.peekValue()
                        // finish() is called before the IO work starts; parsing and saving
                        // continue afterwards in the launched coroutines.
                        finish()
                        launchOnIO {
                            // Decrypt the response and parse the user out of it
                            val returnEntity = try {
                                val json = entity.decryptAes()
                                // An anonymous TypeToken subclass keeps the generic argument at
                                // runtime, so Gson can build the nested BaseEntity<UserEntity>.
                                val type = object : TypeToken<BaseEntity<UserEntity>>() {}.type
                                GsonUtils.fromJson<BaseEntity<UserEntity>>(json, type)
                                    .getTypeEntity<UserEntity>()
                            } catch (e: Throwable) {
                                e is SecurityException
                                // Any decryption or parsing failure is logged and turned into
                                // null, which the main-thread block then reports as a toast with a
                                // null message.
                                e.logWtf()
                                null
                            }

                            // Observing with lifecycleOwner and showing toasts are done back on
                            // the main side.
                            this@LoginPwdViewModel.launchOnMain {
                                // The login counts as accepted only when result equals "suc";
                                // otherwise the response's msg is shown.
                                if (returnEntity == null || "suc" != returnEntity.result) {
                                    toast(returnEntity?.msg)
                                } else {
                                    callDBLiveData { UserConfig.saveUser(returnEntity) }
                                        ?.observe(this@LoginPwdViewModel.lifecycleOwner) {
                                            // Of the four callbacks, the first is empty, the
                                            // second and third show the same failure toast, and
                                            // the last shows success and calls onLoginSucceed, so
                                            // the user is saved before the success hook runs.
                                            handleDbResult(it, {
                                            }, {
                                                toast("登录失败")
                                            }, {
                                                toast("登录失败")
                                            }, {
                                                toast("登录成功")
                                                this@LoginPwdViewModel.onLoginSucceed()
                                            })
                                        }
                                }
                            }
                        }
                    }
                    is RetrofitResult.Error -> {
                        result.peekThrowable()
                        toast("网络错误")
                        finish()
                    }
                    RetrofitResult.EmptyData -> finish()
                    is RetrofitResult.RemoteError -> {
                        result.peekErrorBody()
                        // The response code is handed to handleResponseCode before finish().
                        result.peekResponseCode().handleResponseCode()
                        finish()
                    }
                    // Loading is the only branch that doesn't call finish().
                    RetrofitResult.Loading -> onDataLoading()
                }.exhaustive
            }
        }
    }

    /**
     * This is null until registerRxBus runs and afterwards holds that subscription for
     * removeRxBus.
     */
    var disposable: Disposable? = null

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for login events; on the error-setting event, opens the main page and shows the error
        val subscription = rxBus.observe(16711681, Int::class.javaObjectType).subscribe {
            // Only this one event value is acted on; every other value is ignored.
            if (it == -16711683) {
                // The title bar colours are changed only when a context is available.
                getContext()?.let { ctx ->
                    AppConfigOptions.getTitleBar().setBackgroundColorRes(android.R.color.white)
                    AppConfigOptions.getTitleBar().setTitleColor(ContextCompat.getColor(ctx, R.color.colorText))
                }
                navigateWithBlock("/cash_back/pager_main", callback = object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        // Waits 500 ms after arriving at the page before calling showError; being
                        // in viewModelScope, it is cancelled if the ViewModel is cleared.
                        viewModelScope.launch {
                            delay(500)
                            showError()
                        }
                    }
                })
            }
        }
        disposable = subscription
        // Keeping the reference as well as registering it lets removeRxBus remove this exact
        // subscription.
        RxDisposable.add(subscription)
    }

    override fun removeRxBus() {
        RxDisposable.remove(disposable)
    }

    /**
     * This only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
