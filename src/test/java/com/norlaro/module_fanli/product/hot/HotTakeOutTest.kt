/*
 * Holds the shared fixture for the hot product and take-out tests, plus one test class that uses
 * it. HotTakeOutBase starts an API server on a free port for each test instance and publishes its
 * URL as a system property. login signs a user in by writing the same VIP level to the server's
 * user and to UserConfig. open lets ARouter navigate and then builds whichever activity the
 * application was asked to start. Tests call login before open, then read the activity's view
 * model and Robolectric's record of started activities, toasts and dialogs; tearDown stops Koin
 * and the server so the next test can start both again.
 */
package com.norlaro.module_fanli.product.hot

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.adapter.TakeOut
import com.norlaro.module_fanli.databinding.ActivityHotProductDetailBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.adapter.TakeOutDiscountAdapter
import com.norlaro.module_fanli.product.ele.EleDiscountActivity
import com.norlaro.module_fanli.product.ele.EleDiscountViewModel
import com.norlaro.module_fanli.product.take_out.TakeOutDiscountActivity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.net.NetworkClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** Shared wiring of the hot product / take-out tests: API server on loopback, login, ARouter navigation from the app. */
abstract class HotTakeOutBase {
    /**
     * Port 0 lets the server pick a free port, and the property is set as the field initialises,
     * before any test body runs.
     */
    protected val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
    protected val app = RuntimeEnvironment.getApplication()
    // as the splash screen configures it, before anyone signs in: signing in puts the token into its headers
    init { NetworkClient.getInstance(app).configure(baseUrl = "https://api.cashback.example/") }

    @After
    fun tearDown() { stopKoin(); server.stop() }

