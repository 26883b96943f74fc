/*
 * Drives the life-discount screens against the local ApiServer: the all-benefits page, the
 * discount tab reached through the app's start, the city picker, the shop page and the brand
 * voucher list. Pages are opened by route through ARouter and then started with the intent ARouter
 * produced, and server answers arrive over idle rounds. Several cases first save a user from the
 * server's store as a member or a non-member, and a brand tap then opens vouchers or offers the
 * card. Cases that count loads record and decrypt the requests.
 */
package com.norlaro.module_fanli.discount

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountClassAdapter
import com.norlaro.module_fanli.adapter.DiscountEventAdapter
import com.norlaro.module_fanli.discount.list.DiscountListActivity
import com.norlaro.module_fanli.home.discount.CashBackHomeDiscountFragment
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.zalrevio.mvvm_frame.app.AppApplication
import com.zalrevio.mvvm_frame.view.SplashActivity
import com.zalrevio.mvvm_frame.app.recordRequests
import com.zalrevio.mvvm_frame.app.decrypted
import org.robolectric.shadows.ShadowDialog
import com.norlaro.module_fanli.adapter.DiscountTypeAdapter
import com.norlaro.module_fanli.discount.all.AllDiscountActivity
import com.norlaro.module_fanli.district.DistrictSelectActivity
import com.norlaro.module_fanli.model.ko.DistrictEntity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.utils.location.LocationUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.norlaro.module_fanli.discount.shop.DiscountShopActivity
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** The life-discount tab and the all-benefits page list the server's life-discount types and benefits, a brand opens its vouchers; the city picker stores the picked city. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApplication::class)
class LifeDiscountTest {
    /**
     * A new server for each test instance, on a free port. tearDown stops it along with Koin.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * About 3 s of main-looper time in 100 ms steps, with real sleeps so background answers can
     * post back.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Points ARouter's static context at this test's application, sets the client's base url,
     * navigates by path and returns the intent the application was asked to start. The activity
     * itself is not created here.
     */
    private fun route(path: String): Intent {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        ARouter.getInstance().build(path).navigation()
        idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun allDiscountsListTypesAndBenefits() {
        val intent = route("/life_discount/pager_discount_all")
        assertEquals(AllDiscountActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(AllDiscountActivity::class.java, intent).setup().get()
        idle()
        val types = (act.binding!!.typeList.adapter as DiscountTypeAdapter).data.map { it.productType }
        // The type list must hold the server's three types, in this order.
        assertEquals(listOf("视频会员", "美食饮品", "出行旅游"), types)
        // one header row per type, then its benefits
        val rows = (act.binding!!.classList.adapter as DiscountClassAdapter).data
        assertEquals(10, rows.size)
        // Headers at rows 0, 3 and 7 of 10 mean the three types hold 2, 3 and 2 benefits. Row 4 is
        // the first benefit of the second type.
        assertEquals(listOf(0, 3, 7), rows.indices.filter { rows[it].itemType == 0 })
        assertEquals("星巴克", rows[4].name)
        // a VIP's tap on a brand opens that brand's vouchers
        val u = server.store().users["10001"]!!
        // The user is saved only after the app has finished starting.
        awaitAppStart()
        // viplevel 1 saves a member, and for a member the tap below opens that brand's vouchers.
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        act.binding!!.classList.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DiscountListActivity::class.java.name, next.component!!.className)
        // The voucher list gets the tapped row's id under the route-style extra key.
        assertEquals(rows[4].id, next.getStringExtra("/life_discount/arg_discount_class"))
    }

    /** On a short screen, the product list scrolled until a type's header is its first row marks that type on the left. */
    @Test
    @Config(qualifiers = "w360dp-h230dp-xhdpi")
    fun allDiscountsScrolledToAHeaderMarksItsType() {
        // The 230dp-high screen gives the benefit list room to scroll.
        val act = Robolectric.buildActivity(AllDiscountActivity::class.java, route("/life_discount/pager_discount_all")).setup().get()
        idle()
        val list = act.binding!!.classList
        // Scrolls by the bottom of row 1. The checks below expect row 3, the second type's header,
        // at the top, and index 1 marked in the left list.
        list.scrollBy(0, list.findViewHolderForAdapterPosition(1)!!.itemView.bottom)
        idle()
        assertEquals(0, list.findViewHolderForAdapterPosition(3)!!.itemView.top)
        assertEquals(1, (act.binding!!.typeList.adapter as DiscountTypeAdapter).selectedPosition)
    }

    /** The app's start as a non-member (privacy dialog agreed), then a tap on the main screen's 生活优惠 tab. */
    private fun discountTabOnMain(): Pair<CashBackMainActivity, com.norlaro.module_fanli.databinding.FragmentCashBackHomeDiscountBinding> {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        // viplevel -1 saves a non-member.
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "-1"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Agrees to the privacy dialog if one is showing. With no dialog, the safe calls do
        // nothing.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_submit)?.performClick()
        idle()
        // The main screen is started with the intent the splash started.
        val main = Robolectric.buildActivity(CashBackMainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.findViewById<BottomNavigationView>(R.id.homeNav).findViewById<View>(R.id.navDiscount).performClick()
        idle()
        // Returns the main activity together with the binding of its one discount fragment.
        return main to main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeDiscountFragment>().single().binding!!
    }

    /** From the main screen, the life-discount tab lists the server's events, types and classes; in 全部权益 a non-member's brand tap offers the card. */
    @Test
    @Config(application = AppApplication::class)
    fun lifeDiscountTabListsEventsTypesAndClasses() {
        val (main, tab) = discountTabOnMain()
        val types = tab.typeList.adapter as DiscountTypeAdapter
        var n = 0
        // Waits up to 20 more idle rounds, about 60 s of looper time, until the types arrive.
        while (types.data.isEmpty() && n++ < 20) idle()
        assertEquals(listOf("视频会员", "美食饮品", "出行旅游"), types.data.map { it.productType })
        // The event strip shows one entry per type, with the same words as the types.
        assertEquals(listOf("视频会员", "美食饮品", "出行旅游"), (tab.discountEvent.adapter as DiscountEventAdapter).data.map { it.content })
        assertEquals(10, tab.classList.adapter!!.itemCount)
        // openAllDiscounts starts the all-benefits page from the application, so its intent is
        // read from the application's shadow next.
        main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeDiscountFragment>().single().viewModel!!.openAllDiscounts()
        idle()
        val all = Robolectric.buildActivity(AllDiscountActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        // The same row 4, tapped by a non-member, shows the card dialog instead of opening
        // vouchers.
        all.binding!!.classList.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing)
        assertEquals("立即开通积享卡", card.findViewById<android.widget.TextView>(R.id.joinVip).text.toString())
    }

    /** A finger on the tab collapses the header first and brings it back; only a further pull at the top refreshes and reloads. No load-more at the end. */
    @Test
    @Config(application = AppApplication::class)
    fun fingerDragsCollapseTheHeaderAndRefreshOnlyAtTheTop() {
        // recordRequests returns the sent bodies and the log handler that collects them. The
        // handler is removed further down so recording stops.
        val (sent, log) = recordRequests()
        val (main, tab) = discountTabOnMain()
        val bar = tab.appBarLayout
        // The bar's behavior offset is 0 when the header is fully shown and -totalScrollRange when
        // it is fully collapsed.
        val offset = { ((bar.layoutParams as androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams).behavior as com.google.android.material.appbar.AppBarLayout.Behavior).topAndBottomOffset }
        // Counts the decrypted requests to the tab's data endpoint, which is the number of times
        // the tab has loaded.
        val reloads = { decrypted(sent).count { "getshenghuoyouhuidatanew3416" in it } }
        fun drag(y0: Float, y1: Float) = fingerDrag(main, y0, y1, holdMs = 200)
        val before = reloads()
        // Three upward drags from y 1300 to 900 must collapse the header fully, as asserted next.
        repeat(3) { drag(1300f, 900f) }
        assertTrue("header has a scroll range", bar.totalScrollRange > 0)
        assertEquals(-bar.totalScrollRange, offset())
        // at the end, a drag up on the list offers no load-more (the binding gives the tab none): no loading, no footer
        assertTrue(!tab.scrollView.canScrollVertically(1))
        val footer = tab.refreshLayout.refreshFooter!!.view
        // Records the refresh state and whether the footer is visible on screen before each frame
        // of the next drag. The set starts with the values from before the drag.
        val seen = mutableSetOf(tab.refreshLayout.state to footer.getGlobalVisibleRect(android.graphics.Rect()))
        val watch = android.view.ViewTreeObserver.OnPreDrawListener { seen += tab.refreshLayout.state to footer.getGlobalVisibleRect(android.graphics.Rect()); true }
        tab.refreshLayout.viewTreeObserver.addOnPreDrawListener(watch)
        drag(400f, 100f)
        tab.refreshLayout.viewTreeObserver.removeOnPreDrawListener(watch)
        // Only None with no visible footer was seen, so the drag up at the end neither loaded more
        // nor showed a footer.
        assertEquals(setOf(com.scwang.smart.refresh.layout.constant.RefreshState.None to false), seen)
        drag(900f, 1300f)
        // One downward drag expands the header only in part, so the offset lies strictly between
        // fully collapsed and 0.
        assertTrue(offset() in -bar.totalScrollRange + 1..-1)
        // Up to three more downward drags, each made only while the header is still partly hidden.
        repeat(3) { if (offset() < 0) drag(900f, 1300f) }
        assertEquals(0, offset())
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, tab.refreshLayout.state)
        // Bringing the header back made no request.
        assertEquals(before, reloads())
        drag(900f, 1300f)
        java.util.logging.Logger.getLogger("").removeHandler(log)
        // The pull made once the header is at 0 and the list is at the top causes exactly one
        // reload.
        assertEquals(before + 1, reloads())
        // the answer ends the refresh
        repeat(20) { if (tab.refreshLayout.state != com.scwang.smart.refresh.layout.constant.RefreshState.None) idle() }
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, tab.refreshLayout.state)
    }

