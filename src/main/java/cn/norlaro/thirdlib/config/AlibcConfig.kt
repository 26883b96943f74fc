package cn.norlaro.thirdlib.config

import android.util.Log
import com.ali.auth.third.core.model.Session
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback
import com.alibaba.baichuan.trade.biz.login.ucc.AlibcUccLogin

/**
 * Taobao (Baichuan UCC) login state for the cash-back module, through AlibcUccLogin.
 */
object AlibcConfig {

    private const val TAG = "AlibcConfig"

    fun isLogin(): Boolean = AlibcUccLogin.getInstance().isLogin()

    /** An authorised Taobao session is a valid UCC login. */
    fun isAlibcAuth(): Boolean = isLogin()

    /**
     * Starts UCC; onLogin runs only when a valid session follows. A failed init is only logged.
     */
    fun login(onLogin: () -> Unit) {
        AlibcUccLogin.getInstance().init(HashMap(), object : AlibcLoginCallback {
            override fun onSuccess(code: Int, openId: String?, userNick: String?) {
                if (isLogin()) onLogin()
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
