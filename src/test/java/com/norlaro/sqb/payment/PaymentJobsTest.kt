package com.norlaro.sqb.payment

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.sqb.payment.app.PaymentActivity
import com.norlaro.sqb.payment.app.PaymentViewModel
import com.norlaro.sqb.payment.app.coupon.CouponsSelectActivity
import com.norlaro.sqb.payment.app.coupon.CouponsSelectViewModel
import com.norlaro.sqb.payment.app.order.recharge.PaymentRechargeOrderActivity
import com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailActivity
import com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailViewModel
import com.norlaro.sqb.payment.app.order.recharge.tab.RechargeOrderTabViewModel
import com.norlaro.sqb.payment.app.order.voucher.PaymentVoucherOrderActivity
import com.norlaro.sqb.payment.app.order.voucher.tab.VoucherOrderTabViewModel
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.rx.bus.RxBus
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.Store
import com.zalrevio.mvvm.base.BaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer
import java.util.concurrent.TimeUnit

/** Y1-Y4: payment screens opened by their routes from the running app, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        login("1")
        // the fake clock restarts each test: forget the last pay tap of an earlier test
        com.zalrevio.mvvm.utils.FastClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(com.zalrevio.mvvm.utils.FastClickUtils, Long.MIN_VALUE / 2)
    }

    /** Stores user 10001 with this VIP level on the server and in the app. */
    private fun login(viplevel: String) {
        val u = server.store().users["10001"]!!
        u.viplevel = viplevel
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = viplevel))
    }

    /** The visible view showing this word, as a person finds it. */
    private fun android.view.View.find(word: String): android.view.View? = when {
        visibility != android.view.View.VISIBLE -> null
        this is android.widget.TextView && text.toString() == word -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(word) }
        else -> null
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun <A : Activity> open(path: String, vararg extras: Pair<String, String>): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        idle()
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get().also { idle() }
    }

    private val extras = """{"title":"话费充值50元","img_url":"","price":"49.50","urltype":"0","productid":"302","buycount":"1","zhanghu":"13800000001","time":"","orderno":"","ismiaosha":"1","viptype":""}"""

    /** Taps 优惠券 on the checkout and starts the coupon picker it asks for. */
    private fun couponPicker(pay: Activity): CouponsSelectActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        (pay.window.decorView.find("优惠券")!!.parent as android.view.View).performClick()
        idle()
        return Robolectric.buildActivity(CouponsSelectActivity::class.java, app.nextStartedActivity).setup().get().also { idle() }
    }

    private fun <F> Activity.fragmentVm(): F? = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<BaseFragment<*, *>>().firstOrNull()?.viewModel as F?

    /** Y1: checkout shows product, total and deduction; Alipay answers unpaid and the order stays unpaid on the server. */
    @Test
    fun checkoutShowsPriceAndAlipayLeavesOrderUnpaid() {
        val act = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras)
        val vm = (act as BaseActivity<*, *>).viewModel as PaymentViewModel
        assertEquals("话费充值50元", vm.balanceText.value.toString())
        // VIP user 10001 holds 1200 points and 56.80 balance (seed), both over the thresholds, so both switches
        // come on: points give 1 (1000:1), balance the other 48 of floor(49.50); the 0.50 fraction is paid
        assertEquals(true to true, vm.usePoints.value to vm.useBalance.value)
        assertEquals("合计：￥0.50", vm.discountedPriceText.value.toString())
        assertEquals("可抵扣金额￥49.0", vm.vipDiscountText.value.toString())
        // the balance switch turns balance deduction off and stays off across the reload it starts
        act.window.decorView.find("余额抵扣")!!.performClick()
        idle()
        assertEquals(true to false, vm.usePoints.value to vm.useBalance.value)
        assertEquals("合计：￥48.50", vm.discountedPriceText.value.toString())
        val before = server.store().localOrders.size
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        (act.window.decorView.find("支付宝支付")!!.parent as android.view.View).performClick()
        act.window.decorView.find("去支付")!!.performClick()
        idle()
        val lo = server.store().localOrders.last()
        assertEquals(before + 1, server.store().localOrders.size)
        assertEquals("302" to "0", lo.productId to lo.status)
        assertEquals("支付宝", lo.tradeType)
        // the Alipay stand-in answers unpaid: the pay result page opens with the failure link
        assertEquals("https://h5.example/shipingchongzhi/error.html", app.nextStartedActivity?.getStringExtra("link"))
    }

    /** Y1: a non-VIP user's deduction switch shows the join-card dialog and stays off. */
    @Test
    fun checkoutDeductionNeedsVip() {
        login("-1")
        val act = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras)
        val vm = (act as BaseActivity<*, *>).viewModel as PaymentViewModel
        assertEquals(false to false, vm.usePoints.value to vm.useBalance.value)
        act.window.decorView.find("积享分抵扣")!!.performClick()
        idle()
        assertEquals(false, vm.usePoints.value)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("需开通积享卡才能使用积享分", dialog.window!!.decorView.find("需开通积享卡才能使用积享分")?.let { (it as android.widget.TextView).text.toString() })
        dialog.dismiss()
        // WeChat is the preselected way; the WeChat stand-in has no app to pay with
        act.window.decorView.find("去支付")!!.performClick()
        idle()
        assertEquals("请先安装微信！", ((org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? android.widget.TextView)?.text?.toString())
    }

    /** Y1: points cover over half the price and the balance is small: the deductible shown is points plus balance. */
    @Test
    fun checkoutDeductibleIsPointsPlusSmallBalance() {
        val u = server.store().users["10001"]!!
        val (points, balance) = u.points to u.balance
        u.points = 30000
        u.balance = java.math.BigDecimal("5.00")
        try {
            val act = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras)
            val vm = (act as BaseActivity<*, *>).viewModel as PaymentViewModel
            // floor(49.50) = 49: points give 30 and the balance 5, so 35 can be deducted, not 49
            assertEquals("可抵扣金额￥35.0", vm.vipDiscountText.value.toString())
        } finally {
            u.points = points
            u.balance = balance
        }
    }

    /** Y1: with WeChat pay on, tapping the preselected WeChat again unchecks it, and 去支付 asks for a way to pay. */
    @Test
    fun uncheckedWechatAsksForAWayToPay() {
        // as the app's start does: the start config turns the WeChat row on
        cn.norlaro.thirdlib.config.ThirdLibConfig.fetchAppStartEntity(RuntimeEnvironment.getApplication()).subscribe({}, {})
        var rounds = 0
        do idle() while (com.zalrevio.mvvm.config.AppParameter.status != "1" && ++rounds < 20)
        val act = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras)
        val vm = (act as BaseActivity<*, *>).viewModel as PaymentViewModel
        (act.window.decorView.find("微信支付")!!.parent as android.view.View).performClick()
        idle()
        assertEquals(false, vm.wechatPayChecked.value)
        act.window.decorView.find("去支付")!!.performClick()
        idle()
        assertEquals("请先选择支付方式！", ((org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? android.widget.TextView)?.text?.toString())
    }

    /** Y2: coupons for the price are split into usable/unusable; a picked and confirmed coupon shows on the checkout and the picker closes. */
    @Test
    fun couponPickerListsUsableCouponsForPrice() {
        val pay = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras.replace("49.50", "30"))
        val act = couponPicker(pay)
        val vm = (act as BaseActivity<*, *>).viewModel as CouponsSelectViewModel
        assertEquals(listOf("C1001", "C1003"), vm.getEnabledCoupons().value!!.map { it.iD })
        assertEquals(listOf("C1002"), vm.getDisabledCoupons().value!!.map { it.iD })
        (act.binding as com.norlaro.sqb.payment.databinding.ActivityCouponsSelectBinding).selectionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        act.window.decorView.find("确定")!!.performClick()
        idle()
        assertEquals("C1001", ((pay as BaseActivity<*, *>).viewModel as PaymentViewModel).selectedCoupon.value?.iD)
        assertEquals("-¥3", pay.viewModel!!.let { it as PaymentViewModel }.couponLabel.value)
        assertTrue(act.isFinishing)
    }

    /** Y2: 确定 with no coupon picked (an unusable one tapped) closes the picker and leaves the checkout total as it was. */
    @Test
    fun couponConfirmWithoutPickKeepsTotal() {
        val pay = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras.replace("49.50", "30"))
        val vm = (pay as BaseActivity<*, *>).viewModel as PaymentViewModel
        val total = vm.discountedPriceText.value.toString()
        val picker = couponPicker(pay)
        (picker.binding as com.norlaro.sqb.payment.databinding.ActivityCouponsSelectBinding).couponList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.window.decorView.find("确定")!!.performClick()
        idle()
        assertTrue(picker.isFinishing)
        assertEquals(null to total, vm.selectedCoupon.value to vm.discountedPriceText.value.toString())
    }

    /** Y1: a picked coupon comes off the total before points and balance; the server charges what the checkout shows. */
    @Test
    fun checkoutTotalTakesCouponAndServerChargesIt() {
        server.store().rechargeGoods[0][2] = "20.00" // 视频会员月卡 at a whole price, so the deductions can cover it all
        val u = server.store().users["10001"]!!
        val (points, balance) = u.points to u.balance
        val pay = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to extras
            .replace("49.50", "20.00").replace("\"productid\":\"302\"", "\"productid\":\"301\""))
        val vm = (pay as BaseActivity<*, *>).viewModel as PaymentViewModel
        // no coupon yet: points 1 and balance 19 of the 20.00
        assertEquals("合计：￥0.00", vm.discountedPriceText.value.toString())
        pay.window.decorView.find("余额抵扣")!!.performClick()
        idle()
        assertEquals("合计：￥19.00", vm.discountedPriceText.value.toString())
        // pick 满20减3 in the picker: 17.00 left, points take 1
        val picker = couponPicker(pay)
        (picker.binding as com.norlaro.sqb.payment.databinding.ActivityCouponsSelectBinding).selectionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        picker.window.decorView.find("确定")!!.performClick()
        idle()
        assertEquals("C1001", vm.selectedCoupon.value?.iD)
        assertEquals("合计：￥16.00", vm.discountedPriceText.value.toString())
        // balance back on: 3 + 1 + 16 cover it all, and the server settles the order taking just those
        pay.window.decorView.find("余额抵扣")!!.performClick()
        idle()
        assertEquals("合计：￥0.00", vm.discountedPriceText.value.toString())
        (pay.window.decorView.find("支付宝支付")!!.parent as android.view.View).performClick()
        pay.window.decorView.find("去支付")!!.performClick()
        idle()
        val lo = server.store().localOrders.last()
        assertEquals("301" to "1", lo.productId to lo.status)
        assertEquals(points - 1000 to balance.subtract(java.math.BigDecimal("16")), u.points to u.balance)
    }

    /** Y3: an unpaid recharge order is listed, its detail opens and cancelling it marks it cancelled on the server. */
    @Test
    fun rechargeOrderListedAndCancelledFromDetail() {
        val u = server.store().users["10001"]!!
        val g = server.store().rechargeGoods[1]
        server.store().localOrders.add(Store.LocalOrder().apply { no = "R900001"; uid = u.id; productId = g[0]; name = g[1]; ordertype = "0"; status = "0"; time = "2030-01-01 10:00:00"; tradeType = "支付宝"; account = u.mobile; price = java.math.BigDecimal(g[2]); count = 1 })
        val list = open<PaymentRechargeOrderActivity>("/payment/pager_recharge_order")
        val order = list.fragmentVm<RechargeOrderTabViewModel>()!!.orders.value!!.first { it.outTradeNo == "R900001" }
        assertEquals("话费充值50元", order.productName)
        val detail = run {
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (app.nextStartedActivity != null) Unit
            ARouter.getInstance().build("/payment/pager_recharge_order_detail").withParcelable("arg_recharge_order_detail", order).navigation()
            idle()
            Robolectric.buildActivity(RechargeOrderDetailActivity::class.java, app.nextStartedActivity).setup().get().also { idle() }
        }
        val vm = (detail as BaseActivity<*, *>).viewModel as RechargeOrderDetailViewModel
        assertEquals("R900001", vm.orderDetail.value?.outTradeNo)
        // pay again: the order goes to Alipay again, which answers unpaid
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        detail.window.decorView.find("再次支付")!!.performClick()
        idle()
        assertEquals("https://h5.example/shipingchongzhi/error.html", app.nextStartedActivity?.getStringExtra("link"))
        assertEquals("0", server.store().localOrders.first { it.no == "R900001" }.status)
        detail.window.decorView.find("取消订单")!!.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2", server.store().localOrders.first { it.no == "R900001" }.status)
        assertTrue(detail.isFinishing)
        // a paid order offers neither cancel nor pay
        val paid = list.fragmentVm<RechargeOrderTabViewModel>()!!.orders.value!!.first { it.orderstatus == "1" }
        ARouter.getInstance().build("/payment/pager_recharge_order_detail").withParcelable("arg_recharge_order_detail", paid).navigation()
        idle()
        val paidDetail = Robolectric.buildActivity(RechargeOrderDetailActivity::class.java, app.nextStartedActivity).setup().get().also { idle() }
        assertEquals(null, paidDetail.window.decorView.find("取消订单"))
    }

    /** Y4: a card-code purchase (urltype 1) from the checkout is listed among the voucher orders, unpaid. */
    @Test
    fun voucherOrderListShowsVoucherOrders() {
        login("-1") // no deduction: the order stays to be paid
        val voucher = extras.replace("\"urltype\":\"0\"", "\"urltype\":\"1\"").replace("\"productid\":\"302\"", "\"productid\":\"301\"")
        val pay = open<PaymentActivity>("/payment/pager_payment", "arg_payment_source" to "payment_source_html", "arg_payment_extras" to voucher)
        (pay.window.decorView.find("支付宝支付")!!.parent as android.view.View).performClick()
        pay.window.decorView.find("去支付")!!.performClick()
        idle()
        val no = server.store().localOrders.last().no
        val list = open<PaymentVoucherOrderActivity>("/payment/pager_voucher_order")
        val orders = list.fragmentVm<VoucherOrderTabViewModel>()!!.orders.value!!
        assertEquals(listOf(no), orders.map { it.outTradeNo })
        assertEquals("1" to "0", orders[0].orderType to orders[0].orderstatus)
    }
}