    @Test
    fun districtPickerStoresPickedCity() {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        // A member user, saved after the app start.
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
        val intent = route("/life_discount/pager_district_select")
        assertEquals(DistrictSelectActivity::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(DistrictSelectActivity::class.java, intent).setup().get()
        idle()
        val cities = act.viewModel!!.districtList.value!!
        // The picker's list must include the server's city 杭州 with id 50.
        assertTrue(cities.any { it.name == "杭州" && it.id == "50" })
        // Selecting an entity built from null and "1" leaves the picker open.
        act.selectDistrict(DistrictEntity(null, "1"))
        assertTrue(!act.isFinishing)
        // the location row picks nothing while it still shows that it is locating
        assertEquals("定位中", act.viewModel!!.locationCityName.value)
        // Tapping the location row while it reads 定位中 neither closes the picker nor stores that
        // text as the selected city.
        act.binding!!.layoutLocation.performClick()
        assertTrue(!act.isFinishing)
        assertTrue(LocationUtils.getSelectedCity() != "定位中")
        // the hot cities and the city list draw their rows; tapping a hot city picks it
        assertTrue(act.binding!!.districtRecycler.childCount > 0)
        // Takes the first hot-city row. Its first text is the city name, and the city's id is
        // looked up by that name in the loaded list.
        val hot = act.binding!!.cityRecycler.getChildAt(0)
        val name = firstText(hot)!!
        val id = cities.first { it.name == name }.id
        // Tapping the hot city stores both its name and its id and closes the picker.
        hot.performClick()
        assertEquals(name, LocationUtils.getSelectedCity())
        assertEquals(id, LocationUtils.getSelectedCityCode())
        assertTrue(act.isFinishing)
    }

    /**
     * Searches depth-first for the first TextView and returns its text. It returns null for a view
     * with no TextView, such as a view that is neither a TextView nor a ViewGroup.
     */
    private fun firstText(v: android.view.View): String? =
        if (v is android.widget.TextView) v.text.toString()
        else (0 until ((v as? android.view.ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { firstText((v as android.view.ViewGroup).getChildAt(it)) }

    @Test
    fun shopPageListsItsGroups() {
        val intent = route("/life_discount/pager_district_shop")
        val act = Robolectric.buildActivity(DiscountShopActivity::class.java, intent).setup().get()
        idle()
        val list = act.binding!!.recyclerView
        // The shop page holds ten groups from the server, and at least one row is laid out.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(list.childCount > 0)
    }

    @Test
    fun brandVoucherListOpensOnTheRoutedBrandWithOneLoad() {
        // Called only for route's side effects, the ARouter context and the base url. The activity
        // is then started directly, with brand 311 in the extra.
        route("/life_discount/pager_list")
        // Recording starts after route, so only the voucher list's own requests are counted.
        val (sent, log) = recordRequests()
        val intent = Intent(app, com.norlaro.module_fanli.discount.list.DiscountListActivity::class.java).putExtra("/life_discount/arg_discount_class", "311")
        val act = Robolectric.buildActivity(com.norlaro.module_fanli.discount.list.DiscountListActivity::class.java, intent).setup().get()
        idle()
        java.util.logging.Logger.getLogger("").removeHandler(log)
        // the routed brand's tab is drawn selected and its vouchers are asked for once
        assertEquals(2, act.binding!!.tabLayout.selectedTabPosition)
        // These are the decrypted bodies of voucher requests. Exactly one must appear, with pinpai
        // 311.
        val vouchers = decrypted(sent).filter { "getKaQuanList" in it }
        assertEquals(listOf("311"), vouchers.map { com.google.gson.JsonParser.parseString(it).asJsonObject["pinpai"].asString })
    }

    /** In the brand filter, picking another brand of the same type takes the mark off the brand the filter opened on. */
    @Test
    fun brandFilterPickMarksOnlyThePickedBrand() {
        route("/life_discount/pager_list")
        val intent = Intent(app, com.norlaro.module_fanli.discount.list.DiscountListActivity::class.java).putExtra("/life_discount/arg_discount_class", "311")
        val act = Robolectric.buildActivity(com.norlaro.module_fanli.discount.list.DiscountListActivity::class.java, intent).setup().get()
        idle()
        val vm = act.viewModel as com.norlaro.module_fanli.discount.list.DiscountListViewModel
        fun brandList() = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.contentListP)
        fun pick(list: androidx.recyclerview.widget.RecyclerView, i: Int) = (list.adapter as com.norlaro.module_fanli.adapter.DiscountPinpaiAdapter)
            .let { it.getOnItemClickListener()!!.onItemClick(it, list.getChildAt(i), i) }
        // a first pick, so that the filter opens on a brand
        vm.show(); idle()
        pick(brandList(), 0); idle()
        vm.show(); idle()
        val list = brandList()
        val brands = list.adapter as com.norlaro.module_fanli.adapter.DiscountPinpaiAdapter
        // A row counts as marked when its background is the highlight color #ec4869, and each
        // marked row maps to its brand.
        fun marked() = brands.data.indices.filter {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.background as android.graphics.drawable.ColorDrawable).color == android.graphics.Color.parseColor("#ec4869")
        }.map { brands.data[it].pinpai }
        val start = vm.brand.value!!
        // On opening, the only marked brand is the one the view model holds.
        assertEquals(listOf(start), marked())
        // The index of the first brand that differs from the marked one.
        val other = brands.data.indexOfFirst { it.pinpai != start }
        pick(list, other)
        // the rows are drawn again as the closing dialog's list lays out once more
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        // After the re-layout, only the newly picked brand is marked.
        assertEquals(listOf(brands.data[other].pinpai), marked())
    }
}

