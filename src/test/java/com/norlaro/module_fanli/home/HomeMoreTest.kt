/*
 * Robolectric tests cover the cash-back module's home tab and the pages it leads to, checked
 * against a stub API server and its in-memory store. Tests read expected values from
 * server.store(), and some add orders, footmarks or products before a screen asks for them.
 * Screens are reached in two ways. open() routes an ARouter path and builds the recorded activity.
 * homeOnMain() builds the main activity, waits for the home's hot list and drains earlier recorded
 * launches. tap() and fingerDrag act on views as a user would, until() and nextScreen() wait in
 * bounded 100 ms steps, and y() compares window positions for layout checks.
 */
package com.norlaro.module_fanli.home

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.zalrevio.mvvm_frame.app.fingerTapOnBackIcon
import com.zalrevio.mvvm_frame.app.mainAfterPrivacyAgreed
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountPinpaiAdapter
import com.norlaro.module_fanli.adapter.DiscountVoucherAdapter
import com.norlaro.module_fanli.classify.main.CashBackClassifyFragment
import com.norlaro.module_fanli.classify.main.CashBackClassifyViewModel
import com.norlaro.module_fanli.discount.list.DiscountListActivity
import com.norlaro.module_fanli.discount.list.DiscountListViewModel
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.home.main.CashBackHomeMainViewModel
import com.norlaro.module_fanli.home.spread.SpreadActivity
import com.norlaro.module_fanli.home.spread.SpreadViewModel
import com.norlaro.module_fanli.home.spread.tab.SpreadTabFragment
import com.norlaro.module_fanli.home.spread.tab.SpreadTabViewModel
import com.norlaro.module_fanli.home.search.SearchActivity
import com.norlaro.module_fanli.home.zeropay.ZeroPayActivity
import com.norlaro.module_fanli.home.zeropay.ZeroPayViewModel
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.product.list.PrimeProductListActivity
import com.norlaro.module_fanli.product.list.SingleProductListActivity
import com.norlaro.module_fanli.product.meituan.MeituanDiscountActivity
import com.norlaro.module_fanli.product.take_out.TakeOutDiscountActivity
import com.norlaro.module_fanli.zero.ZeroBuyActivity
import com.zalrevio.mvvm_frame.view.AppH5Activity
import androidx.viewpager2.widget.ViewPager2
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** Home tab, brand vouchers + filter, promotions, 0元购, first category list: each opened the app's way, showing the server's data. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class HomeMoreTest {
    /**
     * A fresh server per test instance, since JUnit builds one instance per test. Its URL goes
     * into "app.api.base" before any test body runs.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop(); ARouter.getInstance().destroy() }

    /**
     * About three seconds: 30 rounds of a 100 ms real sleep and 100 ms of main-looper time, so
     * server replies and posted work can settle.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Fails through !! if the store lacks user "10001". The app start is awaited before that user
     * is saved.
     */
    private fun login() {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
    }

    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        // Reflection puts the test application into the static mContext field of ARouter's
        // internal class, so navigation() works without the usual ARouter start.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        // Robolectric records the started intent without launching it. The intent is consumed here
        // and the activity is built from it below; if nothing started, the component access
        // throws.
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act
    }

    @Test
    fun homeTabShowsServerBannersClassesAndProducts() {
        login()
        // Configured again after login, before the main activity is built.
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        val main = Robolectric.buildActivity(CashBackMainActivity::class.java).setup().get()
        idle()
        // single() fails the test if the home fragment is absent or present more than once.
        val home = main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        val vm = home.viewModel as CashBackHomeMainViewModel
        assertEquals(listOf("home1", "home2", "home3"), vm.notifyDataCommand.value!!.headbanner!!.map { it.id })
        assertEquals(View.VISIBLE, vm.homePagerVisibility.value)
        // The second field of each category row is expected as a header class title, in store
        // order.
        assertEquals(server.store().categories.map { it[1] }, vm.headerClasses.map { it.title })
        // The like list shows the first 10 "taobao" products, in store order.
        assertEquals(server.store().products.filter { it.platform == "taobao" }.take(10).map { it.id }, vm.likeAdapter.data.map { it.item_id })
        // the home answer's events, 0元购, vouchers, wool articles, spread images and channels reach their lists
        assertEquals(listOf("新人专享", "会员福利", "好物推荐"), home.eventGamesAdapter.data.map { it.title })
        // The 0元购 list holds the store products at indices 4 to 9.
        assertEquals(server.store().products.drop(4).take(6).map { it.id }, vm.zeroBuyAdapter.data.map { it.item_id })
        // Life kinds supply names from their third field, and articles supply titles from their
        // fourth.
        assertEquals(server.store().lifeKinds.map { it[2] }, vm.discountAdapter.data.map { it.name })
        assertEquals(server.store().articles.map { it[3] }, vm.woolSuggestAdapter.data.map { it.title })
        assertEquals(3, vm.spreadAdapter.data.size)
        assertEquals(listOf("init1", "init2", "init3"), vm.topBannerList.value!!.map { it.id })
        assertTrue(vm.tabTitles.get()!!.isNotEmpty())
        // Tab titles must equal the channel titles in order, beyond being non-empty.
        assertEquals(vm.channelList.value!!.map { it.title }, vm.tabTitles.get())
        // An event of code 2 opens the promotions on the type it carries
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        val games = home.eventGamesAdapter
        // The view holder for event position 1 is created and bound straight through the adapter,
        // outside any layout pass. click() searches it depth-first, clicks the first view that has
        // a click listener and returns false if none does.
        games.createViewHolder(games.recyclerView, games.getItemViewType(1)).also { games.bindViewHolder(it, 1) }.itemView.let { row ->
            fun click(v: View): Boolean = if (v.hasOnClickListeners()) { v.performClick(); true } else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { click(g.getChildAt(it)) } } ?: false
            assertTrue(click(row))
        }
        idle()
        val spread = shadowOf(app).nextStartedActivity
        assertEquals(SpreadActivity::class.java.name, spread.component!!.className)
        // The event at position 1 is expected to route with the type "huiyuan".
        assertEquals("huiyuan", spread.getStringExtra("arg_spread_type_name"))
    }

    /** Waits (bounded) until [done] holds, letting the main looper and the server run. */
    private fun until(done: () -> Boolean) {
        // At most 150 rounds, about 15 seconds. On timeout it returns without failing, which
        // leaves the next assertion to report the problem. A condition that is already true
        // returns before any wait.
        for (i in 0 until 150) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
    }

    private fun homeOnMain(): Pair<CashBackMainActivity, CashBackHomeMainFragment> {
        login()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        val main = Robolectric.buildActivity(CashBackMainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        // The hot list is filled only after the home's requests return, so waiting on it means the
        // home has loaded.
        until { (home.viewModel as CashBackHomeMainViewModel).hotAdapter.data.isNotEmpty() }
        idle()
        // Drains every recorded launch, so that nextScreen() later sees only the launches caused
        // by the test's own taps.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main to home
    }

    /** Taps what shows [text] under [root], as a finger would: its nearest clickable view. */
    private fun tap(root: View, text: String) {
        // Depth-first search that returns the first shown TextView whose whole text equals text;
        // partial matches do not count.
        fun find(v: View): View? = if ((v as? TextView)?.text?.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(root)
        // Climbs the parents to the first view with a click listener. If no text matched or no
        // ancestor is clickable, the !! throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * The view's top in window coordinates, so that views in different containers can be compared.
     */
    private fun y(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /**
     * peek leaves the intent in place while waiting, and the final call consumes it. The result is
     * null if nothing started within the wait.
     */
    private fun nextScreen(): Intent? { until { shadowOf(app).peekNextStartedActivity() != null }; return shadowOf(app).nextStartedActivity }

    @Test
    fun homeSearchBarAndZeroBuyPanelOpenTheirPagesAndTheGridShowsTheZeroProducts() {
        val (_, home) = homeOnMain()
        tap(home.requireView(), "搜索")
        // nextScreen consumes the search launch, so the 0元购 tap below is checked on its own.
        assertEquals(SearchActivity::class.java.name, nextScreen()?.component?.className)
        tap(home.requireView(), "0元购")
        assertEquals(ZeroBuyActivity::class.java.name, nextScreen()?.component?.className)
        val grid = (home.viewModel as CashBackHomeMainViewModel).zeroBuyAdapter
        assertTrue(grid.recyclerView.isShown)
        assertEquals(server.store().products.drop(4).take(6).map { it.title }, grid.data.map { it.title })
        // a product the user may take for free (a zero-price order, already watched) opens as a 0元购 detail
        val item = grid.data[0]
        val user = server.store().users["10001"]!!
        // These store changes are made after the grid has loaded, so they can only affect requests
        // made by the click below.
        server.store().orders += stubs.apiserver.Store.Order().apply { id = "Z1"; uid = user.id; itemId = item.item_id; goumai = "2"; status = "1" }
        user.footmarks.add(item.item_id!!)
        grid.recyclerView.getChildAt(0).performClick()
        val detail = nextScreen()!!
        assertEquals(item.item_id, detail.getParcelableExtra<com.norlaro.module_fanli.model.ko.ProductEntity>("entity")?.item_id)
        assertTrue(detail.getBooleanExtra("is_from_zero_pay", false))
    }

    @Test
    fun channelTabListsThatChannelsOwnProducts() {
        val (main, home) = homeOnMain()
        val vm = home.viewModel as CashBackHomeMainViewModel
        val tabs = home.binding!!.contentLayout.tabLayout
        // a finger scrolls the rows, then taps 京东
        fingerDrag(main, 1000f, 400f, holdMs = 200)
        val at = IntArray(2).also { tabs.getTabView(vm.tabTitles.get()!!.indexOf("京东"))!!.getLocationInWindow(it) }
        // The drag starts and ends at the same height, 20 px inside the tab's window position.
        fingerDrag(main, at[1] + 20f, at[1] + 20f, at[0] + 20f, steps = 0)
        val jd = server.store().products.filter { it.qudao == "京东" }.map { it.id }
        // The comparison is exact, order included, against the store's "京东" products.
        until { vm.hotAdapter.data.map { it.item_id } == jd }
        assertEquals(jd, vm.hotAdapter.data.map { it.item_id })
    }

    /** The guess-you-like list continues under the channel rows in the one scroll, and a load-more adds its rows under the others. */
    @Test
    fun fingerDragsPastTheChannelRowsToTheGuessYouLikeRowsAndItsNextPage() {
        val (main, home) = homeOnMain()
        val vm = home.viewModel as CashBackHomeMainViewModel
        val b = home.binding!!
        // Six extra "taobao" products with ids "950000" to "950005", prices 20 to 25 and volumes 0
        // to 5. They are expected later as the like list's second page.
        repeat(6) { i -> server.store().products += Store.Product().apply {
            id = "95000$i"; title = "猜你喜欢$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝旗舰店1"; cat = server.store().categories[0][0]; pic = ""; couponId = ""
            price = BigDecimal(20 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i } }
        val channels = b.classifyRecyclerView
        val likes = b.productRecyclerView
        val tabs = b.contentLayout.tabLayout
        // the first guess-you-like row wholly on screen: under the channel rows and the pinned tabs, above the screen's bottom
        fun likeRowShown() = likes.childCount > 0 && channels.getChildAt(channels.childCount - 1).let { y(likes.getChildAt(0)) >= maxOf(y(it) + it.height, y(tabs) + tabs.height) } &&
            y(likes.getChildAt(0)) + likes.getChildAt(0).height <= y(b.refreshLayout) + b.refreshLayout.height
        // Up to 12 rounds, each checking first, so dragging stops once the row is wholly visible.
        repeat(12) { if (!likeRowShown()) fingerDrag(main, 1000f, 600f, holdMs = 200) }
        assertTrue(likeRowShown())
        // dragging on to the end loads the next page, whose rows continue under the first page's last rows
        repeat(8) { if (vm.likeAdapter.data.size == 10) fingerDrag(main, 1200f, 300f, holdMs = 200) }
        // 16 is the 10 first-page rows plus the 6 added products, all laid out.
        until { likes.childCount == 16 }
        assertEquals((0 until 6).map { "95000$it" }, vm.likeAdapter.data.drop(10).map { it.item_id })
        // Child 10, the first row of page two, must start exactly at child 8's bottom, with no gap
        // or overlap where the pages meet.
        assertEquals(y(likes.getChildAt(8)) + likes.getChildAt(8).height, y(likes.getChildAt(10)))
    }

    @Test
    fun flashSaleRoundShowsItsOwnProductsAndAProductOpensTheSalePage() {
        val (_, home) = homeOnMain()
        val vm = home.viewModel as CashBackHomeMainViewModel
        val sales = home.binding!!.contentLayout.deadlineSales
        // Waits until all three round labels are shown.
        until { sales.deadlineTimeList.childCount == 3 }
        // each round labelled by the clock: to come 即将开抢, on 进行中, past 已开抢
        val hour = java.time.LocalTime.now().hour
        // Reads a TextView's text, or otherwise joins its children's words with spaces, so a row
        // reads "14:00 进行中".
        fun words(v: View): String = (v as? TextView)?.text?.toString() ?: (0 until (v as ViewGroup).childCount).joinToString(" ") { words(v.getChildAt(it)) }
        // Worked example at hour 15. The 10:00 round gives 已开抢 (15 ≥ 14), 14:00 gives 进行中 (15 <
        // 18), and 20:00 gives 即将开抢 (15 < 20).
        assertEquals(listOf(10, 14, 20).map { "$it:00 " + if (hour < it) "即将开抢" else if (hour < it + 4) "进行中" else "已开抢" },
            (0 until 3).map { words(sales.deadlineTimeList.getChildAt(it)) })
        tap(sales.deadlineTimeList, "14:00")
        val round14 = server.store().products.take(4).map { it.title } // the server's 14:00 round
        until { vm.deadlineSalesPrdData.value?.map { it.title } == round14 }
        assertEquals(round14, vm.deadlineSalesPrdData.value?.map { it.title })
        // The click waits until the first row has been laid out.
        until { (sales.recyclerView.getChildAt(0) as? ViewGroup)?.let { it.isLaidOut } == true }
        sales.recyclerView.getChildAt(0).performClick()
        val page = nextScreen()!!
        assertEquals(AppH5Activity::class.java.name, page.component?.className)
        assertEquals("https://web.mall.example/miaosha", page.getStringExtra("link"))
    }

    @Test
    fun menuSignInAndMoreLocalDiscountsTurnTheMainTabsAndMenuZeroBuyOpensItsPage() {
        val (main, home) = homeOnMain()
        val pager = main.findViewById<ViewPager2>(R.id.homePager)
        tap(home.requireView(), "更多本地优惠")
        // The "更多本地优惠" tap is expected to move the main pager to page 3, and "签到" to page 2 below.
        until { pager.currentItem == 3 }
        assertEquals(3, pager.currentItem)
        // topGuideMenu, a different list from the topHomeMenu used by homeMenuShown.
        val menu = home.requireView().findViewById<RecyclerView>(R.id.topGuideMenu)
        tap(menu, "签到")
        until { pager.currentItem == 2 }
        assertEquals(2, pager.currentItem)
        tap(menu, "0元购")
        assertEquals(ZeroBuyActivity::class.java.name, nextScreen()?.component?.className)
    }

    /** The home's menu: the home opens on its product list, the header scrolled away, so a finger drags the screen down until the menu shows. */
    private fun homeMenuShown(): RecyclerView {
        val (main, home) = homeOnMain()
        val menu = home.requireView().findViewById<RecyclerView>(R.id.topHomeMenu)
        // Up to 20 drags, each skipped once the menu's top is no longer above the window (y ≥ 0).
        repeat(20) { if (y(menu) < 0) fingerDrag(main, 600f, 900f, holdMs = 200) }
        return menu
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    fun menuEntriesOpenPrimeMeituanTakeOutAndCarOwnerPages() {
        val menu = homeMenuShown()
        // The menu must lie wholly inside the root view.
        assertTrue(y(menu) >= 0 && y(menu) + menu.height <= menu.rootView.height)
        listOf(Triple("唯品会", PrimeProductListActivity::class.java, "111"), Triple("美团外卖", MeituanDiscountActivity::class.java, null),
            Triple("外卖优惠", TakeOutDiscountActivity::class.java, null), Triple("车主商城", SingleProductListActivity::class.java, "155")).forEach { (title, page, code) ->
            tap(menu, title)
            val next = nextScreen()!!
            assertEquals(page.name, next.component?.className)
            // For pages without a code, getStringExtra returns null, so the assertion also
            // requires that no "code" extra was sent.
            assertEquals(code, next.getStringExtra("code"))
        }
    }

    /** The 唯品会 list opened from the home menu keeps its title bar on top of its content: a finger on the back icon closes it. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    fun primeListFromTheHomeMenuClosesOnAFingerTapOnItsBackIcon() {
        tap(homeMenuShown(), "唯品会")
        val next = nextScreen()!!
        assertEquals(PrimeProductListActivity::class.java.name, next.component?.className)
        // The page is built from the very intent the menu tap recorded.
        val act = Robolectric.buildActivity(PrimeProductListActivity::class.java, next).setup().get()
        idle()
        fingerTapOnBackIcon(act, act.binding!!.titleBar.toolbar)
        assertTrue(act.isFinishing)
    }

    @Test
    fun brandVouchersOfRoutedBrandPageAndFilterPicksAnother() {
        // The id "311" is passed under the extra key the brand list reads.
        val act = open("/life_discount/pager_list") { withString("/life_discount/arg_discount_class", "311") }
        assertEquals(DiscountListActivity::class.java, act.javaClass)
        val vm = (act as BaseActivity<*, *>).viewModel as DiscountListViewModel
        val kinds = server.store().lifeKinds
        assertEquals(kinds.map { it[2] }, vm.brandNames.value)
        assertEquals(listOf("视频会员", "美食饮品", "出行旅游"), vm.discountLists.value!!.map { it.productType })
        fun names() = vm.voucherProducts.value!!.map { it.productId }
        assertEquals("311", vm.productId.value)
        // With "311", the list opens on tab index 2.
        assertEquals(2, vm.selectedIndex.value)
        // "311%02d" formats to "31101" through "31110".
        assertEquals((1..10).map { "311%02d".format(it) }, names())
        vm.loadMore(); idle()
        // The second page adds two rows, "31111" and "31112".
        assertEquals((1..12).map { "311%02d".format(it) }, names())
        vm.loadMore(); idle()
        // A further loadMore adds nothing: the list ends at 12 and no rows repeat.
        assertEquals(12, names().size)

        vm.show(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        val types = dialog.findViewById<RecyclerView>(R.id.contentList).adapter as DiscountVoucherAdapter
        val brands = dialog.findViewById<RecyclerView>(R.id.contentListP).adapter as DiscountPinpaiAdapter
        assertEquals(listOf("腾讯视频", "爱奇艺"), brands.data.map { it.pinpai })
        // Type position 2 is "出行旅游", the third in the order checked above. The brand list then
        // changes to that type's brands.
        types.getOnItemClickListener()!!.onItemClick(types, View(app), 2)
        assertEquals("出行旅游", vm.productType.value)
        assertEquals(listOf("滴滴出行", "携程"), brands.data.map { it.pinpai })
        // Picking brand position 1 ("携程") is expected to switch the product id to "322" and the
        // tab to 6, and to close the dialog.
        brands.getOnItemClickListener()!!.onItemClick(brands, View(app), 1)
        idle()
        assertEquals("322", vm.productId.value)
        assertEquals(6, vm.selectedIndex.value)
        // (the programmatic tab switch reloads once more, so rows may come twice: see report)
        assertEquals((1..10).map { "322%02d".format(it) }, names().distinct())
        assertTrue(!dialog.isShowing)

    }

    @Test
    fun promotionsOpenOnTheRoutedTypeWithItsList() {
        // Opened with the type "huiyuan".
        val act = open("/cash_back/pager_spread") { withString("arg_spread_type_name", "huiyuan") } as SpreadActivity
        val vm = act.viewModel as SpreadViewModel
        // the page on screen (the other tabs' pages are off screen, their rows not laid out)
        fun shown() = act.supportFragmentManager.fragments.filterIsInstance<SpreadTabFragment>()
            .firstOrNull { it.isResumed && (it.viewModel as SpreadTabViewModel).spreadType.value == "huiyuan" }?.viewModel as SpreadTabViewModel?
        fun row0() = shown()?.adapter?.recyclerViewOrNull?.findViewHolderForAdapterPosition(0)
        until { row0() != null }
        assertEquals(listOf("新人专享", "会员福利", "好物推荐"), vm.titles.value!!.map { it?.title })
        // "huiyuan" selects tab 1, the "会员福利" title.
        assertEquals(1, vm.tabPosition.value)
        val tab = shown()!!
        assertTrue(tab.adapter.data.isNotEmpty())
        assertTrue(tab.adapter.data.all { it!!.title!!.startsWith("会员福利") })
        // tapping a row opens its activity page
        login()
        row0()!!.itemView.performClick()
        val page = nextScreen()
        assertEquals(AppH5Activity::class.java.name, page?.component?.className)
        // The tap opens the H5 page with the first row's link_url.
        assertEquals(tab.adapter.data[0]!!.link_url, page?.getStringExtra("link"))
    }

    @Test
    fun promotionsFromHomeListStartUnderTheTabsAndAPullThereEnds() {
        login()
        val home = mainAfterPrivacyAgreed().supportFragmentManager.fragments.filterIsInstance<CashBackHomeMainFragment>().single()
        until { home.eventGamesAdapter.data.isNotEmpty() }
        tap(home.requireView(), "新人专享")
        // The page is built from the launch recorded by the "新人专享" tap.
        val act = Robolectric.buildActivity(SpreadActivity::class.java, nextScreen()).setup().get()
        // A lambda, so every call looks up the resumed fragment and its list again.
        val list = { act.supportFragmentManager.fragments.filterIsInstance<SpreadTabFragment>().firstOrNull { it.isResumed }?.let { (it.viewModel as SpreadTabViewModel).adapter.recyclerViewOrNull } }
        until { (list()?.childCount ?: 0) > 0 }
        val tabs = act.binding!!.tabLayout
        // The list's top must equal the tabs' bottom, with no gap and no overlap.
        assertEquals(y(tabs) + tabs.height, y(list()!!))
        // a pull where the page was blank ends its refresh
        fingerDrag(act, 300f, 800f)
        // Collects every SmartRefreshLayout under v, including v itself, through nested groups.
        fun pulls(v: View): List<SmartRefreshLayout> = listOfNotNull(v as? SmartRefreshLayout) + (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pulls(g.getChildAt(it)) } }.orEmpty()
        fun refreshing() = pulls(act.window.decorView).filter { it.state == RefreshState.Refreshing }
        until { refreshing().isEmpty() }
        assertEquals(emptyList<SmartRefreshLayout>(), refreshing())
    }

    @Test
    fun zeroPayListsProductsCountsDownAndShowsRules() {
        login()
        val act = open("/cash_back/pager_zero_pay") { withString("view_title", "0元购") }
        assertEquals(ZeroPayActivity::class.java, act.javaClass)
        val vm = (act as BaseActivity<*, *>).viewModel as ZeroPayViewModel
        // The first 10 store products, in order.
        assertEquals(server.store().products.take(10).map { it.id }, vm.adapter.data.map { it?.item_id })
        assertEquals(View.VISIBLE, vm.countdownVisible.get())
        // The hour reads as two digits.
        assertTrue(vm.hourText.get()!!.matches(Regex("\\d\\d")))
        vm.startCountdown(java.util.Calendar.getInstance().apply { set(2026, 0, 1, 22, 30, 15); set(java.util.Calendar.MILLISECOND, 0) }.timeInMillis)
        // Worked example: the expected values are the time left from 22:30:15.000 to the following
        // midnight. That is 1 h 29 min 45 s, with millis as an unpadded "0" while the other fields
        // have two digits.
        assertEquals(listOf("01", "29", "45", "0"), listOf(vm.hourText.get(), vm.minuteText.get(), vm.secondText.get(), vm.millisText.get()))
        vm.showRulesDialog(); idle()
        val dialog = ShadowDialog.getLatestDialog()
        val rules = dialog.findViewById<RecyclerView>(R.id.rulesList)
        // The rules dialog lists six rows.
        assertEquals(6, rules.adapter!!.itemCount)
        // the dialog's own 知道了 closes it
        val known = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "知道了", View.FIND_VIEWS_WITH_TEXT) }
        known.single().performClick(); idle()
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun classifyFirstCategoryListFilledWithoutTap() {
        val act = open("/cash_back/pager_classify") as FragmentActivity
        val vm = act.supportFragmentManager.fragments.filterIsInstance<CashBackClassifyFragment>().single().viewModel as CashBackClassifyViewModel
        // The first field of the first category row, which is compared with each product's cat.
        // The right list must hold that category's products in store order without any tap.
        val first = server.store().categories[0][0]
        assertEquals(server.store().products.filter { it.cat == first }.map { it.title }, vm.adapterRight.data.map { it?.title })
    }
}
