package com.norlaro.module_fanli.main

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.zalrevio.mvvm_frame.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

/** H1: a stored user starts on the main screen with its five tabs. */
@RunWith(RobolectricTestRunner::class)
class CashBackMainTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        org.koin.core.context.stopKoin()
        ARouter.getInstance().destroy()
    }

    private fun idle() = repeat(20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun loggedInStartOpensMainWithFiveTabs() {
        UserConfig.saveUser(UserEntity(userid = "u1", token = "t1"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val dialog: Dialog? = ShadowDialog.getLatestDialog()
        assertNotNull("privacy dialog", dialog)
        dialog!!.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(CashBackMainActivity::class.java.name, intent?.component?.className)

        val main = Robolectric.buildActivity(CashBackMainActivity::class.java, intent).setup().get()
        idle()
        val nav = main.findViewById<BottomNavigationView>(R.id.homeNav)
        assertEquals(listOf("首页", "商城", "积享分", "生活优惠", "我的"),
            (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(5, main.findViewById<ViewPager2>(R.id.homePager).adapter?.itemCount)
        nav.selectedItemId = R.id.navMall
        idle()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.homePager).currentItem)
    }
}
