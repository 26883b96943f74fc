/*
 * Robolectric tests for ProductListActivity's keyword search and for FootMarkActivity's browsing
 * history, against a local ApiServer. open() takes a route path and a Postcard lambda for extras,
 * navigates, and builds whichever activity the recorded intent names. expected() recomputes from
 * the server's store the taobao products a keyword should match. The search asserts therefore
 * follow the seed data and any products a test adds. views() and texts() walk the view tree so
 * that tests can assert on what is drawn, and footmark tests seed history through saveProduct
 * before opening.
 */
package com.norlaro.module_fanli.product

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.do_.findAllProducts
import com.norlaro.module_fanli.model.ko.do_.saveProduct
import com.norlaro.module_fanli.product.footmark.FootMarkActivity
import com.norlaro.module_fanli.product.footmark.FootMarkViewModel
import com.norlaro.module_fanli.product.list.ProductListActivity
import com.norlaro.module_fanli.product.list.ProductListViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalrevio.mvvm.base.BaseActivity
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
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import com.zalrevio.mvvm_frame.app.recordRequests
import com.zalrevio.mvvm_frame.app.decrypted

/** Keyword search over the server's products (coupon filter, sort, paging). Footmark history shows and clears. */
@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    /**
     * A new instance and server are created for each test, with the base-URL property set before
     * the app reads it.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop() }

    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * The default lambda returns the Postcard unchanged, so footmark routes carry no extras.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *> {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        // Applies the caller's extras, such as keyword and tab_index, to the Postcard before
        // navigating.
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    /** Taobao products whose title holds the keyword, as the server seeds them. */
    private fun expected(kw: String, coupon: Boolean = false) = server.store().products
        .filter { it.platform == "taobao" && it.title.contains(kw) && (!coupon || it.coupon.signum() > 0) }

    @Test
    fun searchFromAnotherPlatformOpensItsTabWithOneLoad() {
        // Requests are recorded only while the screen opens. The log handler is removed right
        // after, so later requests are not captured.
        val (sent, log) = recordRequests()
        val act = open("/cash_back/pager_product_list") { withString("keyword", "款").withInt("tab_index", 2) }
        java.util.logging.Logger.getLogger("").removeHandler(log)
        // the 拼多多 tab is drawn selected and its first page asked for once
        assertEquals(2, (act.binding as com.norlaro.module_fanli.databinding.ActivityProductListBinding).tabLayout.selectedTabPosition)
        // Decrypts the recorded bodies and keeps only first-page keyword searches.
        val asked = decrypted(sent)
            .map { com.google.gson.JsonParser.parseString(it).asJsonObject }.filter { it["type"].asString == "getProductInfoBykeyword" && it["page_no"].asString == "1" }
        // Exactly one entry, pinduoduo: tab_index 2 selects that platform and loads its first page
        // once, with no load for the default tab.
        assertEquals(listOf("pinduoduo"), asked.map { it["pingtai"].asString })
    }

    @Test
    fun keywordSearchFiltersSortsAndPages() {
        val act = open("/cash_back/pager_product_list") { withString("keyword", "款").withInt("tab_index", 0) }
        assertEquals(ProductListActivity::class.java, act.javaClass)
        val vm = act.viewModel as ProductListViewModel
        fun ids() = vm.productAdapter.data.map { it.item_id }
        // Same products in the same order the store holds them.
        assertEquals(expected("款").map { it.id }, ids())
        // a row shows its platform tag and the platform's reference price
        val first = expected("款")[0]
        val shown = texts(act.window.decorView)
        assertTrue(shown.contains("[${first.qudao}] ${first.title}"))
        // setScale(2) renders a price of 20 as "20.00", matching the row's text.
        assertTrue(shown.contains("¥${first.price.setScale(2)} ${first.qudao}参考价"))

        vm.toggleCoupon()
        idle()
        val withCoupon = expected("款", true)
        // The strict "<" ensures the seed has products without a coupon, so the filter is really
        // tested.
        assertTrue(withCoupon.size < expected("款").size)
        assertEquals(withCoupon.map { it.id }, ids())

        vm.sortByPrice() // first press: price descending
        idle()
        assertEquals(withCoupon.sortedByDescending { it.finalPrice() }.map { it.id }, ids())

        // The second toggle turns the coupon filter off again.
        vm.toggleCoupon()
        idle()
        // Eight more matching products (titles contain 款) priced 10 to 17 with no coupon. They
        // sort to the cheap end and push the total past one page.
        repeat(8) { i ->
            server.store().products += Store.Product().apply {
                id = "90000$i"; title = "测试款$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝旗舰店1"; cat = "1"; pic = ""; couponId = ""
                price = BigDecimal(10 + i); coupon = BigDecimal.ZERO; rate = BigDecimal.ONE; volume = i
            }
        }
        vm.sortByPrice() // second press: price ascending
        idle()
        val all = expected("款").sortedBy { it.finalPrice() }.map { it.id }
        // Only the first ten rows come before load-more.
        assertEquals(all.take(10), ids())
        // Invokes load-more directly with a fresh refresh layout. Page two is appended, so the
        // list equals every match.
        vm.loadMoreConsumer.accept(SmartRefreshLayout(act))
        idle()
        assertEquals(all, ids())

        // the 销量 control a person taps: best sellers first
        (views(act.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "销量" }.parent as View).performClick()
        idle()
        // Sorting by sales reloads from page one, hence only ten rows.
        assertEquals(expected("款").sortedByDescending { it.volume }.map { it.id }.take(10), ids())
    }

    /**
     * Depth first, each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Only views actually shown count, so hidden texts cannot satisfy an assert.
     */
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    @Test
    fun searchWithNoMatchShowsEmptyView() {
        val vm = open("/cash_back/pager_product_list") { withString("keyword", "没有这个词").withInt("tab_index", 0) }.viewModel as ProductListViewModel
        assertTrue(vm.productAdapter.data.isEmpty())
        // With no match, the adapter shows its empty view instead of rows.
        assertTrue(vm.productAdapter.hasEmptyView())
    }

    @Test
    fun footmarkShowsStoredProductAndClears() {
        // A timestamp of now puts the row under the 今日 header.
        saveProduct(ProductEntity(item_id = "500002", title = "蓝牙无线耳机", localTimeStamp = System.currentTimeMillis().toString()))
        val act = open("/cash_back/pager_footmark")
        assertEquals(FootMarkActivity::class.java, act.javaClass)
        val vm = act.viewModel as FootMarkViewModel
        // itemType 0 rows are products; other types, such as the date header, are left out.
        assertEquals(listOf("蓝牙无线耳机"), vm.adapter.data.filter { it.itemType == 0 }.map { it.title })
        assertTrue(texts(act.window.decorView).containsAll(listOf("今日", "蓝牙无线耳机"))) // the date header and the row

        // 清空 in the title bar's menu
        act.findViewById<androidx.appcompat.widget.Toolbar>(R.id.title_bar).menu.performIdentifierAction(R.id.item_clear, 0)
        idle()
        // Confirms the clear in the dialog it opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_submit).performClick()
        idle()
        assertTrue(vm.adapter.data.isEmpty())
        // The clear empties the stored history as well as the list.
        assertTrue(findAllProducts().isEmpty())
    }

    /** The footmark keeps a hundred products: of 101 stored, the oldest is gone from the list as well. */
    @Test
    fun footmarkListsTheNewestHundredProducts() {
        val now = System.currentTimeMillis()
        // Timestamps run from now to now+100, so 足迹0 is the oldest of the 101.
        repeat(101) { i -> saveProduct(ProductEntity(item_id = "9$i", title = "足迹$i", localTimeStamp = (now + i).toString())) }
        val vm = open("/cash_back/pager_footmark").viewModel as FootMarkViewModel
        val rows = vm.adapter.data.filter { it.itemType == 0 }.map { it.title }
        assertEquals(100, rows.size)
        // The oldest row is dropped, so 100 remain.
        assertTrue("足迹0" !in rows)
    }
}
