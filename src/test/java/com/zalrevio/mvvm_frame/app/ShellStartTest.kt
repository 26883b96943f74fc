package com.zalrevio.mvvm_frame.app

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.aes.AesUtils
import com.zalrevio.mvvm_frame.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** S1–S3: start flow, session expiry, login gate, all through the app's own wiring. */
@RunWith(RobolectricTestRunner::class)
class ShellStartTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
    }

    /** Koin and ARouter hold static state that outlives each test's Application. */
    @After
    fun tearDown() {
        server.stop()
        org.koin.core.context.stopKoin()
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    private fun idle() {
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun nextActivityName(activity: android.app.Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun launcherShowsPrivacyDialogThenOpensLoginWhenLoggedOut() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull("privacy dialog", dialog)
        dialog!!.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertEquals("com.norlaro.module_login.view.LoginActivity", nextActivityName(splash))
    }

    @Test
    fun loginRequiredRouteGoesToLoginWhenLoggedOut() {
        assertFalse(isLoggedIn())
        ARouter.getInstance().build("/cash_back/pager_purse").navigation()
        idle()
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.norlaro.module_login.view.LoginActivity", started?.component?.className)
    }

    @Test
    fun tokenExpiredAnswerLogsOutAfterTheDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        UserConfig.saveUser(UserEntity(userid = "u1", token = "t1"))
        assertEquals(true, isLoggedIn())
        RxBus.getDefault().post(AesUtils.SHOULD_LOGIN, "{\"result\":\"token\",\"msg\":\"登录已过期\"}")
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertFalse(isLoggedIn())
        assertNotNull(splash)
    }
}
