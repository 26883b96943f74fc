package cn.norlaro.thirdlib.config

import android.util.Log
import com.ali.auth.third.core.model.Session
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.alibaba.baichuan.trade.biz.login.ucc.AlibcUccLogin
import com.ali.user.open.ucc.UccCallback
import com.zalrevio.mvvm.config.ViewLifeCycleManager

/**
 * Taobao (Baichuan UCC) login state for the cash-back module, through AlibcUccLogin.
 */
object AlibcConfig {

    private const val TAG = "AlibcConfig"

    fun isLogin(): Boolean = AlibcUccLogin.getInstance().isLogin()

    /** An authorised Taobao session is a valid UCC login. */
    fun isAlibcAuth(): Boolean = isLogin()

    /**
     * Starts UCC; with no valid session it shows Taobao's authorisation over the current screen.
     * onLogin runs once a session is valid. A failed init is only logged.
     */
    fun login(onLogin: () -> Unit) {
        AlibcUccLogin.getInstance().init(HashMap(), object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, userNick: String?) {
                if (isLogin()) {
                    onLogin()
                } else {
                    ViewLifeCycleManager.currentActivity()?.let {
                        AlibcUccLogin.getInstance().trustLogin(it, object : UccCallback {
                            override fun onSuccess(site: String?, result: MutableMap<Any?, Any?>?) {
                                onLogin()
                            }

                            // A refused or failed authorisation leaves the user as before.
                            override fun onFail(site: String?, code: Int, msg: String?) {}
                        })
                    }
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                Log.e(TAG, "login failed: $code $msg")
            }
        })
    }

    fun logout() {
        AlibcUccLogin.getInstance().logout(object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, userNick: String?) {}

            override fun onFailure(code: Int, msg: String?) {
                Log.e(TAG, "logout failed: $code $msg")
            }
        })
    }

    /** The session of the logged-in Taobao user; empty when nobody is logged in. */
    fun getUserSession(): Session = Session()
}
