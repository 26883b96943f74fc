/*
 * Runs a login screen that offers one-tap carrier login through the ShanYan SDK, WeChat
 * authorization through UMeng, phone login and registration. Each login entry point first checks
 * privacyChecked and stops with a toast while it is false. Remote calls go through
 * callRemoteLiveDataAsync and are observed on lifecycleOwner. Their results save the user on
 * success, call onDataLoading() while loading, and call finish() for anything else. syEntity keeps
 * the latest one-tap result, and its token is passed to later login and WeChat calls. Without it,
 * those calls send an empty token.
 */
package com.norlaro.module_login.view

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import cn.norlaro.thirdlib.config.ShanYanConfig
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.view.showToastMessage
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleResponseCode
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.module_login.model.ko.UserExistEntity
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.google.gson.Gson
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.BaseLoginViewModel
import com.norlaro.module_login.model.LoginModel
import com.norlaro.module_login.model.ko.ShanYanResultEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.koin.core.inject

class LoginViewModel : BaseLoginViewModel(){

    /**
     * Resolved through Koin on first access, and every remote call in this class goes through it.
     */
    val loginModel: LoginModel by inject()

    /**
     * 闪验result
     */
    var syEntity: ShanYanResultEntity? = null

    var status = 0

    /**
     * 隐私政策是否勾选
     */
    var privacyChecked: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Both subscriptions are bound to lifecycleOwner, so they are disposed of together with it.
     */
    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // The logged-in code opens the main page, then closes this one; other codes are ignored.
        rxBus.observe(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe(RegisterRxBusConsumer(this))
        // The message data is read as an invitation code, and a non-string payload becomes "". The
        // login only runs when the current activity's simple class name contains "LoginActivity",
        // so other screens that post this code do not start it.
        rxBus.observe(-16732161, RxBusMessage::class.java).bindToLifecycle(lifecycleOwner).subscribe {
            val yqm = it.data as? String
            val curUi: Activity? = ViewLifeCycleManager.currentActivity()
            if (curUi != null) {

                val name = curUi::class.java.simpleName
                if (name.contains("LoginActivity")){

                    logWarning("yqm-> $yqm")
                    // The login type depends on whether one-tap has produced a result: if syEntity
                    // is null, both the type and the token are "". If it is set, the type is
                    // "shanyan_mobile" and its token is sent.
                    login(phone, invitationCode, yqm ?: "", if (syEntity != null) "shanyan_mobile" else "", syEntity?.token?:"")
                }
            }
        }
    }

    /**
     * The privacy check is not done here but inside startWechatLogin.
     */
    val wechatLoginConsumer = object : BindConsumer<Unit> {

        override fun accept(t: Unit?) {
            startWechatLogin()
        }
    }



    /**
     * 闪验登陆consumer
     */
    val shanYanLoginConsumer = object : BindConsumer<Unit> {
        // The theme config must be set before openLoginAuth, because the auth page it builds
        // reports the typed invitation code through the callback below.
        override fun accept(t: Unit?) {
            if (privacyChecked.value == false) {
                showToastMessage("请勾选隐私政策")
                return
            }
            // This local variable shadows the invitationCode field. The callback writes it, and it
            // is read later, when the one-tap result arrives. If nothing is typed, "" is sent.
            var invitationCode = ""
            //授权页中填写的邀请码
            OneKeyLoginManager.getInstance().setAuthThemeConfig(
                ShanYanConfig.getUiConfig(getContext(), object : BindConsumer<String> {
                    override fun accept(t: String?) {
                        logWarning("邀请码 -> $t")
                        invitationCode = t ?: ""
                    }
                })
            )
            // ShanYanAuthListener handles the status of opening the page, and this lambda receives
            // the login result itself.
            OneKeyLoginManager.getInstance().openLoginAuth(false, ShanYanAuthListener(this@LoginViewModel)) { code, result ->
                //获取成功
                if (code == 1000) {
                    // The result is kept in syEntity so that bindPhone, login and the RxBus path
                    // reuse its token.
                    val entity = Gson().fromJson(result, ShanYanResultEntity::class.java)
                    syEntity = entity
                    callRemoteLiveDataAsync {
                        // The first three fields are sent empty and "shanyan" is the login type,
                        // so the server identifies the user from the one-tap token alone.
                        loginModel.registerWithPassword(
                            "",
                            "",
                            "",
                            invitationCode,
                            "shanyan",
                            entity?.token ?: ""
                        )
                    }?.observe(lifecycleOwner) { response ->
                        val userEntity = if (response is RetrofitResult.Success) {
                            // The payload is AES-decrypted, parsed as BaseEntity<UserEntity> and
                            // then unwrapped. A null at any step, or a non-success result, leaves
                            // userEntity null, and then nothing is saved.
                            response.peekValue()?.decryptAes()?.let { json ->
                                Gson().fromJson<BaseEntity<UserEntity>>(
                                    json,
                                    UserEntityTypeToken().type
                                )
                            }?.getTypeEntity()
                        } else null
                        if (userEntity != null) {
                            // This flow saves through UserConfig.saveUser directly, not through
                            // privacySaveUser. The save result is observed but not inspected.
                            callDBLiveData {
                                UserConfig.saveUser(userEntity)
                            }?.observe(lifecycleOwner) {}
                        }
                    }
                }
            }
        }
    }


