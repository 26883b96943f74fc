/*
 * Robolectric tests that open each product list screen through its ARouter route against a stub
 * API server, then check the screen's view model, adapters and bindings against the server store's
 * seeded data. Every test goes through open, which points ARouter at the test application,
 * navigates, takes the Intent Robolectric recorded, builds that activity and idles the main looper
 * so the network answers land. Expected values are computed from server.store() at assertion time,
 * so products added before open (addThreePages) change what a screen must show. Request logs from
 * recordRequests are read only between open and the removal of their logging handler.
 */
package com.norlaro.module_fanli.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.list.ChannelProductListActivity
import com.norlaro.module_fanli.product.list.LeaderboardProductActivity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.norlaro.module_fanli.product.list.PrimeProductListActivity
import com.norlaro.module_fanli.product.list.SingleProductListActivity
import com.norlaro.module_fanli.product.list.SingleProductListViewModel
import com.norlaro.module_fanli.product.list.PrimeProductListViewModel
import com.norlaro.module_fanli.product.list.fragment.LeaderboardProductFragment
import com.norlaro.module_fanli.product.list.fragment.ChannelProductFragment
import com.norlaro.module_fanli.product.list.fragment.ChannelProductViewModel
import com.norlaro.module_fanli.product.hotsell.HotSellRankActivity
import com.norlaro.module_fanli.product.hotsell.HotSellRankViewModel
import com.norlaro.module_fanli.product.tb.TBSaveMoneyActivity
import com.norlaro.module_fanli.product.tb.TBSaveMoneyViewModel
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.net.NetworkClient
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
import java.util.concurrent.TimeUnit
import com.zalrevio.mvvm_frame.app.recordRequests
import com.zalrevio.mvvm_frame.app.pagesAsked
import com.zalrevio.mvvm_frame.app.fingerDrag
import stubs.apiserver.Store
import java.math.BigDecimal

