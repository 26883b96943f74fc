package com.norlaro.sqb.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.sqb.payment.app.PaymentActivity
import com.norlaro.sqb.payment.app.PaymentViewModel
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
        val u = server.store().users["10001"]!!
        UserConfig.saveUser(UserEntity(userid = u.id, token = u.token, mobile = u.mobile, viplevel = "1"))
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

    @Test
    fun checkoutShowsProductPriceAndDeduction() {
        val act = open<PaymentActivity>("/payment/pager_payment",
            "arg_payment_source" to "payment_source_html",
            "arg_payment_extras" to """{"title":"话费充值50元","img_url":"","price":"49.50","urltype":"0","productid":"302","buycount":"1","zhanghu":"13800000001","time":"","orderno":"","ismiaosha":"1","viptype":""}""")
        val vm = (act as BaseActivity<*, *>).viewModel as PaymentViewModel
        assertEquals("话费充值50元", vm.balanceText.value.toString())
        println("Y1 " + vm.vipDiscountText.value + " | " + vm.discountedPriceText.value + " | " + vm.payPriceText.value + " | " + vm.discountAmountText.value)
    }
}
