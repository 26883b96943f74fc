/*
 * Drives the login screens under Robolectric: each test reaches a page by its ARouter path, takes
 * the Intent that navigation started from the shadow Application, and builds that activity with
 * Robolectric so its view model can be driven directly. One ApiServer is started per JVM, and its
 * base URL is published through the app.api.base system property before any test runs. Each test
 * re-points ARouter at the current Application first, and Koin is stopped after it. Results are
 * read from the latest toast, from the stored login state, and from the activities started along
 * the way.
 */
package com.norlaro.module_login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.getUserId
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_login.view.LoginActivity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_login.view.LoginPhoneActivity
import com.norlaro.module_login.view.LoginPhoneViewModel
import com.norlaro.module_login.view.LoginViewModel
import com.zalrevio.mvvm.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Login screens opened by their routes from the running app, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    companion object {
        /** One server for the JVM: NetworkClient keeps the first base URL it is built with. */
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        /**
         * Reading the lazy property is enough to start the server and set app.api.base, so this
         * runs before any test in the class.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        // ARouter keeps the first test's Application in a static field; point it at this test's one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // stopKoin clears the global Koin context, so the next test's app can start Koin again.
        stopKoin()
    }

    /**
     * Each round sleeps 100 ms of real time, letting replies from other threads arrive, then runs
     * 100 ms of main-looper time. Thirty rounds give about 3000 ms of each.
     */
    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** Opens [path] through ARouter and starts the activity it asked for. */
    private fun <A : Activity> open(path: String): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes the intent it returns, so this empties the queue; the intent
        // read below is then the one this navigation started.
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).navigation()
        idle()
        // If the navigation started nothing, the null fails here when it is assigned to a non-null
        // Intent.
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    /**
     * Reads the default toast layout, a FrameLayout whose first child is a TextView; any other
     * shape gives null rather than throwing.
     */
    private fun toastText() =
        ((ShadowToast.getLatestToast()?.view as? FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString()

    /**
     * Takes one started intent off the queue, or null when none is left.
     */
    private fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    @Test
    fun loginPageNeedsPrivacyThenFallsBackToRegisterWhenOneKeyFails() {
        val act = open<LoginActivity>("/login/pager_login")
        val vm = (act as BaseActivity<*, *>).viewModel as LoginViewModel
        // Privacy is still unchecked, so the refusal toast is checked at once, with no idle.
        vm.shanYanLoginConsumer.accept(Unit)
        assertEquals("请勾选隐私政策", toastText())
        vm.privacyChecked.value = true
        vm.shanYanLoginConsumer.accept(Unit)
        idle()
        assertEquals("com.norlaro.module_login.view.register.RegisterActivity", nextStarted())
    }

    @Test
    fun phoneCodeLoginStoresUserAndWrongCodeIsRefused() {
        val login = open<LoginActivity>("/login/pager_login")
        val loginVm = (login as BaseActivity<*, *>).viewModel as LoginViewModel
        loginVm.privacyChecked.value = true
        loginVm.phoneLoginConsumer.accept(Unit)
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val phonePage = app.nextStartedActivity
        assertEquals(LoginPhoneActivity::class.java.name, phonePage.component?.className)
        val act = Robolectric.buildActivity(LoginPhoneActivity::class.java, phonePage).setup().get()
        val vm = (act as BaseActivity<*, *>).viewModel as LoginPhoneViewModel
        vm.loginClickConsumer.accept(Unit)
        assertEquals("手机号不正确", toastText())
        vm.phone.set("13800000001")
        vm.smsClickConsumer.accept(Unit)
        idle()
        assertTrue(vm.smsButtonText.get()!!.endsWith("秒后重试"))
        val sms = server.lastSmsCode("13800000001")
        assertNotNull(sms)
        // Picks a code that is sure to differ from the one the server sent.
        vm.code.set(if (sms == "0000") "1111" else "0000")
        vm.loginClickConsumer.accept(Unit)
        idle()
        assertEquals("验证码错误", toastText())
        assertFalse(isLoggedIn())
        vm.code.set(sms)
        vm.loginClickConsumer.accept(Unit)
        idle()
        assertEquals("登录成功", toastText())
        assertTrue(isLoggedIn())
        assertEquals("10001", getUserId())
        // ends on the main screen: both login pages close, no register page opens
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.contains("com.norlaro.module_fanli.main.CashBackMainActivity"))
        assertFalse(started.any { it!!.endsWith("RegisterActivity") })
        assertTrue(act.isFinishing && login.isFinishing)
    }
}
