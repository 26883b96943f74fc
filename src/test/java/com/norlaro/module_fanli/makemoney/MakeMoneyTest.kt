package com.norlaro.module_fanli.makemoney

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The make-money page, opened by its route, loads the invite page from the server and registers its bridge handlers; inviting needs a login. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MakeMoneyTest {
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }

    @After
    fun tearDown() { stopKoin(); server.stop() }

    private fun idle() = repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS) }

    private val app = RuntimeEnvironment.getApplication()

    /** Logged in as 10001, the make-money route's page. */
    private fun open(): CashackMakeMoneyFragment {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        com.zalrevio.mvvm.net.NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        ARouter.getInstance().build("/cash_back/pager_make_money").navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        val act = Robolectric.buildActivity(MakeMoneySingleActivity::class.java, intent).setup().get() as AppCompatActivity
        idle()
        return act.supportFragmentManager.findFragmentByTag("0") as CashackMakeMoneyFragment
    }

    /** 累计奖励 / 邀请人数 / 账户余额 show the server's share data: the invitees' order rebate, their count, the balance. */
    @Test
    fun figuresShowServerShareData() {
        server.store().orders.add(stubs.apiserver.Store.Order().apply { id = "O9"; uid = "10002"; status = "1"; goumai = "1"; time = "2024-06-01 10:00:00"; fanli = java.math.BigDecimal("5.20") })
        val b = open().binding!!
        assertEquals(listOf("5.20", "1", "56.80"), listOf(b.moneyText, b.titleText, b.actionText).map { it.text.toString() })
    }

    /** Logging out (the bus's reset event) sets the figures back to zero. */
    @Test
    fun logoutResetsFigures() {
        val vm = open().viewModel!!
        assertEquals("56.80", vm.balance.get())
        UserConfig.logout()
        idle()
        assertEquals(listOf("0", "0.00", "0.00"), listOf(vm.count.get(), vm.amount.get(), vm.balance.get()))
    }

    @Test
    fun routeHostsInvitePageAndBridge() {
        val fragment = open()
        val web = fragment.binding!!.webView
        // the web view inside the bridge view loaded the invite page of the server
        assertEquals(server.baseUrl() + "fenxiangnew.aspx", shadowOf(web.getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
        // the page fills the screen under the title bar (phone size)
        assertTrue(web.height > 1000)
        // its two buttons: invite (poster) and the invite list
        listOf("邀请好友" to "PosterActivity", "邀请记录" to "RecommendListActivity").forEach { (word, page) ->
            ArrayList<View>().also { fragment.binding!!.root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            idle()
            assertEquals(page, shadowOf(app).nextStartedActivity.component!!.className.substringAfterLast('.'))
        }
        @Suppress("UNCHECKED_CAST")
        val handlers = LineBridgeWebView::class.java.getDeclaredField("handlers").apply { isAccessible = true }.get(web) as Map<String, BridgeHandler>
        assertEquals(setOf("inviteFriend", "inviteList"), handlers.keys intersect setOf("inviteFriend", "inviteList"))
        UserConfig.logout()
        handlers.getValue("inviteFriend").handler("", null)
        idle()
        // inviting needs a login first
        assertEquals("com.norlaro.module_login.view.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
