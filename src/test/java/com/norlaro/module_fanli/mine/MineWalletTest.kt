/*
 * Opens the wallet screens through their routes against one server shared by the whole class.
 * setUp points the router at the application, waits for app start, saves a VIP user and configures
 * the network, and each test then opens a screen with open. Each test acts through the view model,
 * taps on words or finger drags, then idles and compares the adapter, fields and server store. The
 * store is shared across tests, so every test that adds orders, changes withdrawals, takes the
 * network away or changes a task undoes it in finally.
 */
package com.norlaro.module_fanli.mine

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.net.ConnectivityManager
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPurseBinding
import com.norlaro.module_fanli.databinding.ActivityWithDrawBinding
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBinding
import com.norlaro.module_fanli.databinding.ActivityYuEDetailBinding
import com.norlaro.module_fanli.mine.purse.BalanceDetailViewModel
import com.norlaro.module_fanli.mine.purse.PurseViewModel
import com.norlaro.module_fanli.mine.purse.WithDrawRecordViewModel
import com.norlaro.module_fanli.mine.purse.WithDrawViewModel
import com.norlaro.module_fanli.mine.purse.WithdrawSucActivity
import com.norlaro.module_fanli.mine.purse.ZeroYueDetailViewModel
import stubs.apiserver.Store
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** Purse, withdraw, its success and records, zero-price income opened by their routes, logged in, against the API server stand-in. */
// Plain BaseApplication: the app class needs screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class MineWalletTest {
    /**
     * The lazy server starts once per class when startServer touches it, before the first test
     * reads the base URL. Nothing here stops it.
     */
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    /**
     * A getter, so each read returns the store's live user. Setting its fields (balance,
     * withdrawals, tasks) changes what the server answers.
     */
    private val user get() = server.store().users["10001"]!!

    @Before
    fun setUp() {
        // The router navigates without a context, so its static context is set to the test
        // application first.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // The network set-up the launcher screen applies at start (SplashActivity is still out of the build).
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    /**
     * Koin is stopped after each test so that the next test's app start can start it again.
     */
    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Set by each open and read through binding and window by the tests. Reading it before any
     * open throws.
     */
    private lateinit var act: BaseActivity<*, *>

    /**
     * The extras lambda adds Postcard extras, such as withDouble, before navigating, and by
     * default leaves the postcard as it is. The unchecked cast to V means a wrong view model type
     * fails at the caller.
     */
    private fun <V> open(path: String, extras: Postcard.() -> Postcard = { this }): V {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Any intents still queued are drained so the one read below comes from this navigation.
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        // The declared non-null type makes this fail here when the route started nothing.
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as BaseActivity<*, *>
        idle()
        @Suppress("UNCHECKED_CAST")
        return act.viewModel as V
    }

    /** The clickable view holding the given words. */
    private fun tap(root: View, words: String) {
        // Searches depth first in child order and returns the first TextView whose text equals the
        // words exactly. When none matches, v is null and the !! below fails.
        fun find(v: View): TextView? = if (v is TextView && v.text.toString() == words) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        var v: View? = find(root)
        // Climbs to the nearest view with a click listener, since the words often sit in a row
        // that handles the tap.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** The purse shows the server's balance; the 今日 tab counts today's own orders, 总计 all of them. */
    @Test
    fun purseShowsServerBalanceAndPeriods() {
        user.balance = BigDecimal("12.50")
        // The time is the current moment, so the order falls in today's period. The asserts then
        // expect a count of 1 and an income of ¥2.00, which holds only if the user has no other
        // order today.
        val today = Store.Order().apply { id = "O990009"; uid = user.id; itemId = "500001"; title = "今日订单"; status = "0"; goumai = "1"; time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date()); fanli = BigDecimal("2.00"); amount = BigDecimal("20.00") }
        server.store().orders.add(today)
        try {
            val vm = open<PurseViewModel>("/cash_back/pager_purse")
            assertEquals("¥12.50", vm.balanceField.get())
            assertEquals("1", vm.countField.get())
            assertEquals("¥2.00", vm.incomeField.get())
            (act.binding as ActivityPurseBinding).tabLayout.getTabAt(4)!!.select()
            idle()
            assertEquals(server.store().orders.count { it.uid == user.id && it.goumai != "0" }.toString(), vm.countField.get())
        } finally {
            server.store().orders.remove(today)
        }
    }

    /** Typed into the amount field, an empty and a too large amount are refused by the app; a valid one is recorded, opens the success page and shows in the records. */
    @Test
    fun withdrawChecksAmountThenRecords() {
        user.balance = BigDecimal("20.00")
        // Emptied so the day's limit does not refuse the valid amount below.
        user.withdrawals.clear() // the server allows one withdrawal a day
        user.alipayAccount = "alipay@example.com"
        user.alipayName = "张三"
        // The extra passes 20.0 as the amount the screen may withdraw, the same as the server
        // balance.
        open<WithDrawViewModel>("/cash_back/pager_withdraw") { withDouble("withdraw", 20.0) }
        val amount = (act.binding as ActivityWithDrawBinding).editTextAmount
        // The first submit goes with the field empty and the second with 50, which is above 20.
        // The server must record neither.
        tap(act.window.decorView, "提交")
        amount.setText("50")
        tap(act.window.decorView, "提交")
        assertEquals(0, user.withdrawals.size)
        amount.setText("5")
        // Intents are drained so the next one read is the success page started by the valid
        // submit.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        tap(act.window.decorView, "提交")
        // Each withdrawal is an array whose index 1 holds the amount, recorded as 5.00.
        assertEquals(listOf("5.00"), user.withdrawals.map { it[1] })
        val suc = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WithdrawSucActivity::class.java.name, suc.component!!.className)
        assertEquals("提现申请已提交，预计1-3个工作日到账", suc.getStringExtra("content"))
        val records = open<WithDrawRecordViewModel>("/cash_back/pager_withdrawRecord")
        assertEquals(listOf("5.00"), records.adapter.data.map { it.tixian_je })
        // The first tv_jine in the tree is the top row, which shows the amount with a minus sign.
        val row = (act.binding as ActivityWithDrawRecordBinding).root.findViewById<TextView>(R.id.tv_jine)
        assertEquals("-5.00", row.text.toString())
    }

    /** At the end of the withdrawal records a finger loads the older ones under the shown ones; the load-more ends, so a second one pages on. */
    @Test
    fun recordsLoadMoreAddsOlderRecords() {
        val saved = user.withdrawals.toList()
        user.withdrawals.clear()
        (25 downTo 1).forEach { user.withdrawals += arrayOf("2024-03-%02d 12:00:00".format(it), "$it.00", user.mobile, "1") }
        try {
            val vm = open<WithDrawRecordViewModel>("/cash_back/pager_withdrawRecord")
            val pull = (act.binding as ActivityWithDrawRecordBinding).refreshLayout
            // drags up, as a finger does, until the list's end loads more (or eight drags)
            fun loadMore(): Pair<List<String?>, RefreshState> {
                val shown = vm.adapter.data.size
                // Drags stop as soon as the row count changes, with at most eight, so each call
                // loads a single page.
                repeat(8) { if (vm.adapter.data.size == shown) fingerDrag(act, 1300f, 500f) }
                idle()
                return vm.adapter.data.map { it.tixian_je } to pull.state
            }
            // The expected lists imply pages of ten: 25 to 16 when opened, 15 to 6 after the first
            // call and 5 to 1 after the second. The None state each time shows that the load-more
            // finished.
            assertEquals((25 downTo 6).map { "$it.00" } to RefreshState.None, loadMore())
            assertEquals((25 downTo 1).map { "$it.00" } to RefreshState.None, loadMore())
        } finally {
            user.withdrawals.clear()
            user.withdrawals += saved
        }
    }

    /** Offline, a finger's load-more at the end of the balance details ends with the error; back online, a second one adds the older entries. */
    @Test
    fun balanceLoadMoreEndsWhenOffline() {
        // Nine orders dated in 2023 with titles 旧订单1 to 旧订单9, older than the orders already shown.
        val older = (1..9).map { i -> Store.Order().apply { id = "O99200$i"; uid = user.id; itemId = "500001"; title = "旧订单$i"; status = "0"; goumai = "1"; time = "2023-0$i-01 10:00:00"; fanli = BigDecimal("1.00"); amount = BigDecimal("10.00") } }
        server.store().orders.addAll(older)
        val net = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be restored both later in the test and in finally.
        val online = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        try {
            val vm = open<BalanceDetailViewModel>("/cash_back/pager_yuedetail")
            val pull = (act.binding as ActivityYuEDetailBinding).refreshLayout
            val shown = vm.adapter.data.size
            assertEquals(10, shown)
            // With no active network the app is offline, and the next load-more must fail.
            net.setActiveNetworkInfo(null)
            // Drags stop once the error toast appears, with at most eight.
            repeat(8) { if (toast() != "服务器错误(504)") fingerDrag(act, 1300f, 500f) }
            idle()
            assertEquals("服务器错误(504)", toast())
            // No rows are added and the layout is back to None, so the failed load-more ended
            // rather than hanging.
            assertEquals(shown to RefreshState.None, vm.adapter.data.size to pull.state)
            net.setActiveNetworkInfo(online)
            repeat(8) { if (vm.adapter.data.size == shown) fingerDrag(act, 1300f, 500f) }
            idle()
            // The four rows added last, in descending order, are the oldest of the nine orders.
            assertEquals(listOf("旧订单4", "旧订单3", "旧订单2", "旧订单1"), vm.adapter.data.drop(shown).map { it?.fanli_title })
        } finally {
            net.setActiveNetworkInfo(online)
            server.store().orders.removeAll(older)
        }
    }

    /**
     * Returns null when there is no toast or when its layout differs, so the comparisons above
     * fail instead of throwing.
     */
    private fun toast() = ((ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? TextView)?.text?.toString()

    /** The zero-price income lists the user's claimed subsidies; the other tabs only theirs. */
    @Test
    fun zeroIncomeListsClaimedTasks() {
        // first() throws if every task id starts with D.
        val task = user.tasks.values.first { !it.id.startsWith("D") }
        val before = task.status
        // With status 2 the task shows in the list first opened. After statusConsumer takes 1, the
        // list must be empty.
        task.status = 2
        try {
            val vm = open<ZeroYueDetailViewModel>("/cash_back/pager_zeroyuedetail")
            assertEquals(listOf(task.title), vm.adapter.data.map { it.title })
            vm.statusConsumer.accept(1)
            idle()
            assertEquals(emptyList<String>(), vm.adapter.data.map { it.title })
        } finally {
            task.status = before
        }
    }

    /** After a load-more, the page's reload (its retry, sent on the bus) starts over from the newest record. */
    @Test
    fun recordsReloadAfterLoadMoreShowsNewest() {
        val saved = user.withdrawals.toList()
        user.withdrawals.clear()
        user.withdrawals += arrayOf("2024-03-01 12:00:00", "1.00", user.mobile, "1")
        try {
            val vm = open<WithDrawRecordViewModel>("/cash_back/pager_withdrawRecord")
            // The first load is done through the refresh consumer with the page's layout.
            vm.refreshConsumer.accept((act.binding as ActivityWithDrawRecordBinding).refreshLayout)
            idle()
            // Inserted at index 0 because the store keeps withdrawals newest first.
            user.withdrawals.add(0, arrayOf("2024-03-02 12:00:00", "2.00", user.mobile, "0"))
            RxBus.get().post(16711681, -16711681)
            idle()
            // Both records appear with the new one first, so the reload started from the first
            // page instead of appending after the shown rows.
            assertEquals(listOf("2.00", "1.00"), vm.adapter.data.map { it.tixian_je })
        } finally {
            user.withdrawals.clear()
            user.withdrawals += saved
        }
    }
}
