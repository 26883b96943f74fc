package com.norlaro.module_fanli.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.mine.purse.PurseViewModel
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.apiserver.ApiServer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** M9, M10: purse and withdraw opened by their routes, logged in, against the API server stand-in. */
// Plain BaseApplication: the app class needs screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MineWalletTest {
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
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // The network set-up the launcher screen applies at start (SplashActivity is still out of the build).
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun <V> open(path: String, extras: Postcard.() -> Postcard = { this }): V {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return (act as BaseActivity<*, *>).viewModel as V
    }

    /** M9: the purse shows the balance the server holds for the user. */
    @Test
    fun purseShowsServerBalance() {
        user.balance = BigDecimal("12.50")
        val vm = open<PurseViewModel>("/cash_back/pager_purse")
        assertEquals("¥12.50", vm.balanceField.get())
    }

    /** M10: an amount above the allowed maximum is refused by the app; one within it is recorded by the server. */
    @Test
    fun withdrawChecksAmountThenRecords() {
        user.balance = BigDecimal("20.00")
        user.withdrawals.clear() // the server allows one withdrawal a day
        val before = user.withdrawals.size
        val vm = open<WithDrawViewModel>("/cash_back/pager_withdraw") { withDouble("withdraw", 20.0) }
        vm.alipayAccount.set("alipay@example.com")
        vm.alipayName.set("张三")
        vm.amountText.set("50")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(before, user.withdrawals.size)
        vm.amountText.set("5")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(before + 1, user.withdrawals.size)
    }
}
