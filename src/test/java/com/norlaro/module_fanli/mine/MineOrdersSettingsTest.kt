package com.norlaro.module_fanli.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.order.OrderActivity
import com.norlaro.module_fanli.mine.order.OrderInnerFragment
import com.norlaro.module_fanli.mine.setting.SettingsViewModel
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** M7, M17: settings logout and the order tabs opened by their routes, logged in, against the API server stand-in. */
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

    /** M7: confirming logout clears the stored user and the screen's button then opens the login route. */
    @Test
    fun logoutClearsUserThenLoginRoute() {
        val act = open("/cash_back/pager_settings")
        val vm = act.viewModel as SettingsViewModel
        assertEquals("退出登录", vm.loginLabel.get())
        vm.cashBackConsumer.accept(Unit)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertFalse(isLoggedIn())
        assertEquals(null, UserConfig.getUserEntity())
        assertEquals("登 录", vm.loginLabel.get())
        while (started() != null) Unit
        vm.cashBackConsumer.accept(Unit)
        idle()
        assertEquals("com.norlaro.module_login.view.LoginActivity", started()?.component?.className)
    }

    /** M17: the 全部 tab lists the user's own-purchase orders from the server; the 已付款 tab only the paid ones. */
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
