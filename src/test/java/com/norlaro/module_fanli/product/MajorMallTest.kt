/*
 * Robolectric tests for MajorMallActivity, run against a local ApiServer whose store seeds the
 * banners, items, categories and products. open() navigates the mall route with code 101 and title
 * 京东. Under Robolectric this only records an intent, so open() then builds the activity from that
 * intent and idles until loading settles. Each test checks the view model's live values and
 * adapters, the bound views, or the next started intent. Expected values are derived from
 * server.store(), so the checks follow the seed data. tearDown stops Koin and the server after
 * every test.
 */
package com.norlaro.module_fanli.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.adapter.MajorMallMeetingAdapter
import com.norlaro.module_fanli.adapter.MajorMallMiddleAdapter
import com.norlaro.module_fanli.databinding.ActivityMajorMallBinding
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.widget.loading.BaseErrorLayout
import com.zalrevio.mvvm_frame.app.fingerDrag
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** The platform mall opens from its route and shows the server's banners, classify items, tabs and products. */
@RunWith(RobolectricTestRunner::class)
class MajorMallTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own server on a free port.
     * The base-URL property is set before any app code runs.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * About three seconds: 30 rounds of 100 ms of real sleep plus 100 ms of main-looper time, so
     * network replies can land and be posted.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Building the activity from the intent the route recorded means it receives exactly the
     * extras the route set. The final cast fails if the route maps to another activity.
     */
    private fun open(): MajorMallActivity {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        // as PageLogic.jumpPage sends it for codes 100..102
        ARouter.getInstance().build("/cash_back/pager_major_mall").withString("code", "101").withString("title", "京东")
            .withString("arg_um_tracker_source", "home").navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as MajorMallActivity
    }

    @Test
    fun opensWithBannersClassifyTabsAndProducts() {
        val act = open()
        val vm = act.viewModel!!
        val b = act.binding as ActivityMajorMallBinding
        assertEquals("京东", act.title)
        // Banner ids as the server seeds them for the jingdong platform.
        assertEquals(listOf("jingdong1", "jingdong2", "jingdong3"), vm.bannerEvent.value?.map { it.id })
        assertEquals(3, b.banner.adapter?.realCount)
        assertEquals(listOf("jingdongmid1", "jingdongmid2", "jingdongmid3"), (b.channelRecyclerView.adapter as MajorMallMiddleAdapter).data.map { it.id })
        assertEquals(listOf("jingdonghot1", "jingdonghot2", "jingdonghot3"), (b.recyclerView.adapter as MajorMallMeetingAdapter).data.map { it.id })
        val st = server.store() // the categories holding JD products
        // Expected tabs: for each category holding at least one jingdong product, its name at
        // index 1 (index 0 is the id), in store order.
        assertEquals(st.categories.filter { c -> st.products.any { it.platform == "jingdong" && it.cat == c[0] } }.map { it[1] }, vm.commendWords.get())
        assertTrue(vm.productAdapter.data.isNotEmpty())
        assertTrue(b.productRecyclerView.childCount > 0) // the rows are drawn
        assertEquals(View.VISIBLE, vm.searchBarVisibility.value)
        // Blank hot words are expected to be dropped.
        assertEquals(server.store().hotWords.filter { it.isNotBlank() }, vm.hotWords.value)
    }

    /** The products are the pull layout's content: a finger on them folds the header up to the tabs and, at the list's end, asks for page 2. */
    @Test
    fun fingerOnTheProductsReachesTheirEndAndLoadsPage2() {
        // Adds 15 jingdong products in the first category, priced 20 to 34 with volume 0 to 14, so
        // the first tab has more rows than one page.
        repeat(15) { i -> // more products of the first tab than one page holds
            server.store().products += Store.Product().apply {
                id = "94000$i"; title = "京东款$i"; platform = "jingdong"; qudao = "京东"; shop = "京东自营"; cat = server.store().categories[0][0]; pic = ""; couponId = ""
                price = BigDecimal(20 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i
            }
        }
        val act = open()
        val vm = act.viewModel!!
        val header = (act.binding as ActivityMajorMallBinding).appBarLayout
        // Four drags from y 1150 to y 300. The first ones fold the header, and the later ones
        // reach the list's end and trigger load-more.
        repeat(4) { fingerDrag(act, 1150f, 300f) }
        // A top of minus the total scroll range means the header is fully folded.
        assertEquals(-header.totalScrollRange, header.top)
        assertEquals(2, vm.pageNo)
        // pageNo 2 shows load-more fired once. The 16 rows are both pages together.
        assertEquals(16, vm.productAdapter.data.size)
    }

    @Test
    fun switchPlatformListsThePlatformsAndShowsThePickedOnesProducts() {
        val act = open()
        val vm = act.viewModel!!
        // The decor view only serves as the popup's anchor.
        vm.showChannelPopup(act.window.decorView) // 切换平台
        idle()
        val pdd = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.channelPdd)
        assertEquals("拼多多", pdd.text.toString())
        // A height above zero proves the option was laid out, not merely inflated.
        assertTrue(pdd.height > 0)
        pdd.performClick()
        idle()
        assertEquals("拼多多", vm.currentChannel.value)
        assertTrue(vm.productAdapter.data.isNotEmpty())
        // Every row now comes from 拼多多, so none of the 京东 rows remain.
        assertTrue(vm.productAdapter.data.all { it.cp_qudao == "拼多多" })
    }

    @Test
    fun classifyClickOpensItsJdList() {
        val vm = open().viewModel!!
        // Calls the listener directly for position 2, with a throwaway View. That item is expected
        // to be 9.9专区 with code 10.
        vm.classifyAdapter.getOnItemClickListener()!!.onItemClick(vm.classifyAdapter, View(app), 2)
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.norlaro.module_fanli.product.list.SingleProductListActivity", next.component?.className)
        assertEquals("9.9专区", next.getStringExtra("title"))
        assertEquals("10", next.getStringExtra("code"))
        assertTrue(next.getBooleanExtra("jd_classify", false))
    }

    /** Tapping the mall's round button (it calls the model's refresh) leaves the mall on screen, not a "用户信息丢失" page over it. */
    @Test
    fun roundButtonKeepsTheMallShown() {
        val act = open()
        val b = act.binding as ActivityMajorMallBinding
        // The button is reached through the binding's private field, read by reflection.
        val button = b.javaClass.getDeclaredField("mboundView11").apply { isAccessible = true }.get(b) as View
        button.performClick()
        idle()
        // Looks among the binding root's siblings, where an error layout laid over the mall would
        // be added.
        val content = b.root.parent as ViewGroup
        assertTrue((0 until content.childCount).none { content.getChildAt(it) is BaseErrorLayout })
    }
}
