/*
 * Robolectric tests for the product detail, pasted-link and share screens, each opened through its
 * ARouter route against a stub API server started per test instance. Tests that need a signed-in
 * user wait for app start and save store user 10001 into UserConfig, then check both the screen
 * and the store (user.collects, orders) after taps. Toast and dialog text is read through
 * ShadowToast and ShadowDialog; two tests attach a TextWatcher to the toast's TextView to record
 * which thread sets each message. tearDown stops Koin, the server and ARouter after every test.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.model.ko.do_.findAllProducts
import com.scwang.smart.refresh.layout.constant.RefreshState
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

/** Product detail from the route (server detail, related list, collect/uncollect, footmark). */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    /**
     * A free port is picked and published as the app.api.base system property before the app reads
     * it; each test instance starts its own server.
     */
    private val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The !! fails construction if the store lacks user 10001; the assertions later read collects
     * from this object after taps.
     */
    private val user = server.store().users["10001"]!!

    @After
    fun tearDown() { stopKoin(); server.stop(); ARouter.getInstance().destroy() }

    private fun idle() = repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /**
     * Unlike the list tests there is no beforeIdle hook and the result is a plain Activity, which
     * each test casts to its screen.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/")
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act
    }

    /**
     * Store order is kept, so an index picks the same product each run.
     */
    private fun taobao(cat: String) = server.store().products.filter { it.platform == "taobao" && it.cat == cat }

    @Test
    fun detailShowsServerProductCollectsUncollectsAndIsKeptInFootmarks() {
        // The user is saved only after the app's start-up has finished.
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        val p = taobao("2")[1] // not collected yet
        val act = open("/cash_back/pager_product_detail") {
            withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title))
        } as ProductDetailActivity
        val vm = act.viewModel!!
        // The title comes from the server's detail, not from the entity extra.
        assertEquals(p.title, vm.detailData.value?.title)
        assertEquals(View.VISIBLE, vm.layoutVisible.get())
        // Related rows are the category's other products, at most ten, in store order.
        assertEquals(taobao("2").filter { it != p }.take(10).map { it.id }, vm.adapter.data.map { it.item_id }) // related: same category
        // Opening the detail stores the product in the local footmark table.
        assertTrue(findAllProducts().any { it.item_id == p.id })
        assertEquals(p.title, vm.view5Text.get()) // title and price under the banner
        // setScale(2) renders two decimals, e.g. 39.9 as ¥39.90.
        assertEquals("¥${p.finalPrice().setScale(2)}", vm.view6Text.get()) // the 券后 price
        // A non-zero height shows the related list was laid out with rows.
        assertTrue(act.binding!!.rvRecommend.height > 0) // the related rows are drawn

        act.binding!!.llBuy.performClick() // the collect row
        idle()
        // Filtering for the id and expecting a one-element list checks the product was collected
        // exactly once.
        assertEquals(listOf(p.id), user.collects.filter { it == p.id })
        // The dialog read here is the latest one, shown after the collect answer.
        val push = org.robolectric.shadows.ShadowDialog.getLatestDialog() // tuisongset "1": the price-alert offer
        assertTrue(push.isShowing)
        assertEquals("开启降价提醒", push.findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.actionPush).text.toString())
        // Driving the consumer directly takes the same path as the click.
        vm.collectClick.accept(Unit) // collected: pressing again uncollects
        idle()
        assertTrue(p.id !in user.collects)
    }

    /** A product collected elsewhere after the page opened: the tap shows the server's answer, set on the main thread. */
    @Test
    fun collectRefusedShowsTheServerMessageOnTheMainThread() {
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        val p = taobao("2")[1]
        val act = open("/cash_back/pager_product_detail") {
            withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title))
        } as ProductDetailActivity
        // The store now holds the product as collected while the page still shows it uncollected,
        // so the tap's collect is refused.
        user.collects.add(0, p.id)
        // the app's toast keeps one view and sets each message into its text
        com.zalrevio.mvvm.ext.view.showToast("")
        val text = (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.FrameLayout).getChildAt(0) as android.widget.TextView
        var setOn: Thread? = null
        text.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Records the thread of the last text change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { setOn = Thread.currentThread() }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })
        act.binding!!.llBuy.performClick() // the collect row
        idle()
        assertEquals("已收藏", text.text.toString())
        // The last change must have come from the main looper's thread.
        assertEquals(Looper.getMainLooper().thread, setOn)
    }

    /** Uncollecting, then collecting again and opening the price alert: each server answer is set into the toast on the main thread. */
    @Test
    fun uncollectAndPriceAlertShowTheServerMessagesOnTheMainThread() {
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // This product is already in the user's collects, so the first tap uncollects.
        val p = server.store().product("500002") // collected
        val act = open("/cash_back/pager_product_detail") { withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title)) } as ProductDetailActivity
        // the app's toast keeps one view and sets each message into its text
        com.zalrevio.mvvm.ext.view.showToast("")
        val text = (org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.FrameLayout).getChildAt(0) as android.widget.TextView
        // Synchronized because a text change could come from any thread.
        val setOn = java.util.Collections.synchronizedList(ArrayList<Pair<String, Thread>>())
        text.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { setOn += s.toString() to Thread.currentThread() }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })
        act.binding!!.llBuy.performClick() // uncollect
        idle()
        assertTrue(p.id !in user.collects)
        act.binding!!.llBuy.performClick() // collect again: the price-alert offer
        idle()
        // The dialog's push action turns on the price alert.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.norlaro.module_fanli.R.id.actionPush).performClick()
        idle()
        // Only these two texts, in this order, may be set into the toast during the sequence.
        assertEquals(listOf("已取消收藏", "设置成功"), setOn.map { it.first })
        assertTrue(setOn.all { it.second == Looper.getMainLooper().thread })
    }

    /** Drags fold the header up to the recommend rows; at their end the pull-up asks the next page, adds it and ends (None). */
    @Test
    fun dragsReachTheRecommendRowsAndThePullAtTheirEndAddsTheNextPage() {
        // The added products share this product's category, so they become its related rows.
        val p = server.store().product("500001") // 纯棉短袖T恤
        repeat(40) { i -> // four pages of similar items
            server.store().products += stubs.apiserver.Store.Product().apply {
                id = "95100$i"; title = "同款$i"; platform = "taobao"; qudao = "淘宝"; shop = "淘宝店"; cat = p.cat; pic = ""; couponId = ""
                price = java.math.BigDecimal(20 + i); coupon = java.math.BigDecimal.ZERO; rate = java.math.BigDecimal.ONE; volume = i
            }
        }
        val act = open("/cash_back/pager_product_detail") { withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title)) } as ProductDetailActivity
        val vm = act.viewModel!!
        val b = act.binding!!
        // Each drag goes from y 1300 up to y 200; the early ones collapse the header, the later
        // ones pull at the list's end.
        repeat(9) { fingerDrag(act, 1300f, 200f) } // the last ones pull at the rows' end
        // A top equal to minus the total scroll range means the app bar is fully collapsed.
        assertEquals(-b.appBarLayout.totalScrollRange, b.appBarLayout.top)
        // 40 rows at ten per page are four pages, so every page must have been asked and added.
        assertEquals(40, vm.adapter.data.size)
        // None means the pull-up load has finished and no load is running.
        assertEquals(RefreshState.None, b.refreshLayout.state)
    }

    @Test
    fun couponSlotShowsOnlyForACoupon() {
        // Each call opens a fresh detail screen and returns its coupon slot's visibility.
        fun slot(p: stubs.apiserver.Store.Product) = (open("/cash_back/pager_product_detail") {
            withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao)) } as ProductDetailActivity).binding!!.llCoupon.visibility
        val ps = server.store().products
        // signum() > 0 picks the first product whose coupon is positive.
        assertEquals(View.VISIBLE, slot(ps.first { it.platform == "taobao" && it.coupon.signum() > 0 }))
        assertEquals(View.GONE, slot(ps.first { it.qudao == "唯品会" && it.coupon.signum() > 0 })) // its coupon_amount is a discount
        assertEquals(View.GONE, slot(server.store().product("500008"))) // no coupon
    }

    @Test
    fun aCollectedProductOpensCollectedAndTheFirstTapUncollects() {
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        val p = server.store().product("500002")
        assertTrue(p.id in user.collects)
        val act = open("/cash_back/pager_product_detail") { withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title)) } as ProductDetailActivity
        // The collect label sits inside the collect row, so its text shows the state the row
        // toggles.
        val label = act.binding!!.llBuy.findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.tv_collect)
        assertEquals("已收藏", label.text.toString())
        act.binding!!.llBuy.performClick()
        idle()
        assertTrue(p.id !in user.collects)
        assertEquals("收藏", label.text.toString())
    }

    @Test
    fun pastedLinkShowsItsProduct() {
        val p = taobao("5")[1]
        // The product id is the link's last path segment, followed by a query.
        val act = open("/cash_back/pager_product") { withString("link", "https://item.mall.example/${p.id}?from=paste") }
        // The view model is fetched by reflection because the activity is not cast to its class.
        val vm = act.javaClass.getMethod("getViewModel").invoke(act) as com.norlaro.module_fanli.product.ProductViewModel
        assertEquals(listOf(p.title), vm.productListAdapter.data.map { it.title })
        assertEquals(View.VISIBLE, vm.visibility.get())
        val row = vm.productListAdapter.data[0] // the row's price, coupon and rebate fields
        // Each value is scaled to two decimals and compared as plain text with the row's string
        // fields, in order: final price, coupon, rebate and original price.
        assertEquals(listOf(p.finalPrice(), p.coupon, p.fanli(), p.price).map { it.setScale(2).toPlainString() },
            listOf(row.zk_final_price, row.coupon_amount, row.fanli_price, row.yuanjia))
    }

    @Test
    fun shareShowsServerTextAndQrAndSavesThePoster() {
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        // Granting the storage permission lets the poster save run without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val p = taobao("2")[1]
        val act = open("/cash_back/pager_product_share") {
            // small_images is a comma-separated list of three image URLs.
            withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao, title = p.title, small_images = "${p.pic},${p.pic}_2,${p.pic}_3"))
        } as com.norlaro.module_fanli.product.share.ProductShareActivity
        val vm = act.viewModel!!
        assertEquals(View.VISIBLE, vm.resultVisibility.get())
        // The token text is the product id between ￥ marks.
        assertEquals("￥${p.id}￥", vm.taokouling.get())
        assertTrue(vm.wenan.get()!!.startsWith(p.title))
        assertTrue(vm.qrBitmap.get() != null)
        // The first image is left out: the adapter holds the other two to pick from.
        assertEquals(listOf("${p.pic}_2", "${p.pic}_3"), vm.adapter.data) // the gallery's other images to pick
        assertTrue(act.binding!!.recyclerView.height > 0)

        val dir = java.io.File(android.os.Environment.getExternalStorageDirectory(), app.packageName + "/download_images")
        vm.shareClick.accept(Unit) // save: the poster (selected by default) goes to the gallery folder
        idle()
        // listFiles returns null when the folder does not exist, counted as 0, so this needs
        // exactly one saved file.
        assertEquals(1, dir.listFiles()?.size ?: 0)
    }

    @Test
    fun unknownProductShowsTheServerMessageAndAnUnknownLinkOffersItsPage() {
        // An id missing from the store makes the server answer with an error message, shown as a
        // toast.
        open("/cash_back/pager_product_detail") { withParcelable("entity", ProductEntity(item_id = "no-such", cp_qudao = "淘宝")) }
        assertEquals("商品不存在", ((org.robolectric.shadows.ShadowToast.getLatestToast().view as android.widget.FrameLayout).getChildAt(0) as android.widget.TextView).text.toString())

        // a link to no product: no row, the no-product dialog offers the link as a web page
        val act = open("/cash_back/pager_product") { withString("link", "https://item.mall.example/unknown") }
        // A link whose id matches no product leaves the list empty and its container hidden.
        val vm = act.javaClass.getMethod("getViewModel").invoke(act) as com.norlaro.module_fanli.product.ProductViewModel
        assertTrue(vm.productListAdapter.data.isEmpty())
        assertEquals(View.GONE, vm.visibility.get())
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("未找到该商品的返利信息", dialog.findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.tv_link).text.toString())
    }

    @Test
    fun pinduoduoProductAlreadyBoughtShowsThePriceReminderBeforeBuying() {
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = "1"))
        val p = server.store().products.first { it.qudao == "拼多多" }
        // An order of this user for this item, with status "1" and goumai "1", marks the product
        // as already bought.
        server.store().orders += stubs.apiserver.Store.Order().apply { id = "T1"; uid = user.id; itemId = p.id; title = p.title; status = "1"; goumai = "1" }
        val act = open("/cash_back/pager_product_detail") { withParcelable("entity", ProductEntity(item_id = p.id, cp_qudao = p.qudao)) } as ProductDetailActivity
        // The buy action runs before leaving the app, so the reminder dialog must appear first.
        act.viewModel!!.buyClick.accept(Unit)
        idle()
        val tips = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        // The price is embedded unscaled, as finalPrice() converts to text.
        assertEquals("您已购买过该商品，再次下单到手价¥${p.finalPrice()}，请核对价格",
            tips.findViewById<android.widget.TextView>(com.norlaro.module_fanli.R.id.tv_title).text.toString())
    }
}