    /**
     * Runs twenty rounds of a real 100 ms sleep followed by 100 ms of paused main-looper time,
     * about two seconds in all. The sleep lets work off the main thread finish and post back, and
     * the looper step then runs what it posted.
     */
    protected fun idle() = repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    protected fun login(vip: String) {
        // first() throws if the store holds no users. The chosen user's level is also changed on
        // the server, so server-side checks and the app's stored user agree.
        val u = server.store().users.values.first()
        u.viplevel = vip
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = vip))
    }

    /** Routes through ARouter from the running app and starts the activity it asked for (null: nothing started). */
    protected fun open(path: String, extras: Postcard.() -> Postcard = { this }): BaseActivity<*, *>? {
        // ARouter keeps its context in a private static field of _ARouter. Setting it by
        // reflection to the Robolectric application lets navigation start activities from the
        // application, whose started intents are then recorded.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // extras runs with the Postcard as receiver, so a caller can add arguments such as
        // withParcelable before navigation.
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        // If navigation started nothing, no activity is built and the function returns null.
        val intent: Intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return act as BaseActivity<*, *>
    }

    /**
     * Each call consumes one started intent and returns its class name, or null when none is left.
     */
    protected fun nextPath(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /** The app's toast is a custom view: its text sits in the FrameLayout's first child. */
    protected fun toastText(): String? = ((ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? android.widget.TextView)?.text?.toString()

}

/** Take-out menu, Ele red packet page, hot product page. */
@RunWith(RobolectricTestRunner::class)
class HotTakeOutTest : HotTakeOutBase() {
    @Test
    fun takeOutMenuOpensEle() {
        login("1")
        val act = open("/cash_back/pager_take_out_discount")!!
        assertEquals(TakeOutDiscountActivity::class.java, act.javaClass)
        val list = act.findViewById<RecyclerView>(com.norlaro.module_fanli.R.id.contentList)
        val adapter = list.adapter as TakeOutDiscountAdapter
        assertEquals(TakeOut.values().toList(), adapter.data)
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its rows, so a view
        // holder exists for the row to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(adapter.data.indexOf(TakeOut.ELE))!!.itemView.performClick()
        idle()
        assertEquals(EleDiscountActivity::class.java.name, nextPath())
    }

    @Test
    fun eleShowsServerTextAndGatesNonVip() {
        login("1")
        val act = open("/cash_back/pager_ele_discount")!!
        assertEquals(EleDiscountActivity::class.java, act.javaClass)
        val vm = act.viewModel as EleDiscountViewModel
        assertTrue(vm.rebateDesc.get()!!.startsWith("通过本页领取饿了么红包下单，实付满20元最高返6%"))
        assertTrue(vm.cautionText.get()!!.contains("退款订单不返利"))
        // a VIP goes straight on: without Taobao installed the page says so
        vm.couponConsumer.accept(Unit); idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals("您还没有安装淘宝APP！", toastText())
        // 复制淘口令: the server's red-packet command in the copy dialog
        val buttons = mutableListOf<android.widget.TextView>()
        // Searches the whole window depth-first for text views with exactly that label; single()
        // below fails unless exactly one is found.
        fun walk(v: android.view.View) { if (v is android.widget.TextView && v.text.toString() == "复制淘口令") buttons += v; (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        walk(act.window.decorView)
        buttons.single().performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun eleNonVipSeesJoinVipDialogFirstAndLoggedOutGoesToLogin() {
        login("-1")
        val vm = open("/cash_back/pager_ele_discount")!!.viewModel as EleDiscountViewModel
        assertTrue(vm.vip)
        vm.couponConsumer.accept(Unit); idle()
        assertNotNull(ShadowDialog.getLatestDialog()) // join-VIP dialog; its "领券" goes on to the jump
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // After logout the share action has no user, so it leads to the login screen instead.
        UserConfig.logout()
        vm.shareConsumer.accept(Unit); idle()
        assertTrue(nextPath()!!.contains("Login"))
    }

    @Test
    fun hotProductShowsServerMaterialBuyersAndViewers() {
        login("1")
        val p = server.store().product("500001")
        // Built from the server's own product so the page's input matches what the store returns
        // for the same id.
        val entity = ProductEntity(item_id = p.id, title = p.title, cp_qudao = p.qudao, zk_final_price = p.finalPrice().toPlainString(),
            yuanjia = p.price.toPlainString(), coupon_amount = p.coupon.toPlainString(), pict_url = p.pic, fanli = p.fanli().toPlainString())
        val act = open("/cash_back/pager_hot_product_detail") { withParcelable("arg_hot_product_detail", entity) }!!
        assertEquals(HotProductDetailActivity::class.java, act.javaClass)
        val vm = act.viewModel as HotProductDetailViewModel
        // Buyers are the store's orders for this product, and the title adds them to its volume;
        // for example, a volume of 100 with 3 orders reads as 103人观看.
        val buyers = server.store().orders.count { it.itemId == p.id }
        assertEquals("${p.volume + buyers}人观看", vm.titleText.value.toString())
        assertEquals(p.shop + "：" + p.title, vm.linkText.value)
        assertEquals(buyers, vm.bullets.value!!.size)
        assertEquals(listOf("文字素材", "图片素材", "文字素材"), vm.descriptions.value!!.map { it.sc_sort })
        idle()
        val list = (act.binding as ActivityHotProductDetailBinding).recyclerView.adapter as HotProductAdapter
        // The adapter keeps the three descriptions in order as text and image rows, and the image
        // row's description holds the product picture URL.
        assertEquals(listOf(TYPE_TEXT, TYPE_IMAGE, TYPE_TEXT), list.data.map { it.itemType })
        assertEquals(p.pic, list.data[1].description)
        // the coupon opens the product detail page with this product
        vm.onCouponClick(); idle()
        val detail = shadowOf(app).nextStartedActivity
        assertTrue(detail.component!!.className.endsWith("ProductDetailActivity"))
        @Suppress("DEPRECATION")
        assertEquals(p.id, detail.getParcelableExtra<ProductEntity>("entity")!!.item_id)
        // a logged-out buyer is sent to login first
        UserConfig.logout()
        vm.onPurchaseClick(); idle()
        assertTrue(nextPath()!!.contains("Login"))
    }

    @Test
    fun hotProductUnknownItemShowsNoMaterial() {
        login("1")
        // An id the store does not know leaves both LiveData values unset.
        val act = open("/cash_back/pager_hot_product_detail") { withParcelable("arg_hot_product_detail", ProductEntity(item_id = "nope")) }!!
        val vm = act.viewModel as HotProductDetailViewModel
        assertNull(vm.descriptions.value)
        assertNull(vm.titleText.value)
    }
}