    /**
     * Sent as the phone number by the RxBus-triggered login and by loginWithShanYan.
     */
    var phone = ""
    /**
     * 手机号登录
     */
    val phoneLoginConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit?) {
            logWarning("phoneLoginConsumer")
            if (privacyChecked.value == false) {
                showToastMessage("请勾选隐私政策")
                return
            }
            // The title bar config is replaced with a fresh TitleBarConfig before each navigation,
            // so the next page starts from default settings.
            AppConfigOptions.titleBarConfig = TitleBarConfig()
            buildPostcard("/login/pager_phone").navigation()
        }
    }




    /**
     * 微信授权回调
     */
    private val authListener: UMAuthListener = object : UMAuthListener {
        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {

        }

        // Only the keys read below are used. A null map ends the callback without navigating or
        // calling the server.
        override fun onComplete(platform: SHARE_MEDIA?, action: Int, map: MutableMap<String, String>?) {
            if (map == null) return

            val openid = map["openid"]
            val nickName = map["name"]
            // Only the exact value "男" maps to "1". Any other value, including a missing key, maps
            // to "0".
            val gender = if (map["gender"] == "男") "1" else "0"
            val iconurl = map["iconurl"]
            val unionid = map["unionid"]

            // A probationUserId() of 0 logs in through wxLoginMobile at once. Any other id opens
            // the bind-phone page, with null profile values passed as "".
            if (probationUserId() == 0L) {
                bindPhone(invitationCode, gender, nickName, openid, iconurl, unionid)
            } else {
                navigateToBindPhone(gender, nickName ?: "", openid ?: "", iconurl ?: "", unionid ?: "")
            }
        }

        // An error without a throwable is silently ignored.
        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            if (t != null) {
                showToastMessage(t.toString())
            }
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }
    }

    /**
     * 跳转绑定手机页
     */
    private fun navigateToBindPhone(gender: String, name: String, openid: String, iconurl: String, unionid: String) {
        // The extra keys are the argument names the bind-phone page receives.
        AppConfigOptions.titleBarConfig = TitleBarConfig()
        buildPostcard("/login/pager_bind_phone")
            .withString("sex", gender)
            .withString("nickName", name)
            .withString("openId", openid)
            .withString("imageUrl", iconurl)
            .withString("unionid", unionid).navigation()
    }

    /**
     * 微信SDK登陆
     */
    private fun startWechatLogin() {
        if (privacyChecked.value == false) {
            showToastMessage("请勾选隐私政策")
            return
        }
        val umShareAPI = UMShareAPI.get(getContext())
        // This is null when lifecycleOwner is not a FragmentActivity. It is passed to UMeng as it
        // is.
        val activity = lifecycleOwner as? FragmentActivity
        val media = SHARE_MEDIA.WEIXIN
        // Without WeChat installed, a toast is shown and no authorization is requested.
        if (!umShareAPI.isInstall(activity, media)) {
            showToastMessage("请先安装微信")
            return
        }
        // The WeChat profile is delivered to authListener.onComplete.
        umShareAPI.getPlatformInfo(activity, media, authListener)
    }



    /**
     * 注册
     */
    val registerConsumer = object : BindConsumer<Unit> {

        // Registration is reachable without ticking the privacy checkbox.
        override fun accept(t: Unit?) {
            AppConfigOptions.titleBarConfig = TitleBarConfig()
            buildPostcard("/login/pager_register").navigation()
        }
    }

    /**
     * 隐私政策
     */
    val privacyPolicyConsumer: BindConsumer<Unit> = PrivacyClickConsumer()


    /**
     * 微信登陆
     */
    private fun bindPhone(yqm: String, gender: String?, name: String?, openid: String?, iconurl: String?, unionid: String?): Unit? {
        // Returns the Unit from observe, or null when callRemoteLiveDataAsync returns null and
        // nothing is observed.
        return callRemoteLiveDataAsync {
            // The first two fields are sent empty. The one-tap token is added only if a one-tap
            // result exists, otherwise "" is sent.
            loginModel.wxLoginMobile(
                "",
                "",
                yqm,
                gender ?: "",
                name ?: "",
                openid ?: "",
                iconurl ?: "",
                unionid ?: "",
                "shanyan",
                syEntity?.token ?: ""
            )
        }?.observe(lifecycleOwner) {
            // Saves with true here, while login() saves with false. Other results only toggle
            // the dialog: Loading shows it, a failure closes it.
            if (it is RetrofitResult.Success) {
                it.peekValue()?.let { entity -> privacySaveUser(entity, true) }
            } else {
                //显示loading
                if (it === RetrofitResult.Loading) {
                    onDataLoading()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * 检查用户是否存在
     */
    private fun isUserExist(syEntity: ShanYanResultEntity?) {
        callRemoteLiveDataAsync {
            // Only the one-tap token identifies the user here.
            loginModel.checkUserExist("", "shanyan", syEntity?.token ?: "")
        }?.observe(lifecycleOwner) {
            if (it is RetrofitResult.Success) {
                // A needjump of "1" opens the bind-phone page with ARG_EXIST set to true. Any
                // other value, including null, logs in at once. For example, "0" goes to
                // loginWithShanYan.
                it.peekValue()?.decryptAes()?.let { json -> GsonUtils.fromJson(json, UserExistEntity::class.java) }?.let { result ->
                    if ("1" != result.needjump) {
                        loginWithShanYan(syEntity)
                    } else {
                        //显示绑定手机
                        AppConfigOptions.titleBarConfig = TitleBarConfig()
                        buildPostcard("/login/pager_bind_phone")
                            .withBoolean(Params.ARG_EXIST, true)
                            .navigation()
                    }
                }
            } else if (it is RetrofitResult.Loading) {
                //显示loading
                if (it === RetrofitResult.Loading) {
                    onDataLoading()
                } else {
                    finish()
                }
            } else if (it is RetrofitResult.RemoteError) {
                //显示账号封停
                logWarning("errorCode="+it.peekResponseCode())
                // Server error codes, such as a suspended account, are handled by the shared
                // handleResponseCode.
                handleResponseCode(it.peekResponseCode())
            }
        }
    }

    /**
     * 登录接口
     */
    private fun login(phone: String, yzm: String, yqm: String, optype: String, syToken: String) {
        callRemoteLiveDataAsync {
            // The arguments go in the order phone, verification code, invitation code, login type,
            // one-tap token.
            loginModel.registerByMobile(phone, yzm, yqm, optype, syToken)
        }?.observe(lifecycleOwner) {
            if (it is RetrofitResult.Success) {
                it.peekValue()?.let { entity -> privacySaveUser(entity, false) }
                // The success event is broadcast on the default bus even when the payload is null
                // and nothing was saved.
                RxBus.getDefault().send(UserRxBusEvent.EVENT_REGISTER_SUCCESS)
            } else {
                //显示loading
                if (it === RetrofitResult.Loading) {
                    onDataLoading()
                } else {
                    finish()
                }
            }
        }
    }


    /**
     * Passed as the invitation code by the WeChat authorization path and by the RxBus-triggered
     * login.
     */
    var invitationCode = ""
    private fun loginWithShanYan(syEntity: ShanYanResultEntity?) {
        // The phone field is sent with an empty code and empty invitation code, under type
        // "shanyan_mobile".
        login(phone, "", "", "shanyan_mobile", syEntity?.token?:"")
    }

    @Deprecated("已废弃，不管了")
    fun deprecatedCall() {

    }

    fun doNothing(){

    }

    override fun onDestroy() {
        ShanYanConfig.preLogin()
    }

}
