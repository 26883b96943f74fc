/*
 * Robolectric tests drive screens of the discount module against a stub API server, then read
 * results from view models, views, dialogs and the intents Robolectric records. Navigation goes
 * through ARouter. open() calls started() to point ARouter at the test application and configure
 * NetworkClient, then routes to a path. It takes the intent that Robolectric recorded rather than
 * launched, and builds that activity through its lifecycle. idle() pumps the main looper while
 * real time passes, so server replies land before assertions. tearDown stops Koin, the server and
 * ARouter, so the next test starts afresh.
 */
package com.norlaro.module_fanli.discount

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import android.view.View
import com.norlaro.module_fanli.discount.nearby.NearbyDiscountActivity
import com.norlaro.module_fanli.discount.nearby.NearbyDiscountViewModel
import com.norlaro.module_fanli.discount.nearby.showClassPopup
import com.norlaro.module_fanli.model.ko.ScreenEntity
import com.norlaro.module_fanli.discount.shop.DiscountShopActivity
import com.norlaro.module_fanli.discount.shop.DiscountShopViewModel
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.detail.ProductDetailActivity
import com.norlaro.module_fanli.product.list.SingleProductListActivity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import java.util.concurrent.TimeUnit

/** A pasted product link opens the product dialog; a PageLogic jump code. Nearby list, district shop. */
@RunWith(RobolectricTestRunner::class)
class NearbyClipboardTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server. Its base URL
     * is published as the "app.api.base" system property when the instance is created, before any
     * test body runs.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() { stopKoin(); server.stop(); ARouter.getInstance().destroy() }

    /**
     * Thirty rounds, each of a 100 ms real sleep plus 100 ms of main-looper time, about three
     * seconds in all. This lets work done off the main thread finish and its posted results run.
     */
    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Needs user "10001" in the stub store, or the !! throws. The app start is awaited before that
     * user is saved.
     */
    private fun login() {
        val u = server.store().users["10001"]!!
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
    }

    private fun started() {
        // Sets the static mContext field of ARouter's internal class by reflection (the null
        // receiver marks it static), so navigation() can resolve routes against the test
        // application.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
    }

    /**
     * extras lets a caller add Postcard arguments; the default returns the Postcard unchanged. If
     * navigation starts no activity, nextStartedActivity is null and the component access throws.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        started()
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act
    }

    @Test
    fun pastedProductLinkOpensProductDialog() {
        login()
        val p = server.store().products.first()
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("text", "https://item.shop.example/item.htm?id=${p.id}"))
        // The app's lifecycle callbacks check the clipboard when the first screen resumes.
        open("/life_discount/pager_district_shop")
        // The second idle gives the clipboard check time to show its dialog after the screen
        // resumes.
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        assertTrue(dialog.isShowing)
        // The dialog shows the title of the product whose id was in the pasted link.
        assertEquals(p.title, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // 立即查看 opens the product's detail page
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        idle()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail.component!!.className)
        // The detail page receives the product as the parcelable "entity", whose item_id equals
        // the pasted id.
        assertEquals(p.id, detail.getParcelableExtra<ProductEntity>("entity")!!.item_id)
        assertTrue(detail.getBooleanExtra("is_from_clipboard", false))
        // The same tap also dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun jumpCodeOpensSingleProductListWithCodeTitle() {
        started()
        // No screen is opened first; started() alone precedes the call.
        PageLogic.jumpPage("3786")
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SingleProductListActivity::class.java.name, intent.component!!.className)
        assertEquals("品牌券", intent.getStringExtra("title"))
        // The code passes through unchanged as the "code" extra, beside the title checked above.
        assertEquals("3786", intent.getStringExtra("code"))
    }

    @Test
    fun jumpCode147OpensTheH5PageWithTheCallersTracker() {
        started()
        // With code "147", the h5 link and both tracker values are expected to arrive unchanged as
        // extras.
        PageLogic.jumpPage("147", h5_link = "https://web.mall.example/act.html", trackerSource = "home_banner", trackerName = "活动1")
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("https://web.mall.example/act.html", intent.getStringExtra("link"))
        assertEquals("home_banner", intent.getStringExtra("arg_um_tracker_source"))
        assertEquals("活动1", intent.getStringExtra("arg_um_tracker_name"))
    }

    /** The nearby screen lists its placeholder entries (the screen's own data; no server request), pages and refreshes. */
    @Test
    fun nearbyListPagesAndRefreshStartsOver() {
        val act = open("/life_discount/pager_discount_nearby") as NearbyDiscountActivity
        val vm = act.viewModel as NearbyDiscountViewModel
        // The first page holds 10 entries, and the view model and the adapter must agree on that.
        assertEquals(10, vm.products.value!!.size)
        assertEquals(10, act.binding!!.recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, vm.cityTipVisibility.value) // no location fix: the city tip stays hidden
        vm.loadMore(); idle()
        // loadMore appends a second page of 10, giving 20.
        assertEquals(20, vm.products.value!!.size)
        vm.refreshFirstPage(); idle()
        // refreshFirstPage replaces the list instead of appending to it, so the count is back to
        // 10.
        assertEquals(10, vm.products.value!!.size)
    }

    /** On the nearby screen, a tap on a price option of the price filter hands that option to the filter's listener. */
    @Test
    fun priceFilterReportsTheTappedOption() {
        val act = open("/life_discount/pager_discount_nearby") as NearbyDiscountActivity
        val picked = mutableListOf<String>()
        // Entry 0 carries "价格" in its first field, and the options carry their text in the second.
        // Adapter positions 1 and 2 are therefore the first two options.
        val prices = listOf(ScreenEntity("价格"), ScreenEntity(null, "50元以下"), ScreenEntity(null, "50-100元"), ScreenEntity(null, "100-300元"))
        // onSelected runs with the picked option's text as its receiver, so each call appends that
        // text to picked.
        showClassPopup(act.binding!!.toolbar, prices, isScreenPrice = true, onSelected = { picked += this })
        idle()
        val rows = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.contentList)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // The second tap works on the same list, so the popup stays open after a pick and each tap
        // is reported in order.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("50元以下", "50-100元"), picked)
    }

    @Test
    fun districtShopOpensWithGroups() {
        val act = open("/life_discount/pager_district_shop") as DiscountShopActivity
        assertEquals("店铺详情", act.getTitleBarText())
        // The cast through BaseActivity exposes viewModel; its group data holds 10 entries.
        assertEquals(10, ((act as BaseActivity<*, *>).viewModel as DiscountShopViewModel).groupData.value!!.size)
    }
}
