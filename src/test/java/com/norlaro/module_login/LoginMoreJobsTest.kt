package com.norlaro.module_login

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.getUserId
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_login.view.LoginPwdViewModel
import com.norlaro.module_login.view.bindphone.BindPhoneViewModel
import com.norlaro.module_login.view.forgetpwd.ForgetPwdViewModel
import com.norlaro.module_login.view.register.RegisterViewModel
import com.zalrevio.mvvm.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** L3–L6: password login, register, reset password, bind phone, opened by their routes against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginMoreJobsTest {
    companion object {
        /** One server for the JVM: NetworkClient keeps the first base URL it is built with. */
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** Opens [path] through ARouter (extras set by [extras]) and returns the view model of the activity it started. */
    @Suppress("UNCHECKED_CAST")
    private fun <VM> open(path: String, extras: Postcard.() -> Unit = {}): VM {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).apply(extras).navigation()
        idle()
        val intent = app.nextStartedActivity
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        return (act as BaseActivity<*, *>).viewModel as VM
    }

    private fun toastText() =
        ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString()

    @Test
    fun passwordLoginRefusesWrongPasswordAndLogsInSeedUser() {
        var vm = open<LoginPwdViewModel>("/login/pager_login_pwd")
        vm.phone.set("13800000001")
        vm.password.set("1234567")
        vm.submitClick.accept(Unit)
        idle()
        assertEquals("手机号或密码错误", toastText())
        assertNotEquals("10001", getUserId())
        vm = open("/login/pager_login_pwd")
        vm.phone.set("13800000001")
        vm.password.set("123456")
        vm.submitClick.accept(Unit)
        idle()
        assertEquals("登录成功", toastText())
        assertEquals("10001", getUserId())
    }

    @Test
    fun registerWithSmsCodeCreatesAndLogsInUser() {
        val vm = open<RegisterViewModel>("/login/pager_register")
        vm.phoneObs.set("13900000009")
        vm.getCodeConsumer.accept(Unit)
        idle()
        vm.yzmObs.set(server.lastSmsCode("13900000009"))
        vm.pwdText.set("abcdef")
        vm.confirmPassword.set("abcdef")
        vm.registerClick.accept(Unit)
        idle()
        assertEquals("注册成功", toastText())
        assertTrue(isLoggedIn())
        assertEquals("abcdef", server.store().byMobile("13900000009").password)
    }

    @Test
    fun forgetPasswordResetsWithSmsCode() {
        val vm = open<ForgetPwdViewModel>("/login/pager_forget_pwd")
        vm.phone.set("13800000002")
        vm.sendCodeConsumer.accept(Unit)
        idle()
        vm.code.set(server.lastSmsCode("13800000002"))
        vm.password.set("654321")
        vm.confirmPassword.set("654321")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals("修改成功", toastText())
        assertEquals("654321", server.store().byMobile("13800000002").password)
    }

    @Test
    fun bindPhoneSendsWechatExtrasAndLogsIn() {
        val vm = open<BindPhoneViewModel>("/login/pager_bind_phone") {
            withString("openId", "wx-open-1").withString("nickName", "阿强").withString("unionid", "u-1")
        }
        vm.phone.set("13900000010")
        vm.getCodeClick.accept(Unit)
        idle()
        vm.verifyCode.set(server.lastSmsCode("13900000010"))
        vm.submitClick.accept(Unit)
        idle()
        assertEquals("绑定成功", toastText())
        assertTrue(isLoggedIn())
        val u = server.store().byMobile("13900000010")
        assertEquals("wx-open-1" to "阿强", u.weixin to u.name)
    }
}