/** The product list screens open from their routes and show the server's data. */
@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    /**
     * Port 0 lets the system pick a free port, and the base URL is published as the app.api.base
     * system property before any screen opens; JUnit makes a new instance per test, so each test
     * gets its own server and store.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    /**
     * stopKoin clears the global Koin context so the next test's application can start it again,
     * and stopping the server frees its port.
     */
    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Always waits about three seconds: 30 rounds of a 100 ms real sleep, which gives background
     * network threads time, each followed by advancing the paused main looper 100 ms so posted and
     * delayed callbacks run.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /** Idles until [done] holds (at most a minute: the CI machine is busy). */
    private fun idleUntil(done: () -> Boolean) {
        // Checks done before each round and returns as soon as it holds; after 600 rounds it
        // returns silently, so the caller's next assertion is what reports the timeout.
        for (i in 0 until 600) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
    }

    /**
     * beforeIdle runs on the freshly set-up activity before the second idle, that is before the
     * first answers are delivered; extras adds route arguments to the Postcard and adds none by
     * default.
     */
    private fun open(path: String, beforeIdle: (Activity) -> Unit = {}, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        // ARouter keeps its context in a static field of its internal _ARouter class; setting it
        // by reflection to the test application makes navigation start activities from that
        // application, whose shadow records them.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        // navigation only asks the context to start the activity; Robolectric does not create it,
        // so the Intent is read back from nextStartedActivity.
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        beforeIdle(act)
        idle()
        // Every route used here must open a BaseActivity, which gives the tests viewModel and
        // binding.
        return act as BaseActivity<*, *>
    }

    /** Ids of the seeded products of [platform] (and category [cat]) on page 1. */
    private fun expected(platform: String, cat: String? = null) = server.store().products
        .filter { it.platform == platform && (cat == null || it.cat == cat) }.take(10).map { it.id }

    /**
     * Adapter rows are compared by item_id with the store's product ids.
     */
    private fun ids(list: List<ProductEntity>) = list.map { it.item_id }

    @Test
    fun p7TaobaoChannelShowsBannersTabsAndFirstCategory() {
        // The trailing lambda fills extras, the last parameter; beforeIdle keeps its default.
        val act = open("/cash_back/pager_tb_channel") { withString("title", "淘宝省钱") }
        assertEquals(TBSaveMoneyActivity::class.java, act.javaClass)
        val vm = act.viewModel as TBSaveMoneyViewModel
        val cats = server.store().categories
        // Each store category is indexed positionally: element 0 is the code matched against
        // product cat and adapter codes, element 1 the title shown on a tab.
        assertEquals(cats.map { it[1] }, vm.tabTitles.get())
        assertEquals(cats.map { it[0] }, vm.middleImageAdapter.data.map { it.code })
        assertEquals(3, vm.guideAdapter.data.size)
        // expected keeps the first ten matches in store order, so this checks the first page's
        // order and size as well as its content.
        assertEquals(expected("taobao", cats[0][0]), ids(vm.productAdapter.data))
        // the rows are drawn (the list is filled on the main thread)
        assertTrue((act.binding as com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBinding).recyclerTop.childCount > 0)
        // Selecting the second tab must replace the list with the second category's first page
        // rather than append to it.
        vm.tabSelectConsumer.accept(1)
        idle()
        assertEquals(expected("taobao", cats[1][0]), ids(vm.productAdapter.data))
    }

    /** A reload (the retry event) shows the guide and image entries once, not appended again. */
    @Test
    fun p7TaobaoChannelReloadShowsItsEntriesOnce() {
        val vm = open("/cash_back/pager_tb_channel") { withString("title", "淘宝省钱") }.viewModel as TBSaveMoneyViewModel
        // reload runs the loading again after everything is shown; the assertions below hold only
        // if the guide and image adapters are replaced, not added to.
        vm.reload()
        idle()
        assertEquals(3, vm.guideAdapter.data.size)
        assertEquals(server.store().categories.map { it[0] }, vm.middleImageAdapter.data.map { it.code })
    }

    @Test
    fun p5ChannelPageShowsPlatformTabsWithTheirProducts() {
        // as a busy machine may order it: each page's bindings (its tab listener) stand before its first load
        val bindFirst = { a: Activity ->
            (a as FragmentActivity).supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, s: Bundle?) {
                    // getBinding gives null for a view not inflated through data binding, and ?.
                    // skips those.
                    DataBindingUtil.getBinding<ViewDataBinding>(v)?.executePendingBindings()
                }
            }, true)
        }
        // every request the app sends (the logged form bodies: the same request gives the same body)
        val (sent, log) = recordRequests()
        val act = open("/cash_back/pager_product_channel", bindFirst) { withString("title", "品牌特卖").withString("miaoshu", "大牌低价") }
        assertEquals(ChannelProductListActivity::class.java, act.javaClass)
        idle()
        // Only pager pages of type ChannelProductFragment are taken from the activity's fragments.
        val frags = (act as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ChannelProductFragment>()
        assertTrue(frags.isNotEmpty())
        val vm = (frags[0] as BaseFragment<*, *>).viewModel as ChannelProductViewModel
        // The first page's cp_qudao must be the first platform tab's name.
        assertEquals("淘宝", vm.cp_qudao)
        // the first tab's page once: each row one time, also after every answer has come in
        val want = expected("taobao", server.store().categories[0][0])
        // Waits only until enough rows exist; the extra idle then gives late or repeated answers
        // time to append, which the exact equality below would catch.
        idleUntil { vm.adapter.data.size >= want.size }
        idle()
        assertEquals(want, ids(vm.adapter.data))
        // Removing the handler ends the recording, so the distinct check covers only the opening
        // loads, not the tab switch below.
        java.util.logging.Logger.getLogger("").removeHandler(log)
        // Equal counts mean no logged body occurs twice; a duplicated first-page request would
        // show here even if the rows looked right.
        assertEquals("each request once", sent.distinct().size, sent.size)
        // Index 2 selects the third category.
        vm.tabSelectConsumer.accept(2)
        val want2 = expected("taobao", server.store().categories[2][0])
        // Waits for the exact ids because a size check could pass while the old page is still
        // shown.
        idleUntil { ids(vm.adapter.data) == want2 }
        idle()
        assertEquals(want2, ids(vm.adapter.data))
    }

    @Test
    fun p3HotRecommendationListShowsTheServersRows() { // code 118, as home's 更多商品 opens it
        // An empty title with code 118 is how this route is opened for this list.
        val vm = open("/cash_back/pager_single_product_list") { withString("title", "").withString("code", "118") }.viewModel as SingleProductListViewModel
        idleUntil { vm.adapter.data.isNotEmpty() }
        assertEquals(expected("taobao"), ids(vm.adapter.data))
        // its countdown shows the time left in the round and ticks
        fun shown() = listOf(vm.hourTime, vm.minuteTime, vm.secondTime).joinToString("|") { it.get().orEmpty() }
        // First waits for a non-zero countdown, then for any change, which shows the timer ticks
        // as the looper advances.
        idleUntil { shown() != "00|00|00" }
        val first = shown()
        idleUntil { shown() != first }
        assertTrue(first != "00|00|00" && shown() != first)
    }

    @Test
    fun p3CarOwnerMallListsTheServersRows() { // code 155, 车主商城
        val vm = open("/cash_back/pager_single_product_list") { withString("title", "").withString("code", "155") }.viewModel as SingleProductListViewModel
        idleUntil { vm.adapter.data.isNotEmpty() }
        // the server's products in its order, page after page (a short list at phone size asks for the next)
        assertEquals(server.store().products.take(vm.adapter.data.size.coerceAtLeast(10)).map { it.id }, ids(vm.adapter.data))
    }

    @Test
    fun p4PrimePageOpensTheRoutesTabWithItsProducts() {
        val act = open("/cash_back/pager_single_product_prime") { withString("title", "唯品会").withString("code", "5") }
        assertEquals(PrimeProductListActivity::class.java, act.javaClass)
        val vm = act.viewModel as PrimeProductListViewModel
        // the platform's own categories (those holding its products) as tabs
        val cats = server.store().categories.filter { c -> server.store().products.any { it.platform == "weipinhui" && it.cat == c[0] } }
        assertEquals(cats.map { it[1] }, vm.tabTitles.get())
        // The route's code picks the first tab: selectedIndex is the position of category 5 in
        // that filtered list.
        assertEquals(cats.indexOfFirst { it[0] == "5" }, vm.selectedIndex)
        assertEquals(vm.selectedIndex, (act.binding as com.norlaro.module_fanli.databinding.ActivityPrimeProductListBinding).tabLayout.selectedTabPosition)
        assertEquals(3, vm.middleBannerAdapter.data.size)
        val want = expected("weipinhui", "5")
        // Two seeded products here mean a short first page and guard against an empty expectation
        // passing.
        assertEquals(2, want.size)
        assertEquals(want, ids(vm.productAdapter.data))
    }

    /** 25 more products of [platform]'s category [cat]: with the seeded ones, three pages of it. */
    private fun addThreePages(platform: String, qudao: String, cat: String) = repeat(25) { i ->
        server.store().products += Store.Product().apply {
            // Ids run 950000 to 9500024 with prices 20 to 44 and volume i; the empty pic and
            // couponId leave no image or coupon id.
            id = "95000$i"; title = "新款$i"; this.platform = platform; this.qudao = qudao; shop = "${qudao}旗舰店"; this.cat = cat; pic = ""; couponId = ""
            price = BigDecimal(20 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i
        }
    }

    /** The 唯品会 list pages by a finger: opening with three pages served asks at most two, a drag toward its end the next. */
    @Test
    fun primeListAsksTheNextPageWhenAFingerDragsTowardItsEnd() {
        // With the two seeded products of category 5 this gives 27 rows, which is three pages at
        // ten per page: 10, 10 and 7.
        addThreePages("weipinhui", "唯品会", "5")
        val (sent, log) = recordRequests()
        val act = open("/cash_back/pager_single_product_prime") { withString("title", "唯品会").withString("code", "5") }
        // Opening may prefetch page 2 but must not ask page 3; the message lists the pages asked
        // when it fails.
        assertTrue(pagesAsked(sent, "getqtchanneldata").toString(), "3" !in pagesAsked(sent, "getqtchanneldata"))
        // Drags from y 1300 to y 400, moving the list toward its end, which should ask page 3.
        fingerDrag(act, 1300f, 400f) // on the list, up
        // Removed only after the drag, so its requests are in the log read below.
        java.util.logging.Logger.getLogger("").removeHandler(log)
        assertTrue(pagesAsked(sent, "getqtchanneldata").toString(), "3" in pagesAsked(sent, "getqtchanneldata"))
        // the header folded up to its tabs, which stay at the pull layout's top (the hidden banner takes no room)
        val b = act.binding as com.norlaro.module_fanli.databinding.ActivityPrimeProductListBinding
        // Equal window y positions of the refresh layout and the tab layout mean the collapsed
        // header leaves the tabs flush with the refresh layout's top.
        assertEquals(IntArray(2).also { b.refreshLayout.getLocationInWindow(it) }[1], IntArray(2).also { b.tabLayout.getLocationInWindow(it) }[1])
    }

    /** 淘宝省钱's list pages by a finger too. */
    @Test
    fun taobaoChannelAsksTheNextPageWhenAFingerDragsTowardItsEnd() {
        // The first category is the tab the screen opens on, so the added rows land in the list
        // shown first.
        addThreePages("taobao", "淘宝", server.store().categories[0][0])
        val (sent, log) = recordRequests()
        val act = open("/cash_back/pager_tb_channel") { withString("title", "淘宝省钱") }
        assertTrue(pagesAsked(sent, "getProductinfoallnew").toString(), "3" !in pagesAsked(sent, "getProductinfoallnew"))
        fingerDrag(act, 1300f, 400f) // on the list, up
        java.util.logging.Logger.getLogger("").removeHandler(log)
        assertTrue(pagesAsked(sent, "getProductinfoallnew").toString(), "3" in pagesAsked(sent, "getProductinfoallnew"))
    }

    @Test
    fun p6LeaderboardRanksThePlatformsProductsBySales() {
        // opened from a classify row: the row's keyword is the title; the ranking holds the keyword's categories
        val act = open("/cash_back/pager_product_Leaderboard") { withString("title", "耳机") }
        assertEquals(LeaderboardProductActivity::class.java, act.javaClass)
        // The title is the keyword extra followed by a fixed suffix.
        assertEquals("耳机热销榜", act.getTitleBarText())
        idle()
        val frag = (act as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LeaderboardProductFragment>().first()
        val vm = frag.viewModel as com.norlaro.module_fanli.product.list.fragment.LeaderboardProductViewModel
        // The first ranking page's pingtai must be this platform's name.
        assertEquals("京东", vm.pingtai)
        val cats = server.store().products.filter { it.title.contains("耳机") }.map { it.cat }.toSet()
        // sortedByDescending is stable, so products with equal volume keep store order, the same
        // as the adapter must show.
        val want = server.store().products.filter { it.platform == "jingdong" && it.cat in cats }.sortedByDescending { it.volume }.map { it.id }
        // Guards against both lists being empty and the equality passing vacuously.
        assertTrue(want.isNotEmpty())
        assertEquals(want, ids(vm.adapter.data))
    }

    @Suppress("DEPRECATION")
    @Test
    fun p8HotSellShowsClassTabsAndTheSelectedClassesProducts() {
        val act = open("/cash_back/pager_hot_sell")
        assertEquals(HotSellRankActivity::class.java, act.javaClass)
        val vm = act.viewModel as HotSellRankViewModel
        val cats = server.store().categories
        assertEquals(cats.map { it[1] }, vm.titles.get())
        assertEquals(expected("taobao", cats[0][0]), ids(vm.adapter.data))
        // Index 4 selects the fifth category.
        vm.tabSelectConsumer.accept(4)
        idle()
        assertEquals(expected("taobao", cats[4][0]), ids(vm.adapter.data))
        // and they stand in the open: no retry page over them
        assertTrue(ArrayList<View>().also { act.window.decorView.findViewsWithText(it, "点我刷新", View.FIND_VIEWS_WITH_TEXT) }.none { it.isShown })
    }

    @Test
    fun p3SingleListShowsTheHeaderTabsProducts() {
        // The header extra supplies the tabs, so the first list shown is category 2, the first
        // header tab, not the route's code 1.
        val header = arrayListOf(TitleClassEntity(code = "2", title = "数码"), TitleClassEntity(code = "5", title = "家居"))
        val act = open("/cash_back/pager_single_product_list") { withString("title", "女装").withString("code", "1").withParcelableArrayList("header", header) }
        assertEquals(SingleProductListActivity::class.java, act.javaClass)
        val vm = act.viewModel as SingleProductListViewModel
        assertEquals(listOf("数码", "家居"), vm.tabNames.get())
        assertEquals(expected("taobao", "2"), ids(vm.adapter.data))
        // Clicking the second header tab loads category 5.
        vm.tabClickConsumer.accept(1)
        idle()
        assertEquals(expected("taobao", "5"), ids(vm.adapter.data))
    }

    @Test
    fun p3SingleListTabWithNoProductsShowsTheEmptyView() {
        val header = arrayListOf(TitleClassEntity(code = "2", title = "数码"), TitleClassEntity(code = "4", title = "美妆"))
        val vm = open("/cash_back/pager_single_product_list") { withString("title", "女装").withString("code", "1").withParcelableArrayList("header", header) }
            .viewModel as SingleProductListViewModel
        assertEquals(expected("taobao", "2"), ids(vm.adapter.data))
        // Confirms the store really has no products in category 4 before the tab is clicked.
        assertTrue(expected("taobao", "4").isEmpty())
        vm.tabClickConsumer.accept(1) // 美妆: the server has no products there
        idle()
        assertTrue(vm.adapter.data.isEmpty())
        // An empty result must replace the rows and set the adapter's empty view.
        assertTrue(vm.adapter.hasEmptyView())
    }

    @Test
    fun p3FlashSaleCountsDownTheServersRound() {
        val vm = open("/cash_back/pager_single_product_list") { withString("title", "秒杀").withString("code", "105") }.viewModel as SingleProductListViewModel
        assertTrue(vm.adapter.data.isNotEmpty())
        // time holds the remaining seconds of the round.
        val left = vm.time.toLong() // seconds left in the server's round, counting down
        assertTrue(left in 1..7200)
        // Hours and minutes are derived from the same value: for 5000 seconds, 5000 / 3600 = 1
        // gives "01" and 5000 / 60 % 60 = 23 gives "23".
        assertEquals(String.format("%02d", left / 3600), vm.hourTime.get())
        assertEquals(String.format("%02d", left / 60 % 60), vm.minuteTime.get())
    }

    @Test
    fun singleListBranchesJdClassifyAndJdSelection() {
        // jd_classify: the code is sent as the JD category of the 京东 channel
        var vm = open("/cash_back/pager_single_product_list") { withString("title", "分类").withString("code", "2").withBoolean("jd_classify", true) }
            .viewModel as SingleProductListViewModel
        // With jd_classify true, code 2 is sent as a category of the other platform's channel, so
        // its products are expected here.
        assertEquals(expected("jingdong", "2"), ids(vm.adapter.data))
        // 京东精选: the tabs come from the server's JD categories, the first tab's products show
        vm = open("/cash_back/pager_single_product_list") { withString("title", "京东精选") }.viewModel as SingleProductListViewModel
        assertEquals(server.store().categories.map { it[1] }, vm.tabNames.get())
        assertEquals(expected("jingdong", "1"), ids(vm.adapter.data))
    }

    @Test
    fun primeLoopholePageUsesItsOwnTabsAndListAndHidesSearch() {
        val act = open("/cash_back/pager_single_product_prime") { withString("title", "漏洞") }
        val vm = act.viewModel as PrimeProductListViewModel
        // A menu resource of 0 means no menu is inflated, so no search action is shown.
        assertEquals(0, act.getMenuRes())
        assertEquals(expected("taobao", "1"), ids(vm.productAdapter.data))
        // Selecting the second tab loads category 2.
        vm.tabSelectedFunc.accept(1)
        idle()
        assertEquals(expected("taobao", "2"), ids(vm.productAdapter.data))
    }

    @Suppress("DEPRECATION")
    @Test
    fun hotSellBackIconFollowsTheAppBarOffset() {
        val act = open("/cash_back/pager_hot_sell")
        val vm = act.viewModel as HotSellRankViewModel
        // A standalone AppBarLayout is enough, since the consumer is driven directly with offsets.
        val bar = com.google.android.material.appbar.AppBarLayout(act)
        // Offsets are negative as the bar scrolls up: past 400 pixels (-401) the icon switches, at
        // -400 it stays the other one.
        vm.appBarOffsetConsumer.accept(bar, -401)
        assertEquals(com.norlaro.module_fanli.R.mipmap.icon_backb, vm.backIcon.get())
        vm.appBarOffsetConsumer.accept(bar, -400)
        assertEquals(com.norlaro.module_fanli.R.mipmap.icon_backw, vm.backIcon.get())
    }
}
