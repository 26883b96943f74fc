/*
 * Exercises the zero-price screens against an API server, using the same per-test server, sign-in
 * and route-opening helper as the wool tests. Some tests record outgoing requests with
 * recordRequests and read the decrypted bodies to see which channel or page was asked for. The
 * returned handler is removed from the root java.util.logging logger after the action under test.
 * The buy gate is driven through the adapter's item click and taps on dialog words, with the
 * store's orders and the user's footmarks set up first to make the user eligible or not.
 */
package com.norlaro.module_fanli.zero

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.zalrevio.mvvm_frame.app.recordRequests
import com.zalrevio.mvvm_frame.app.pagesAsked
import com.zalrevio.mvvm_frame.app.decrypted
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.RetrofitConfig
import com.zalrevio.mvvm.config.SmartRefreshHeaderConfig
import com.zalrevio.mvvm_frame.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import stubs.apiserver.Store
import java.util.concurrent.TimeUnit

/** The zero-price screens, each opened by its route, show the server's data; the buy gate refuses users not eligible. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class ZeroTest {
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    private val user = server.store().users["10001"]!!

    @After
    fun tearDown() { stopKoin(); server.stop() }

    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // as the app's start does (plain BaseApplication here): server and pull-to-refresh header
        AppConfigOptions(app).setRetrofitConfig(RetrofitConfig("https://api.cashback.example/"))
            .withSmartRefreshHeader(SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow)).applyConfig()
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    @Test
    fun mainShowsChannelsAndProducts() {
        val vm = open("/zero_price/pager_main").viewModel as ZeroBuyViewModel
        // The main page starts on the channel whose location is free, and every product it lists
        // is flagged as coming from zero pay.
        assertEquals(listOf("免费0元购", "会员专享"), vm.titles.get())
        assertEquals("free", vm.currentChannel.value!!.location)
        assertTrue(vm.adapter.data.isNotEmpty() && vm.adapter.data.all { it.fromZeroPay == true })
    }

    @Test
    fun memberTabAsksForItsOwnChannel() {
        val act = open("/zero_price/pager_main")
        // Recording starts after the page has loaded, so only requests caused by the tab click are
        // captured.
        val (sent, log) = recordRequests()
        val tabs = (act.binding as com.norlaro.module_fanli.databinding.ActivityZeroBuyBinding).tabLayout
        tabs.getTabView(1)!!.performClick() // 会员专享
        idle()
        java.util.logging.Logger.getLogger("").removeHandler(log)
        assertEquals(1, tabs.selectedTabPosition)
        val asked = decrypted(sent).filter { "getzeroproduct3416" in it }
        // Exactly one request went to that endpoint, and its location field is open.
        assertEquals(listOf("open"), asked.map { com.google.gson.JsonParser.parseString(it).asJsonObject["location"].asString })
    }

    @Test
    fun zeroPayListAsksPage2AtItsEndByFinger() {
        // Recording starts before opening so that page 1's request is captured too.
        val (sent, log) = recordRequests()
        val act = open("/cash_back/pager_zero_pay") { withString("view_title", "0元购") }
        val binding = act.binding as com.norlaro.module_fanli.databinding.ActivityZeroPayBinding
        fun pagesAsked() = pagesAsked(sent, "getzeroproduct")
        // page 1's last product (10 a page) shows whole inside the pull layout
        fun endShown(): Boolean {
            // Position 9 is page 1's last product at ten products a page; a row that is not yet
            // bound counts as not shown.
            val last = binding.recyclerView.findViewHolderForAdapterPosition(9)?.itemView ?: return false
            val at = IntArray(2).also { last.getLocationInWindow(it) }
            val box = IntArray(2).also { binding.refreshLayout.getLocationInWindow(it) }
            // The row counts as wholly shown when its bottom edge is at or above the refresh
            // layout's bottom, both measured in window coordinates.
            return last.isShown && at[1] + last.height <= box[1] + binding.refreshLayout.height
        }
        assertEquals(listOf("1"), pagesAsked())
        var drags = 0
        // Drags until page 2 is asked for, at most twelve times. After each drag, page 2 may have
        // been asked for only once page 1's end is shown.
        while ("2" !in pagesAsked() && drags < 12) {
            fingerDrag(act, 1300f, 700f, holdMs = 100) // on the list, up
            drags++
            assertTrue("page 2 asked before page 1's end showed", "2" !in pagesAsked() || endShown())
        }
        java.util.logging.Logger.getLogger("").removeHandler(log)
        assertEquals(listOf("1", "2"), pagesAsked())
        assertTrue(drags > 1) // the first drags scroll the list without asking
    }

    private fun click(vm: ZeroBuyViewModel, pos: Int) {
        // Calls the adapter's click listener directly with a throwaway view, bypassing touch;
        // getOnItemClickListener()!! fails if no listener was set.
        vm.adapter.getOnItemClickListener()!!.onItemClick(vm.adapter, View(app), pos)
        idle()
    }

    /** A person's tap on the dialog's word: down and up at its centre, on the dialog's window. */
    private fun tap(word: String) {
        // Touches go to the latest dialog's decor view, and single() requires the word to appear
        // exactly once in it.
        val window = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val found = ArrayList<View>().also { window.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single()
        val at = IntArray(2).also { found.getLocationInWindow(it) }
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // Each event uses zero times and zero meta state; its point is the view's centre in
            // window coordinates.
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + found.width / 2f, at[1] + found.height / 2f, 0))
        idle()
    }

    @Test
    fun gateRefusesUserWithoutEligibility() {
        val vm = open("/zero_price/pager_main").viewModel as ZeroBuyViewModel
        // a product this user has no zero-price order for
        val pos = vm.adapter.data.indexOfFirst { p -> server.store().orders.none { it.uid == user.id && it.itemId == p.item_id } }
        click(vm, pos)
        // the app's toast carries its text in its own view
        assertEquals("免费0元购资格已用完", ((ShadowToast.getLatestToast().view as FrameLayout).getChildAt(0) as TextView).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun gateLetsEligibleUserThroughToDetail() {
        val vm = open("/zero_price/pager_main").viewModel as ZeroBuyViewModel
        // as the privacy consent does: the ad SDK starts and the start config says the version passed review
        cn.norlaro.thirdlib.config.ThirdLibConfig.initThirdSdks(app) {}
        cn.norlaro.thirdlib.config.ThirdLibConfig.fetchAppStartEntity(app).subscribe({}, {})
        val item = vm.adapter.data[0]
        // An order by this user for the product is what makes the user eligible here, unlike in
        // the previous test.
        server.store().orders += Store.Order().apply { id = "Z1"; uid = user.id; itemId = item.item_id; goumai = "2"; status = "1" }
        user.footmarks.remove(item.item_id!!) // not watched yet: 观看一个视频即可免费0元购, tapped on its word 看视频
        click(vm, 0)
        tap("看视频")
        // Watching the video records the product in the user's footmarks on the server before the
        // detail page starts.
        assertTrue(user.footmarks.contains(item.item_id))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("free", intent.getStringExtra("zero_channel"))
        assertTrue(intent.getBooleanExtra("is_from_zero_pay", false))
        // 0元抢购 asks the zero-price link; back on the detail, the 0元购 tip leads on to the task page
        val detail = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        idle()
        detail.get().findViewById<View>(com.norlaro.module_fanli.R.id.tv_buy).performClick()
        idle()
        // Cycling the lifecycle makes the detail page run its return path, after which its dialog
        // offers the task link.
        detail.pause().stop().restart().resume()
        idle()
        tap("去完成")
        // Drains every started intent, since both the link and the task page were started; the
        // test passes if any of them is the task activity.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == ZeroTaskActivity::class.java.name })
    }

    @Test
    fun signShowsCheckInDays() {
        val act = open("/zero_price/pager_sign")
        val vm = act.viewModel as ZeroSignViewModel
        // Seven days, none checked in yet.
        assertEquals(List(7) { "0" }, vm.dayStates.value)
        // all seven days are drawn side by side on a phone screen
        assertEquals(7, (act.binding as com.norlaro.module_fanli.databinding.ActivityZeroSignBinding).recyclerView.childCount)
        assertEquals("9.90", vm.vipMoney.value)
        assertTrue(vm.vipActivityDesc.value!!.contains("打卡"))
        // today's video is still to watch: its button shows
        assertEquals(View.VISIBLE, (act.binding as com.norlaro.module_fanli.databinding.ActivityZeroSignBinding).backIcon.visibility)
    }

    @Test
    fun taskShowsBannerAndTasksAndClaims() {
        // a finished task can be claimed
        val done = user.tasks.getValue("TO880001").apply { status = 1 }
        val before = user.balance
        val act = open("/zero_price/pager_task")
        val vm = act.viewModel as ZeroTaskViewModel
        assertEquals("https://img.mall.example/zero/task_banner.png", vm.bannerLiveData.value)
        // tab 全部 lists the user's zero-price tasks
        assertEquals(setOf("O880001", "O880002"), vm.adapter.data.map { it.orderid }.toSet())
        val pos = vm.adapter.data.indexOfFirst { it.taskid == done.id }
        vm.adapter.recyclerView.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(com.norlaro.module_fanli.R.id.tv_lingqu).performClick()
        idle()
        // Claiming adds the task's money to the server's balance for this user and moves the
        // task's status to 2.
        assertEquals(before.add(done.money), user.balance)
        assertEquals(2, done.status)
        // The claim then opens the balance detail page.
        assertEquals("com.norlaro.module_fanli.mine.purse.ZeroYueDetailActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
