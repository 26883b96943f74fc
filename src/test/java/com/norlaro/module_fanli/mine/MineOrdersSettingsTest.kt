package com.norlaro.module_fanli.mine

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.order.OrderActivity
import com.norlaro.module_fanli.mine.order.OrderInnerFragment
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The mine tab, settings and the order tabs opened by their routes, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MineOrdersSettingsTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    private val user get() = server.store().users["10001"]!!

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = user.viplevel))
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun open(path: String): BaseActivity<*, *> {
        while (started() != null) Unit
        ARouter.getInstance().build(path).navigation()
        idle()
        val intent = started()!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { idle() } as BaseActivity<*, *>
    }

    private fun texts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull(v as? TextView)

    /** The clickable view a person taps to reach the given words (the words' own view or the row holding them). */
    private fun tap(root: View, words: String) {
        var v: View? = texts(root).first { it.text.toString() == words && it.isShown }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The row showing 退出登录 (tv_logout) asks, then logs out and opens the login page; the same row then reads 登 录 and opens the login route. */
    @Test
    fun logoutClearsUserThenLoginRoute() {
        val act = open("/cash_back/pager_settings")
        val logout = act.findViewById<View>(R.id.tv_logout)
        assertEquals(listOf("退出登录"), texts(logout).map { it.text.toString() })
        logout.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertFalse(isLoggedIn())
        assertEquals(null, UserConfig.getUserEntity())
        assertEquals(listOf("登 录"), texts(logout).map { it.text.toString() })
        // the logout ends on the login page
        assertTrue(generateSequence { started() }.any { it.component?.className == "com.norlaro.module_login.view.LoginActivity" })
        while (started() != null) Unit
        logout.performClick()
        idle()
        assertEquals("com.norlaro.module_login.view.LoginActivity", started()?.component?.className)
    }

    /** After 退出登录 the requests no longer carry the signed-out user's token. */
    @Test
    fun logoutDropsTheTokenFromRequests() {
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = user.viplevel))
        val act = open("/cash_back/pager_settings")
        assertEquals(user.token, NetworkClient.headers["token"])
        act.findViewById<View>(R.id.tv_logout).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertFalse(isLoggedIn())
        assertEquals("", NetworkClient.headers["token"].orEmpty())
    }

    /** 隐私政策 opens the privacy page, 个人信息 the profile. */
    @Test
    fun settingsWordsOpenWhatTheyName() {
        val act = open("/cash_back/pager_settings")
        while (started() != null) Unit
        tap(act.window.decorView, "隐私政策")
        assertEquals("https://static.example/html/privacy.html", started()!!.getStringExtra("link"))
        tap(act.window.decorView, "个人信息")
        assertEquals("com.norlaro.module_fanli.mine.user.UserInfoActivity", started()!!.component!!.className)
    }

    /** The mine tab shows each estimate once and draws its 13-item menu with words; 收藏 opens the collection, 平台规则 the rules page, 加入微信群 the group page with the server's QR code. */
    @Test
    fun mineTabMenuAndEntries() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/mainf/mine").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val grid = (fragment as CashBackMineFragment).binding!!.recyclerView
        assertEquals(13, grid.childCount)
        assertEquals("新手指引", texts(grid.getChildAt(0)).single().text.toString())
        // the header shows each estimate once
        assertEquals(1, texts(host.window.decorView).count { it.isShown && it.text.endsWith("今日预估") })
        while (started() != null) Unit
        tap(grid, "收藏")
        assertEquals("com.norlaro.module_fanli.mine.collect.CollectionActivity", started()!!.component!!.className)
        tap(host.window.decorView, "平台规则")
        assertEquals("https://h5.app.example/H5/tabchange/index.html?tab=2", started()!!.getStringExtra("link"))
        tap(host.window.decorView, "加入微信群")
        assertEquals("https://img.mall.example/qun/ewm.png", started()!!.getStringExtra("ewm_url"))
    }

    /** The 全部 tab lists the user's own-purchase orders from the server; the 已付款 tab only the paid ones. */
    @Test
    fun orderTabsFilterByStatus() {
        val act = open("/cash_back/pager_order") as OrderActivity
        fun shown(i: Int) = ((act.fragments[i] as OrderInnerFragment).viewModel!!.adapter.data).map { (it as OrderEntity).id }
        val mine = server.store().orders.filter { it.uid == user.id && it.goumai == "1" }.sortedByDescending { it.time }
        assertEquals(mine.map { it.id }, shown(0))
        act.binding!!.viewPager.currentItem = 1
        idle()
        assertEquals(mine.filter { it.status == "0" }.map { it.id }, shown(1))
    }
}
