package com.norlaro.sqb.points

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.sqb.points.app.PointsNewlyFragment
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.norlaro.sqb.points.app.exchange.PointsExchangeTabFragment
import com.norlaro.sqb.points.app.exchange.PointsExchangeViewModel
import com.norlaro.sqb.points.app.task.PointsTaskViewModel
import com.norlaro.sqb.points.app.signin.PointsSigninActivity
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
import java.util.concurrent.TimeUnit

/** J1, J3, J5, J6: the points tab and points screens, logged in, against the API server stand-in. */
// Plain BaseApplication: the app class needs screens still left out of the build.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class PointsJobsTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = u.viplevel))
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    /** J1: the third tab of the main screen shows the balance; tapping an open energy ball claims its points. */
    @Test
    fun pointsTabShowsBalanceAndClaimsBall() {
        val u = server.store().users["10001"]!!
        u.bubbles.add(arrayOf("B9", "3", "签到奖励", "40"))
        val before = u.points
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PointsNewlyFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val vm = fragment.viewModel!!
        assertEquals(before.toString(), vm.pointsText.value.toString())
        val balls = vm.ballModels.value!!
        assertEquals(u.bubbles.size, balls.size)
        // every unclaimed ball is open (laiyuan "3"): tap the one added above (qudao "3") and expect its own amount
        val i = balls.indexOfFirst { it.content == "3" }
        assertEquals(true to "40", balls[i].enable to balls[i].value)
        fragment.binding!!.energyTree.getChildAt(i).performClick()
        idle()
        val after = before + balls[i].value!!.toInt()
        assertEquals(after, u.points)
        assertEquals(null, u.bubbles.find { it[0] == "B9" })
        vm.refreshFirstPage()
        idle()
        assertEquals(after.toString(), vm.pointsText.value.toString())
        assertEquals("签到奖励", u.pointsLog[0][2])
        // the task card shows the server's events; the three task buttons scroll to their blocks
        val b = fragment.binding!!
        assertEquals(2, b.eventTaskRecycler.adapter!!.itemCount) // 看视频领积享分, 逛商城
        for (v in listOf(b.actionDailyTask, b.actionNewbieTask, b.actionEventTask)) v.performClick()
        idle()
        // the sign-in block opens the daily sign-in page
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        (find(b.root, "每日签到")!!.parent as android.view.View).performClick()
        idle()
        assertEquals(PointsSigninActivity::class.java.name, app.nextStartedActivity?.component?.className)
    }

    /** J1: once the start config has said the version passed review, the tab shows the balance row and the daily tasks, the video task at the config's points; watching the video counts it. */
    @Test
    fun pointsTabShowsBalanceRowAfterStartConfig() {
        server.store().users["10001"]!!.pointsLog.removeIf { it[2] == "看视频奖励" } // no video watched today
        val fragment = tabAfterStartConfig()
        val b = fragment.binding!!
        assertEquals(android.view.View.VISIBLE to android.view.View.VISIBLE, b.llPoint.visibility to b.layoutDailyTask.visibility)
        assertEquals(server.store().users["10001"]!!.points.toString(), (b.llPoint.getChildAt(1) as android.widget.TextView).text.toString())
        assertEquals("+20/次", fragment.viewModel!!.dailyTasksView.value!![0].txtTaskReward.toString())
        // 看视频: the privacy consent has started the ad SDK; the video plays through, the server books the reward and the task counts it
        cn.norlaro.thirdlib.config.ThirdLibConfig.initThirdSdks(RuntimeEnvironment.getApplication()) {}
        androidx.databinding.DataBindingUtil.getBinding<com.norlaro.module_fanli.databinding.PointsItemTaskBinding>(b.dailyTaskRecycler.getChildAt(0))!!.rewardText.performClick()
        var rounds = 0
        do idle() while (fragment.viewModel!!.dailyTasksView.value!![0].todaycount != "1" && ++rounds < 50)
        assertEquals("看视频奖励", server.store().users["10001"]!!.pointsLog[0][2])
        assertEquals("1/5", fragment.viewModel!!.dailyTasksView.value!![0].let { it.todaycount + "/" + it.totalcount })
    }

    /** J1: jump code 131 brings the points tab to its daily tasks, and again after the header went back. */
    @Test
    fun jumpCode131ShowsDailyTasks() {
        val b = tabAfterStartConfig().binding!!
        assertEquals(android.view.View.VISIBLE, b.layoutDailyTask.visibility)
        val behavior = (b.appBarLayout.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior as com.google.android.material.appbar.AppBarLayout.Behavior
        repeat(2) {
            behavior.topAndBottomOffset = 0
            com.norlaro.module_fanli.model.PageLogic.jumpPage("131")
            idle()
            val d = b.layoutDailyTask
            assertEquals(-kotlin.math.abs(d.bottom + d.height - (60 * d.resources.displayMetrics.density + 0.5f).toInt()), behavior.topAndBottomOffset)
        }
    }

    /** On the main screen's 积享分 tab a finger collapses the header, scrolls the products, loads more only at their end, and the tab still answers after that page came. */
    @Test
    fun fingerLoadsMoreOnlyAtTheListsEnd() {
        com.zalrevio.mvvm.net.NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
        val main = Robolectric.buildActivity(com.norlaro.module_fanli.main.CashBackMainActivity::class.java).setup().get()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.norlaro.module_fanli.R.id.homeNav).let { it.selectedItemId = it.menu.getItem(2).itemId }
        idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<PointsNewlyFragment>().single()
        val (b, vm) = fragment.binding!! to fragment.viewModel!!
        fun drag(dy: Float) = com.zalrevio.mvvm_frame.app.fingerDrag(main, 1000f, 1000f + dy)
        val list = b.productRecycler
        assertEquals(true, list.adapter!!.itemCount > 0)
        repeat(10) { if (list.canScrollVertically(1) || b.appBarLayout.bottom > 0) drag(-700f) }
        assertEquals(0 to false, b.appBarLayout.bottom to list.canScrollVertically(1))
        assertEquals(false, vm.loadMode == 2) // no load-more on the way down the list
        drag(-700f)
        assertEquals(2 to com.scwang.smart.refresh.layout.constant.RefreshState.None, vm.loadMode to b.refreshLayout.state)
        val end = list.computeVerticalScrollOffset()
        drag(500f)
        assertEquals(true, list.computeVerticalScrollOffset() < end)
    }

    /** J1: after a further page of products has come, coming back to the points tab shows the first page once, not appended again. */
    @Test
    fun backOnTabAfterLoadMoreShowsFirstPageOnce() {
        com.zalrevio.mvvm.net.NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = PointsNewlyFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val vm = fragment.viewModel!!
        val first = vm.recommendProductsView.value!!.map { it.item_id }
        assertEquals(true, first.isNotEmpty())
        vm.loadMoreConsumer.accept(fragment.binding!!.refreshLayout)
        idle()
        host.pause().resume() // back on the tab: onResume reloads from the first page
        idle()
        assertEquals(first, vm.recommendProductsView.value!!.map { it.item_id })
    }

    /** The points tab once the start config has come: a busy machine waits (bounded) for it, then for the tab's daily tasks. */
    private fun tabAfterStartConfig(): PointsNewlyFragment {
        cn.norlaro.thirdlib.config.ThirdLibConfig.fetchAppStartEntity(RuntimeEnvironment.getApplication()).subscribe({}, {})
        var rounds = 0
        do idle() while (cn.norlaro.thirdlib.config.ThirdLibConfig.inviteCode.isEmpty() && ++rounds < 20)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PointsNewlyFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        do idle() while (fragment.viewModel?.dailyTasksView?.value == null && ++rounds < 40)
        return fragment
    }

    private fun find(v: android.view.View, word: String): android.view.View? = when {
        v is android.widget.TextView && v.text.toString() == word -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), word) }
        else -> null
    }

    private fun open(path: String): BaseActivity<*, *> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).navigation()
        idle()
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { idle() } as BaseActivity<*, *>
    }

    /** J3: the exchange mall has one tab per class from the server; the first tab lists that class's goods. */
    @Test
    fun exchangeListsGoodsByClass() {
        val act = open("/points/pager_points_exchange")
        val vm = act.viewModel as PointsExchangeViewModel
        assertEquals(listOf("视频会员", "话费充值", "外卖红包"), vm.productTypes.value)
        val tab = act.supportFragmentManager.fragments.filterIsInstance<PointsExchangeTabFragment>().first()
        val expected = server.store().exchangeGoods.filter { it[1] == vm.listItems.value!![0].id }.map { it[2] }
        assertEquals(expected, tab.viewModel!!.listData.value!!.map { it.productName })
        val first = tab.viewModel!!.listData.value!![0]
        val g = server.store().exchangeGoods.first { it[0] == first.productId }
        assertEquals("¥" + g[4] to "已兑换0件", first.getTxtPrice().toString() to first.getTxtSalesCount().toString())
    }

    /** J5: the daily tasks screen shows the watch-video task with today's count and the shopping task. */
    @Test
    fun dailyTasksShowCounts() {
        server.store().users["10001"]!!.pointsLog.removeIf { it[2] == "看视频奖励" } // no video watched today
        cn.norlaro.thirdlib.config.ThirdLibConfig.fetchAppStartEntity(RuntimeEnvironment.getApplication()).subscribe({}, {})
        val vm = open("/points/pager_points_task").viewModel as PointsTaskViewModel
        val tasks = vm.getTaskList().value!!
        assertEquals(listOf("看视频（0/5）", "每日购物"), tasks.map { it.txtTitle.toString() })
        assertEquals(true, tasks[0].ebable)
        // a watched video: the server books the video reward and the dialog shows the config's points per video
        val u = server.store().users["10001"]!!
        vm.completeVideoTask()
        idle()
        assertEquals("看视频奖励", u.pointsLog[0][2])
        assertEquals("20", org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.txtEarnPoints).text.toString())
        vm.refreshDailyTasks()
        idle()
        assertEquals("看视频（1/5）", vm.getTaskList().value!![0].txtTitle.toString())
        // five videos today: the task is used up
        repeat(4) { u.pointsLog.add(0, arrayOf(java.time.LocalDate.now().toString() + " 09:00:00", "20", "看视频奖励")) }
        val done = (open("/points/pager_points_task").viewModel as PointsTaskViewModel).getTaskList().value!!
        assertEquals("看视频（5/5）" to "已领取", done[0].txtTitle.toString() to done[0].txtTaskReward.toString())
    }

    /** J6: the events screen opens from its route with its title. */
    @Test
    fun eventsScreenOpens() {
        assertEquals("活动", open("/points/pager_points_event").getTitleText())
    }
}
