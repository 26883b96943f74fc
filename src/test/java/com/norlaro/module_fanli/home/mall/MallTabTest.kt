package com.norlaro.module_fanli.home.mall

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.zalrevio.mvvm_frame.app.mainAfterPrivacyAgreed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** A host like CashBackMainActivity: the mall's menu pages require their host to take their interaction. */
class MenuHost : FragmentActivity(), com.norlaro.module_fanli.home.main.HomeMenuPagerFragment.OnFragmentInteractionListener

/** The mall tab from its route shows banners, classify tabs and products, and pages on load more. */
@RunWith(RobolectricTestRunner::class)
class MallTabTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        System.setProperty("app.api.base", server.baseUrl())
        // The network set-up SplashActivity applies at start (this test opens the tab without it).
        com.zalrevio.mvvm.net.NetworkClient.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    @After
    fun tearDown() {
        server.stop()
        org.koin.core.context.stopKoin()
        ARouter.getInstance().destroy()
    }

    private fun idle() = repeat(30) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    @Test
    fun mallTabLoadsFeedAndPagesOnLoadMore() {
        val host = Robolectric.buildActivity(MenuHost::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/mainf/home").navigation() as CashBackHomeMallFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val vm = fragment.viewModel!!
        assertTrue(vm.headBanner.value!!.isNotEmpty())
        assertEquals(vm.headerTitles.map { it.title }, vm.tabTitles.get())
        assertTrue(vm.hotWords.value!!.isNotEmpty())
        val firstPage = vm.adapter.data.size
        assertTrue(firstPage > 0)
        // the product rows are drawn under the mall's banners and zones
        assertTrue(fragment.binding!!.recyclerView.childCount > 0)
        assertTrue(fragment.binding!!.recyclerView.height > 0)
        // the first 选品专区 row shows its product's title
        val row = fragment.binding!!.homeMallContentBinding!!.categoryList.getChildAt(0) as android.view.ViewGroup
        assertEquals(vm.saleOneProducts.value!![0].title, (row.getChildAt(1) as android.widget.TextView).text.toString())
        row.performClick() // and a tap opens that product's detail
        idle()
        assertEquals(vm.saleOneProducts.value!![0].item_id, shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            .getParcelableExtra<com.norlaro.module_fanli.model.ko.ProductEntity>("entity")?.item_id)
        // more products of the shown category than one page holds, so page 2 has rows
        val code = vm.headerTitles.first().code ?: ""
        repeat(12) { i ->
            server.store().products += Store.Product().apply {
                id = "91000$i"; title = "商城款$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝旗舰店1"; cat = code; pic = ""; couponId = ""
                price = BigDecimal(20 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i
            }
        }
        vm.loadMoreConsumer.accept(fragment.binding!!.refreshLayout)
        idle()
        assertEquals(2, vm.pageNum)
        assertTrue(vm.adapter.data.size > firstPage)
    }

    /** On the main screen's 商城 tab a finger dragging up collapses the header, then scrolls the products; dragging down brings it back. */
    @Test
    fun fingerDragsCollapseAndBringBackTheHeader() {
        awaitAppStart()
        repeat(20) { i ->
            server.store().products += Store.Product().apply {
                id = "93000$i"; title = "拖动款$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝旗舰店1"; cat = server.store().categories[0][0]; pic = ""; couponId = ""
                price = BigDecimal(20 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i
            }
        }
        server.store().users["10001"]!!.let { UserConfig.saveUser(UserEntity(userid = it.id, token = it.token, mobile = it.mobile)) }
        val main = mainAfterPrivacyAgreed()
        idle()
        main.findViewById<BottomNavigationView>(R.id.homeNav).let { it.selectedItemId = it.menu.getItem(1).itemId }
        idle()
        val mall = main.supportFragmentManager.fragments.filterIsInstance<CashBackHomeMallFragment>().single()
        val header = mall.binding!!.homeMallContentBinding!!.appBarLayout
        val list = mall.binding!!.recyclerView
        repeat(6) { fingerDrag(main, 900f, 420f) }
        assertTrue(header.totalScrollRange > 0)
        assertEquals(-header.totalScrollRange, header.top)
        assertTrue(list.computeVerticalScrollOffset() > 0)
        // down: the finger on the products while they show, then at the top of the header (a drag that starts on a banner stays with the banner)
        val at = IntArray(2)
        repeat(12) { list.getLocationInWindow(at); val y = if (at[1] < 1000) maxOf(at[1], 80) + 20f else 100f; fingerDrag(main, y, y + 480f) }
        assertEquals(0, header.top)
        assertEquals(0, list.computeVerticalScrollOffset())
    }
}
