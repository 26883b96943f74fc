package com.norlaro.sqb.points

import com.zalrevio.mvvm_frame.app.awaitAppStart
import com.zalrevio.mvvm_frame.app.fingerDrag
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.sqb.points.app.bill.PointsBillViewModel
import com.norlaro.sqb.points.app.signin.PointsSigninViewModel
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.apiserver.ApiServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

/** J2, J4: points bill and daily sign-in opened by their routes, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PointsMoreJobsTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    private val user get() = server.store().users["10001"]!!

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = user.viplevel))
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun <V> open(path: String, extras: Postcard.() -> Postcard = { this }): V {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).extras().navigation()
        idle()
        val intent: Intent = app.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        @Suppress("UNCHECKED_CAST")
        return (act as BaseActivity<*, *>).viewModel as V
    }

    /** J2: the "交易明细" bill lists this month's records from the server; the "领取" bill lists the points waiting to be claimed. */
    @Test
    fun billListsServerRecordsByType() {
        user.pointsLog.add(0, arrayOf(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), "66", "测试收入"))
        val trade = open<PointsBillViewModel>("/points/pager_points_bill") { withString("arg_bill_type", "0") }
        assertEquals(listOf("测试收入" to "66"), trade.bills.value!!.map { it.jifentype to it.jine })
        val claim = open<PointsBillViewModel>("/points/pager_points_bill") { withString("arg_bill_type", "1") }
        assertEquals(user.bubbles.map { it[2] to it[3] }, claim.bills.value!!.map { it.jifentype to it.jine })
        // rows read the sign and amount: a pending row "待领取+50", a credited one "+66积享分"
        assertEquals(user.bubbles.map { "待领取+" + it[3] }, claim.bills.value!!.map { it.getTxtBillTrade().toString() })
        assertEquals("+66积享分", trade.bills.value!![0].getTxtBillTrade().toString())
    }

    /** A bill row shows the record's time in its time view and the credited status in its status view. */
    @Test
    fun billRowShowsTimeAndStatusInTheirViews() {
        val record = arrayOf(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()), "12", "行内容")
        user.pointsLog.add(0, record)
        try {
            val vm = open<PointsBillViewModel>("/points/pager_points_bill") { withString("arg_bill_type", "0") }
            val bill = vm.bills.value!![0]
            val list = ((vm.getContext() as BaseActivity<*, *>).binding as com.norlaro.module_fanli.databinding.ActivityPointsBillBinding).contentList
            val row = androidx.databinding.DataBindingUtil.getBinding<com.norlaro.module_fanli.databinding.PointsItemBillBinding>(list.getChildAt(0))!!
            assertEquals(bill.addtime, row.timeText.text.toString())
            assertEquals(bill.ruzhangZw, row.statusText.text.toString())
        } finally {
            user.pointsLog.remove(record)
        }
    }

    /** A finger on the bill's rows scrolls them, with the month header, in the pull layout; at their end it asks for the next page. */
    @Test
    fun billDragAtListsEndLoadsNextPage() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val added = (1..25).map { arrayOf(now, "$it", "分页$it") }
        user.pointsLog.addAll(0, added)
        try {
            val vm = open<PointsBillViewModel>("/points/pager_points_bill") { withString("arg_bill_type", "0") }
            assertEquals(10, vm.bills.value!!.size)
            repeat(4) { if (vm.bills.value!!.size == 10) fingerDrag(vm.getContext() as Activity, 1300f, 500f) }
            assertEquals(20, vm.bills.value!!.size)
        } finally {
            user.pointsLog.removeAll(added)
        }
    }

    /** J4: 看视频签到 signs in: it raises the server's points and the screen shows the day signed; a second sign-in the same day adds nothing and shows the server's refusal. */
    @Test
    fun signinOncePerDay() {
        user.signDays.clear()
        val before = user.points
        // as the privacy consent does: the ad SDK starts and the start config says the version passed review
        cn.norlaro.thirdlib.config.ThirdLibConfig.initThirdSdks(RuntimeEnvironment.getApplication()) {}
        cn.norlaro.thirdlib.config.ThirdLibConfig.fetchAppStartEntity(RuntimeEnvironment.getApplication()).subscribe({}, {})
        val vm = open<PointsSigninViewModel>("/points/pager_points_signin")
        assertEquals("0", vm.signinResult.value!!.todayqd)
        // 看视频签到: the video plays through, then the sign-in
        ((vm.getContext() as BaseActivity<*, *>).binding as com.norlaro.module_fanli.databinding.ActivityPointsSigninBinding).watchAdLayout.performClick()
        idle()
        val after = user.points
        assertEquals(true, after > before)
        // the dialog shows the points the server credited
        assertEquals((after - before).toString(), ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.txtEarnPoints).text.toString())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.closeImage).performClick()
        idle()
        assertEquals("1" to "已签到1天", vm.signinResult.value!!.todayqd to vm.signinDaysText.value.toString())
        vm.completeSignin()
        idle()
        assertEquals(after, user.points)
        // the server refuses the second one and the screen says so
        assertEquals("今日已签到", ((org.robolectric.shadows.ShadowToast.getLatestToast()?.view as? android.widget.FrameLayout)?.getChildAt(0) as? android.widget.TextView)?.text?.toString())
        assertEquals("已签到1天", vm.signinDaysText.value.toString())
    }
}
