/*
 * Tests password login, registration, password reset and phone binding, each page reached by its
 * ARouter path and built with Robolectric from the intent it started. openActivity forwards
 * optional Postcard extras, and open returns just the page's view model. type fills the page's
 * EditText fields by position, so the SMS code the server recorded through lastSmsCode can be
 * typed in as a person would. Outcomes are checked against toasts, the app's login state and the
 * user records in server.store().
 */
package com.norlaro.module_login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.junit.Assert.assertFalse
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

/** Password login, register, reset password, bind phone, opened by their routes against the API server stand-in. */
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
        // Sets ARouter's static mContext to this test's Application, so navigation() without a
        // context starts activities on it.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Clears the global Koin context, so the next test's app can start Koin again.
        stopKoin()
    }

    /**
     * Thirty rounds of a 100 ms sleep and 100 ms of main-looper time: about 3 s of each.
     */
    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** Opens [path] through ARouter (extras set by [extras]) and returns the activity it started. */
    @Suppress("UNCHECKED_CAST")
    private fun openActivity(path: String, extras: Postcard.() -> Unit = {}): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empties the started-activity queue, so the intent read after navigation is the one this
        // route started.
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).apply(extras).navigation()
        idle()
        // If the route started nothing, this is null and the component!! below throws.
        val intent = app.nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The view model of the activity [path] starts. */
    @Suppress("UNCHECKED_CAST")
    private fun <VM> open(path: String, extras: Postcard.() -> Unit = {}): VM =
        (openActivity(path, extras) as BaseActivity<*, *>).viewModel as VM

    /** Types [texts] into the page's edit fields, in the order a person sees them. */
    private fun type(act: Activity, vararg texts: String) {
        val fields = mutableListOf<EditText>()
        // Depth-first walk in child index order; an EditText is collected and its children are not
        // searched.
        fun walk(v: View) { if (v is EditText) fields.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(act.findViewById(android.R.id.content))
        // Text i goes to field i: fewer texts leave the later fields as they are, and more texts
        // than fields throw IndexOutOfBoundsException.
        texts.forEachIndexed { i, t -> fields[i].setText(t) }
    }

    private fun started(): List<String?> = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .map { it.component?.className }.toList()

    private fun toastText() =
        ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString()

    @Test
    fun passwordLoginRefusesWrongPasswordAndLogsInSeedUser() {
        val vm = open<LoginPwdViewModel>("/login/pager_login_pwd")
        vm.phone.set("13800000001")
        // The seed password is 123456, as the successful login below uses, so this one is refused.
        vm.password.set("1234567")
        vm.submitClick.accept(Unit)
        idle()
        assertEquals("手机号或密码错误", toastText())
        assertNotEquals("10001", getUserId())
        // Opened first, so the check below can show that a login from the password page also
        // closes this page.
        val login = openActivity("/login/pager_login")
        val page = openActivity("/login/pager_login_pwd")
        // Typed into the fields rather than set on the view model, so the login works only if the
        // text reaches the view model through the page's bindings.
        type(page, "13800000001", "123456")
        ((page as BaseActivity<*, *>).viewModel as LoginPwdViewModel).submitClick.accept(Unit)
        idle()
        assertEquals("登录成功", toastText())
        assertEquals("10001", getUserId())
        // the main screen opens, both login pages close, and no register page opens on top
        val started = started()
        assertTrue(started.contains("com.norlaro.module_fanli.main.CashBackMainActivity"))
        assertFalse(started.any { it!!.endsWith("RegisterActivity") })
        assertTrue(page.isFinishing && login.isFinishing)
    }

    @Test
    fun registerWithSmsCodeCreatesAndLogsInUser() {
        val act = openActivity("/login/pager_register")
        val vm = (act as BaseActivity<*, *>).viewModel as RegisterViewModel
        // Only the phone field is filled, so the code request has a number to send.
        type(act, "13900000009")
        vm.getCodeConsumer.accept(Unit)
        idle()
        // phone, code under it, password, confirmation, invite code
        type(act, "13900000009", server.lastSmsCode("13900000009")!!, "abcdef", "abcdef", "Y10001")
        vm.registerClick.accept(Unit)
        idle()
        assertEquals("注册成功", toastText())
        assertTrue(isLoggedIn())
        assertTrue(act.isFinishing)
        val u = server.store().byMobile("13900000009")
        // The invite code Y10001 is stored on the server as parent 10001.
        assertEquals("abcdef" to "10001", u.password to u.parent)
    }

    @Test
    fun forgetPasswordResetsWithSmsCode() {
        val act = openActivity("/login/pager_forget_pwd")
        val vm = (act as BaseActivity<*, *>).viewModel as ForgetPwdViewModel
        type(act, "13800000002")
        vm.sendCodeConsumer.accept(Unit)
        idle()
        // Four fields: phone, SMS code, new password and its confirmation.
        type(act, "13800000002", server.lastSmsCode("13800000002")!!, "654321", "654321")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals("修改成功", toastText())
        assertTrue(act.isFinishing)
        // the old password is refused, the new one logs in
        for ((pwd, answer) in listOf("123456" to "手机号或密码错误", "654321" to "登录成功")) {
            // Each pass opens a fresh password-login page, so the second attempt is not affected
            // by the first page's state.
            val login = open<LoginPwdViewModel>("/login/pager_login_pwd")
            login.phone.set("13800000002")
            login.password.set(pwd)
            login.submitClick.accept(Unit)
            idle()
            assertEquals(answer, toastText())
        }
    }

    @Test
    fun bindPhoneSendsWechatExtrasAndLogsIn() {
        // The three strings reach the page as intent extras through the Postcard.
        val vmActivity = openActivity("/login/pager_bind_phone") {
            withString("openId", "wx-open-1").withString("nickName", "阿强").withString("unionid", "u-1")
        }
        val vm = (vmActivity as BaseActivity<*, *>).viewModel as BindPhoneViewModel
        val act = vmActivity
        type(act, "13900000010")
        vm.getCodeClick.accept(Unit)
        idle()
        // phone, code, invite code: each field reaches its own request value
        type(act, "13900000010", server.lastSmsCode("13900000010")!!, "Y10001")
        vm.submitClick.accept(Unit)
        idle()
        assertEquals("绑定成功", toastText())
        assertTrue(isLoggedIn())
        val u = server.store().byMobile("13900000010")
        // openId is stored as weixin, nickName as name, and the invite code Y10001 as parent
        // 10001.
        assertEquals(listOf("wx-open-1", "阿强", "10001"), listOf(u.weixin, u.name, u.parent))
    }
}
