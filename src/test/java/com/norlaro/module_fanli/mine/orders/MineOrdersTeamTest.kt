package com.norlaro.module_fanli.mine.orders

import com.zalrevio.mvvm_frame.app.awaitAppStart
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTransitOrderBinding
import com.norlaro.module_fanli.databinding.ActivityVipOrderBinding
import com.norlaro.module_fanli.databinding.ActivityWirelessOrderBinding
import com.norlaro.module_fanli.databinding.FanliItemOrderWirelessBinding
import androidx.databinding.DataBindingUtil
import com.norlaro.module_fanli.mine.bkq.ExplosionGroupViewModel
import com.norlaro.module_fanli.mine.community.CommunityGroupViewModel
import com.norlaro.module_fanli.mine.order.OrderActivity
import com.norlaro.module_fanli.mine.order.OrderInnerFragment
import com.norlaro.module_fanli.mine.order.OrderViewModel
import com.norlaro.module_fanli.mine.order.OrderDetailViewModel
import com.norlaro.module_fanli.mine.order.find.OrderFindViewModel
import com.norlaro.module_fanli.mine.order.transit.TransitOrderViewModel
import com.norlaro.module_fanli.mine.order.vip.VipOrderItemChildClickListener
import com.norlaro.module_fanli.mine.order.vip.VipOrderViewModel
import com.norlaro.module_fanli.mine.order.wireless.WirelessOrderViewModel
import com.norlaro.module_fanli.mine.team.RecommendListViewModel
import com.norlaro.module_fanli.mine.team.TeamStatisticsViewModel
import com.norlaro.module_fanli.mine.team.contact.TeamContactsViewModel
import com.norlaro.module_fanli.model.ko.ContactsInnerEntity
import com.norlaro.module_fanli.model.ko.OrderEntity
import com.norlaro.module_fanli.model.ko.RecommendEntity
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.SmartRefreshHeaderConfig
import com.zalrevio.mvvm.net.NetworkClient
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.zalrevio.mvvm_frame.app.fingerDrag
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
import stubs.apiserver.ApiServer
import stubs.apiserver.Store
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/** The mine tab's order, team and group screens opened by their routes, logged in, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MineOrdersTeamTest {
    companion object {
        val server: ApiServer by lazy { ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) } }

        @JvmStatic
        @BeforeClass
        fun startServer() { server }
    }

    private val store get() = server.store()
    private val user get() = store.users["10001"]!!
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private lateinit var act: BaseActivity<*, *>

    @Before
    fun setUp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        user.viplevel = "0"
        store.users["10002"]!!.viplevel = "1"
        awaitAppStart()
        UserConfig.saveUser(UserEntity(userid = user.id, token = user.token, mobile = user.mobile, viplevel = user.viplevel))
        NetworkClient.getInstance(RuntimeEnvironment.getApplication()).configure(baseUrl = "https://api.cashback.example/")
    }

    @After
    fun tearDown() { stopKoin() }

    private fun idle() = repeat(30) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }

    private fun started(): Intent? { idle(); return app.nextStartedActivity }

    @Suppress("UNCHECKED_CAST")
    private fun <V> open(path: String, extras: Postcard.() -> Postcard = { this }): V {
        while (app.nextStartedActivity != null) Unit
        ARouter.getInstance().build(path).extras().navigation()
        val intent = started()!!
        act = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as BaseActivity<*, *>
        idle()
        return act.viewModel as V
    }

    /** The hub lists the other-order kinds the server sets; 分享订单 opens the order tabs on tab 1. */
    @Test
    fun transitListsServerKindsAndOpensTab() {
        val vm = open<TransitOrderViewModel>("/cash_back/pager_order_transit")
        assertEquals(listOf("会员订单", "话费订单", "直充订单", "订单找回"), vm.getOrderListLiveData().value!!.map { it.title })
        assertEquals(View.VISIBLE, vm.getVisibilityLiveData().value)
        assertEquals(4, ((act.binding as ActivityTransitOrderBinding).recyclerView.adapter as BaseQuickAdapter<*, *>).data.size)
        while (app.nextStartedActivity != null) Unit
        (act.binding as ActivityTransitOrderBinding).layoutOrderShare.performClick()
        val intent = started()!!
        assertEquals("com.norlaro.module_fanli.mine.order.OrderActivity", intent.component!!.className)
        assertEquals(1, intent.getIntExtra("select_index", -1))
        assertEquals("分享订单", intent.getStringExtra("arg_order_type"))
    }

    /** The detail screen loads the order by id from the server. */
    @Test
    fun detailLoadsOrderFromServer() {
        val order = store.orders.first { it.uid == user.id }
        val vm = open<OrderDetailViewModel>("/cash_back/pager_order_detail") { withParcelable("entity", OrderEntity(id = order.id)) }
        assertEquals(order.title, vm.orderLiveData.value!!.encodetitle)
        // 订单信息: the rebate amount shows beside 返利金额
        assertTrue(hasText(act.window.decorView, "返利金额") && hasText(act.window.decorView, "预估佣金:¥" + order.fanli))
    }

    /** A found order number is claimed for the user; one already claimed is refused. */
    @Test
    fun findClaimsOrderOnce() {
        val vm = open<OrderFindViewModel>("/cash_back/pager_order_find")
        vm.orderNumber.set("T900001")
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals(user.id, store.orders.first { it.id == "T900001" }.uid)
        store.orders.first { it.id == "T900001" }.uid = "10002"
        vm.submitConsumer.accept(Unit)
        idle()
        assertEquals("10002", store.orders.first { it.id == "T900001" }.uid)
    }

    /** VIP-card orders come from the server; an unpaid one opens the payment screen (still unpaid), a paid one does not. */
    @Test
    fun vipOrdersUnpaidGoesToPayment() {
        val card = store.rechargeGoods.first { it[0] == "303" }
        val unpaid = store.newLocalOrder(user, card, 1, "3")
        val paid = store.newLocalOrder(user, card, 1, "3").apply { status = "1"; time = "2020-01-01 00:00:00" }
        val vm = open<VipOrderViewModel>("/cash_back/pager_vip_order")
        val list = vm.orderList.value!!
        assertEquals(unpaid.no, list[0].userOrderId)
        assertEquals(listOf(0, 1), list.take(2).map { it.payStatus })
        val adapter = (act.binding as ActivityVipOrderBinding).recyclerView.adapter as BaseQuickAdapter<*, *>
        while (app.nextStartedActivity != null) Unit
        VipOrderItemChildClickListener.onItemChildClick(adapter, View(act), 1)
        assertNull(started())
        VipOrderItemChildClickListener.onItemChildClick(adapter, View(act), 0)
        val intent = started()!!
        assertEquals("com.norlaro.sqb.payment.app.PaymentActivity", intent.component!!.className)
        assertTrue(intent.getStringExtra("arg_payment_extras")!!.contains("\"price\":\"99.00\""))
        assertTrue(intent.getStringExtra("arg_payment_extras")!!.contains("\"productid\":\"303\""))
        assertEquals("0", unpaid.status)
        assertFalse(paid.no == unpaid.no)
    }

    /** With no VIP-card order the list shows its empty view. */
    @Test
    fun vipOrdersNoneShowsEmptyView() {
        store.localOrders.removeIf { it.uid == user.id && it.productId == "303" }
        open<VipOrderViewModel>("/cash_back/pager_vip_order")
        assertTrue(hasText(act.window.decorView, "暂无会员订单"))
    }

    /** Top-up orders are the user's local orders of the wireless kind. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun wirelessListsServerOrders() {
        val o = store.newLocalOrder(user, store.rechargeGoods.first { it[0] == "302" }, 1, "2")
        store.newLocalOrder(user, store.rechargeGoods.first { it[0] == "302" }, 1, "2").apply { status = "1"; time = "2020-01-01 00:00:00" }
        val vm = open<WirelessOrderViewModel>("/cash_back/pager_wireless_order")
        assertTrue(vm.orders.value!!.any { it.outTradeNo == o.no })
        // the rows are drawn with the order's name
        val drawn = (act.binding as ActivityWirelessOrderBinding).recyclerView
        assertTrue(drawn.childCount >= 2)
        assertTrue((0 until drawn.childCount).any { hasText(drawn.getChildAt(it), o.name) })
        // an unpaid row opens its recharge-order detail; a paid one does nothing
        val rv = (act.binding as ActivityWirelessOrderBinding).recyclerView
        val ad = rv.adapter as BaseQuickAdapter<*, com.chad.library.adapter.base.viewholder.BaseViewHolder>
        val pos = ad.headerLayoutCount
        val holder = ad.onCreateViewHolder(rv, ad.getItemViewType(pos)).also { ad.onBindViewHolder(it, pos) }
        val row = DataBindingUtil.getBinding<FanliItemOrderWirelessBinding>(holder.itemView)!!
        while (app.nextStartedActivity != null) Unit
        row.listener!!.onItemAction(vm.orders.value!!.first { it.outTradeNo != o.no })
        assertNull(started())
        row.listener!!.onItemAction(vm.orders.value!!.first { it.outTradeNo == o.no })
        assertEquals("com.norlaro.sqb.payment.app.order.recharge.detail.RechargeOrderDetailActivity", started()!!.component!!.className)
    }

    /** A pull to refresh of the top-up orders leaves no empty-state header above the reloaded orders. */
    @Test
    fun wirelessRefreshLeavesNoEmptyHeader() {
        store.newLocalOrder(user, store.rechargeGoods.first { it[0] == "302" }, 1, "2")
        val vm = open<WirelessOrderViewModel>("/cash_back/pager_wireless_order")
        vm.refreshConsumer.accept((act.binding as ActivityWirelessOrderBinding).refreshLayout)
        idle()
        val ad = (act.binding as ActivityWirelessOrderBinding).recyclerView.adapter as BaseQuickAdapter<*, *>
        assertTrue(ad.data.isNotEmpty())
        assertEquals(0, ad.headerLayoutCount)
    }

    /** In my orders a finger loads more at the list's end; the load-more ends, so a pull at the top then refreshes and the pull layout comes back. */
    @Test
    fun ordersLoadMoreThenPullRefreshes() {
        // the pull header, as the app's start gives it
        AppConfigOptions(RuntimeEnvironment.getApplication()).withSmartRefreshHeader(SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow)).applyConfig()
        (1..12).forEach { i -> store.orders += Store.Order().apply { id = "O77%04d".format(i); uid = user.id; itemId = "500001"; title = "订单$i"; status = "0"; goumai = "1"; time = "2023-01-%02d 10:00:00".format(i); fanli = BigDecimal("1.00"); amount = BigDecimal("10.00") } }
        val page = open<OrderViewModel>("/cash_back/pager_order").let { (act as OrderActivity).fragments[0] as OrderInnerFragment }
        val (list, pull, vm) = Triple(page.binding!!.recyclerView, page.binding!!.refreshLayout, page.viewModel!!)
        repeat(8) { if (list.canScrollVertically(1)) fingerDrag(act, 1300f, 500f) }
        fingerDrag(act, 1300f, 500f, holdMs = 200)
        idle()
        assertEquals(2, vm.loadMode)
        assertTrue(vm.adapter.data.size > 10)
        repeat(8) { if (list.canScrollVertically(-1)) fingerDrag(act, 500f, 1300f) }
        fingerDrag(act, 500f, 1300f, holdMs = 200)
        idle()
        assertEquals(1 to RefreshState.None, vm.loadMode to pull.state)
        store.orders.removeIf { it.id.startsWith("O77") }
    }

    /** The team summary counts the direct invitees from the users' invite relations. */
    @Test
    fun teamStatisticsCountsInvitees() {
        val vm = open<TeamStatisticsViewModel>("/cash_back/pager_team_statistics")
        val direct = store.users.values.count { it.parent == user.id }.toString()
        assertEquals(direct, vm.level1Total.get())
        assertEquals("您的推荐人: 无", vm.referrerText.get())
    }

    /** The recommend list shows the invited users, with the title passed in. */
    @Test
    fun recommendListShowsInvitees() {
        val vm = open<RecommendListViewModel>("/cash_back/pager_recommend_list") { withString("title", "直接邀请人") }
        assertEquals(listOf("10002"), vm.adapter.data.map { (it as RecommendEntity).id })
        assertEquals("直接邀请人", act.getTitleBarText())
        vm.refreshConsumer.accept(null) // next page after the last id: nothing more
        idle()
        assertEquals(1, vm.adapter.data.size)
    }

    /** The page's reload (its retry, sent on the bus) shows the invitees once, not appended to the shown ones. */
    @Test
    fun recommendListReloadShowsInviteesOnce() {
        val vm = open<RecommendListViewModel>("/cash_back/pager_recommend_list") { withString("title", "直接邀请人") }
        RxBus.get().post(16711681, -16711681)
        idle()
        assertEquals(listOf("10002"), vm.adapter.data.map { (it as RecommendEntity).id })
    }

    /** Contacts list the team; a team admin upgrades a member to silver, a plain member may not. */
    @Test
    fun contactsListTeamAndUpgradeRule() {
        var vm = open<TeamContactsViewModel>("/cash_back/pager_team_contacts")
        assertEquals(listOf("10002"), vm.adapter.data.map { (it as ContactsInnerEntity).uid })
        assertFalse(vm.adapter.getLevelUpMode())
        val tap = View(act).apply { id = R.id.tv_levelup }
        vm.adapter.getOnItemChildClickListener()!!.onItemChildClick(vm.adapter, tap, 0)
        idle()
        assertEquals("1", store.users["10002"]!!.viplevel)
        user.viplevel = "7"
        vm = open("/cash_back/pager_team_contacts")
        assertTrue(vm.adapter.getLevelUpMode())
        vm.adapter.getOnItemChildClickListener()!!.onItemChildClick(vm.adapter, tap, 0)
        idle()
        assertEquals("2", store.users["10002"]!!.viplevel)
        assertEquals("白银", (vm.adapter.data[0] as ContactsInnerEntity).viplevel)
    }

    /** A WeChat number added on the contacts page shows there, set on the main thread, and is stored. */
    @Test
    fun contactsWeixinNumberShowsOnTheMainThread() {
        val vm = open<TeamContactsViewModel>("/cash_back/pager_team_contacts")
        var shownOn: Thread? = null
        vm.wechatHint.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) { shownOn = Thread.currentThread() }
        })
        vm.setWeixinNumber("wx_team01")
        idle()
        assertEquals("wx_team01", user.weixin)
        assertEquals("微信号：wx_team01", vm.wechatHint.get())
        assertEquals("修改微信号", vm.fillWechatText.get())
        assertEquals(Looper.getMainLooper().thread, shownOn)
    }

    /** The contacts' pull layout fills the room under the title, so a pull on the screen's lower half (under the header, once below a 554 px pull layout) refreshes them. */
    @Test
    fun contactsPullOnLowerHalfRefreshes() {
        AppConfigOptions(RuntimeEnvironment.getApplication()).withSmartRefreshHeader(SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow)).applyConfig()
        val vm = open<TeamContactsViewModel>("/cash_back/pager_team_contacts")
        fingerDrag(act, 900f, 1400f, holdMs = 200)
        idle()
        assertEquals(1 to RefreshState.None, vm.loadMode to vm.refreshLayout?.state)
    }

    /** The group screen shows the QR code and explanation it is opened with. */
    @Test
    fun explosionGroupShowsExtras() {
        val vm = open<ExplosionGroupViewModel>("/cash_back/pager_explosion_group") { withString("ewm_url", "https://img.mall.example/q.png").withString("shuom_url", "https://img.mall.example/s.png") }
        assertEquals("https://img.mall.example/q.png", vm.ewmUrl.get())
        assertEquals("https://img.mall.example/s.png", vm.explanation.get())
    }

    private fun hasText(v: View, t: String): Boolean = (v is android.widget.TextView && v.text.toString() == t) ||
        (v is android.view.ViewGroup && (0 until v.childCount).any { hasText(v.getChildAt(it), t) })

    /** A city passed in by the caller names the page and picks its group. */
    @Test
    fun communityUsesCityPassedIn() {
        LocationUtils.saveSelectedCity("拉萨市", "540100")
        val vm = open<CommunityGroupViewModel>("/cash_back/pager_community_group") {
            withString("arg_community_group_city_code", "110100").withString("arg_community_group_city_name", "北京市")
        }
        assertEquals("加入省钱帮北京市站官方/专属群", act.getTitleBarText().toString())
        assertEquals("https://img.mall.example/shequn/110100.png", vm.groupHead.value)
    }

    /** With no city passed in or chosen, the title names the located city (the stand-in finds none: 上海市), not null. */
    @Test
    fun communityWithoutCityNamesLocatedCity() {
        LocationUtils.saveSelectedCity(null, null)
        open<CommunityGroupViewModel>("/cash_back/pager_community_group")
        assertEquals("加入省钱帮上海市站官方/专属群", act.findViewById<android.widget.TextView>(R.id.title_bar_text).text.toString())
    }

    /** The community screen shows the chosen city's group and a product list; a city without a group shows none. */
    @Test
    fun communityShowsCityGroup() {
        LocationUtils.saveSelectedCity("北京市", "110100")
        var vm = open<CommunityGroupViewModel>("/cash_back/pager_community_group")
        assertEquals("https://img.mall.example/shequn/110100.png", vm.groupHead.value)
        assertTrue(vm.goodsList.value!!.isNotEmpty())
        LocationUtils.saveSelectedCity("拉萨市", "540100")
        vm = open("/cash_back/pager_community_group")
        assertNull(vm.groupHead.value)
    }
}
