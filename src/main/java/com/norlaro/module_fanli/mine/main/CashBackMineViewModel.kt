/*
 * Backs a cashback "mine" page. It exposes data-binding fields and LiveData for the layout, plus
 * BindConsumer click handlers that mostly open routes, record a tracking event or open H5 links.
 * Pull-to-refresh goes through refreshConsumer to loadData, which resets the figures and hands the
 * wallet request's result to CashBackMineDataObserver. User state is read once when the fields are
 * built and kept current afterwards only by the bus subscriptions made in registerRxBus.
 * removeRxBus drops those same subscriptions from RxDisposable. The assistant pages open only
 * after getAssistantList's request succeeds.
 */
package com.norlaro.module_fanli.mine.main

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.config.AlibcConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.logE
import com.zalrevio.mvvm.ext.post
import com.zalrevio.mvvm.ext.update
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.rx.bus.RxDisposable
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.buildRoute
import com.norlaro.library.router.api.withPairs
import com.norlaro.library_user.isLogin
import com.norlaro.library_user.userAvatar
import com.norlaro.library_user.userInviteCode
import com.norlaro.library_user.userNickname
import com.norlaro.library_user.userPhone
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.mine.item.MineItemAdapter
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.MineItemEntity
import com.norlaro.module_fanli.widget.showUserQuitDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.disposables.Disposable
import org.koin.core.inject

class CashBackMineViewModel : BaseViewModel() {
    var userDisposable: Disposable? = null
    var messageDisposable: Disposable? = null

    val cashBackModel: CashBackModel by inject()

    val avatarResId = R.drawable.fanli_icon_avator
    /**
     * Despite its name, this field is filled from userAvatar(), here and in every bus branch that
     * sets it, except logout, which sets an empty string.
     */
    val nickname = ObservableField<String>(userAvatar())

    val displayName = ObservableField(
        when {
            // Prefers the nickname, then the phone, then the placeholder. For example, a logged-in
            // user with a blank nickname and phone "138..." shows the phone, and one with both
            // blank shows "请先登录".
            isLogin() -> if (userNickname().isBlank()) userPhone().ifBlank { "请先登录" } else userNickname()
            else -> "请先登录"
        }
    )

    var selectedIndex = ObservableInt(-1)
    val memberLevelText = ObservableField("青铜会员")
    val memberLevelVisibility = ObservableInt(
        if (isLogin()) View.VISIBLE else View.GONE
    )
    val inviteCodeText = ObservableField("邀请码:${userInviteCode()}")
    /**
     * Hidden when there is no invite code or invites are switched off in AppParameter. Both
     * conditions must pass for the row to show.
     */
    val inviteCodeVisibility = ObservableInt(
        if (userInviteCode().isBlank() || !AppParameter.isInviteEnabled) View.GONE else View.VISIBLE
    )
    var tipText = ""
    val bgColor = ObservableInt(Color.parseColor("#F8E3B5"))
    val textLiveData = MutableLiveData<String?>()
    val subtitleLiveData = MutableLiveData<String?>()
    val colorLiveData = MutableLiveData(R.color.fanliPrimary)
    val urlLiveData = MutableLiveData<String?>()
    val visibilityLiveData = MutableLiveData(View.GONE)
    val promoVisibilityLiveData = MutableLiveData(View.GONE)
    val signVisibilityLiveData = MutableLiveData(View.GONE)

    var refreshLayout: RefreshLayout? = null

    /**
     * Lazy, so the consumer object is built on first use. context is read at click time, not at
     * construction.
     */
    val onTutorClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                UmengTrackerHelper.onEvent(context, "专属导师")
                buildRoute("/cash_back/pager_contact_us").navigation()
            }
        }
    }
    val onSettingClick: BindConsumer<Unit> by lazy {
        object : BindConsumer<Unit> {
            override fun accept(t: Unit) {
                buildRoute("/cash_back/pager_settings")
                    .navigation()
            }
        }
    }

    /**
     * Opens the same withdraw route and extra as withdrawConsumer. The "withdraw" extra is
     * withdrawAmount parsed as a Double, with 0.0 used when the field holds null.
     */
    val shareConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            buildRoute("/cash_back/pager_withdraw").withDouble("withdraw", withdrawAmount.get()?.toDouble() ?: 0.0)
                .navigation()
        }
    }

    val exitConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // 退出 (loginButtonText) asks to log out as the settings page does; logged out it opens the login page.
            if (isLogin()) {
                // No dialog is shown when context is null.
                context?.let { showUserQuitDialog(it) }
            } else {
                buildRoute("/login/pager_login").navigation()
            }
        }
    }
    val withdrawAmount = ObservableField<String>("0.00")
    val withdrawConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            buildRoute("/cash_back/pager_withdraw").withDouble("withdraw", withdrawAmount.get()?.toDouble() ?: 0.0)
                .navigation()
        }
    }
    val copyInviteConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            kotlin.runCatching {
                // the text reads "label:code"; only the code is copied
                val code = inviteCodeText.get()?.split(":")?.get(1)
                ClipboardUtils.copyText(code)
                toast("已复制邀请码")
            }.onFailure { logE(it) }
        }
    }
    val monthEstimate = ObservableField<CharSequence>()
    val lastMonthEstimate = ObservableField<CharSequence>()
    val todayEstimate = ObservableField<CharSequence>()
    val upgradeTip = ObservableField("升级到白银解锁更多权益，收益翻番！")
    val upgradeButtonText = ObservableField("立即升级")
    var linkUrl = ""
    val signInVisibility = ObservableInt(View.GONE)

    val contactVisibility = ObservableInt(
        if (isLogin()) View.VISIBLE else View.GONE
    )
    val promoteConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // linkUrl starts empty and is only a var here, so until something assigns it, every
            // click just shows the waiting toast.
            if (linkUrl.isEmpty()) {
                toast("链接获取中，请稍后..")
                return
            }
            // Navigation needs an Activity, taken from the owner fragment. When lifecycleOwner is
            // not a Fragment, the click does nothing.
            if (lifecycleOwner is Fragment) {
                RouterHelper.openLink(linkUrl, (lifecycleOwner as Fragment).requireActivity(), 4882)
            }
        }
    }
    val linkConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (linkUrl.isEmpty()) {
                toast("链接获取中，请稍后..")
                return
            }
            if (lifecycleOwner is Fragment) {
                // Same guards as promoteConsumer, but opens the link through openLinkInWeb instead
                // of openLink.
                RouterHelper.openLinkInWeb(linkUrl, (lifecycleOwner as Fragment).requireActivity(), 4882)
            }
        }
    }
    val teamContactsConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.onEvent(context, "联系人")
            buildRoute("/cash_back/pager_team_contacts").navigation()
        }
    }
    val inviteFriendConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.onEvent(context, "邀请好友")
            buildRoute("/cash_back/pager_poster").navigation()
        }
    }
    val explosionConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // ewmUrl and shuomUrl are read when clicked, so the page gets whatever values they
            // hold then, which is empty strings until they are assigned.
            buildRoute("/cash_back/pager_explosion_group")
                .withPairs(
                    "ewm_url" to ewmUrl,
                    "shuom_url" to shuomUrl
                )
                .navigation()
        }
    }
    val withdrawButtonVisibility = ObservableInt(View.GONE)
    val linkText = ObservableField<String>("")
    var ewmUrl = ""
    var shuomUrl = ""
    val taskVisibility = ObservableInt(View.GONE)
    val countLiveData = MutableLiveData(View.GONE)
    val unreadLiveData = MutableLiveData(0)
    val badgeLiveData = MutableLiveData(View.GONE)
    val bannerLiveData = MutableLiveData<List<BannerEntity>?>()
    val loginConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Logged-in users reach the assistant pages only after getAssistantList succeeds.
            if (!isLogin()) {
                buildRoute("/login/pager_login").navigation()
            } else {
                getAssistantList()
            }
        }
    }
    val estimateUrlConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // Does nothing until urlLiveData holds a value.
            val url = urlLiveData.value
            if (url != null) {
                RouterHelper.routeToH5(
                    url,
                    showTitleFromWeb = true
                )
            }
        }
    }
    /**
     * Behaves the same as loginConsumer.
     */
    val profileConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            if (!isLogin()) {
                buildRoute("/login/pager_login").navigation()
            } else {
                getAssistantList()
            }
        }
    }
    val ruleConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // 平台规则: the rules page the menu grid's 平台规则 opens (no /cash_back/pager_rule route exists)
            buildRoute("/web/pager_h5").withString("link", "https://h5.app.example/H5/tabchange/index.html?tab=2").withString("view_title", "攻略").navigation()
        }
    }
    val helpConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            buildRoute("/cash_back/pager_contact_us").navigation()
        }
    }
    /**
     * Thirteen fixed entries. Their order is the order the adapter receives them in.
     */
    val menuItems = mutableListOf<MineItemEntity>().apply {
        add(MineItemEntity(R.drawable.fanli_xszy, "新手指引"))
        add(MineItemEntity(R.drawable.fanli_cgwt, "常见问题"))
        add(MineItemEntity(R.drawable.fanli_wtfk, "问题反馈"))
        add(MineItemEntity(R.drawable.fanli_ic_tutor_black, "专属导师"))
        add(MineItemEntity(R.drawable.fanli_sc1, "收藏"))
        add(MineItemEntity(R.drawable.fanli_wddtwl1, "地推物料"))
        add(MineItemEntity(R.drawable.fanli_xx, "消息"))
        add(MineItemEntity(R.drawable.fanli_wdzj, "我的足迹"))
        add(MineItemEntity(R.drawable.fanli_yhxy, "用户协议"))
        add(MineItemEntity(R.drawable.fanli_gywm, "关于我们"))
        add(MineItemEntity(R.drawable.fanli_guize1, "平台规则"))
        add(MineItemEntity(R.drawable.fanli_ic_mine_menu_swhz, "商务合作"))
        add(MineItemEntity(R.drawable.fanli_ic_mine_menu_tbauth, "淘宝授权"))
    }
    val menuAdapter = MineItemAdapter(menuItems).apply {
        // Inside apply, this is the adapter, so the listener gets both the adapter and this view
        // model.
        setOnItemClickListener(CashBackMineItemClickListener(this, this@CashBackMineViewModel))
    }
    val myOrderConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.onEvent(context, "我的订单")
            buildRoute("/cash_back/pager_order_transit")
                .navigation()
        }
    }
    val myIncomeConsumer = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            UmengTrackerHelper.onEvent(context, "我的收益")
            buildRoute("/cash_back/pager_purse")
                .navigation()
        }
    }
    val loginButtonText = ObservableField(
        if (isLogin()) "退 出" else "登 录"
    )
    val refreshConsumer = object : BindConsumer<RefreshLayout> {
        override fun accept(t: RefreshLayout) {
            // Only the first layout passed in is kept, so loadData can reach it later, including
            // when it is triggered by a bus event.
            if (refreshLayout == null) {
                refreshLayout = t
            }
            loadData()
        }
    }
    var isInitialized = true
    /**
     * Set to true only by the login bus branch below. Nothing in this class reads it.
     */
    var isHasLoggedIn = false

    // Bold amount line over a smaller grey label
    fun formatSummary(amount: String?, description: String?): SpannedString {
        val spannable = SpannableStringBuilder()
        // The second AbsoluteSizeSpan argument is true, so the sizes are in dip, not pixels.
        val amountSize = AbsoluteSizeSpan(18, true)
        val amountStart = spannable.length
        val amountColor =  ForegroundColorSpan(Color.parseColor("#333333"))
        val amountColorStart = spannable.length
        val bold = StyleSpan(Typeface.BOLD)
        val boldStart = spannable.length
        spannable.append("￥")
        spannable.append(amount?.takeIf { it.isNotBlank() } ?: "0.00")
        spannable.setSpan(bold, boldStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(amountColor, amountColorStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(amountSize, amountStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.append("\n")
        val descriptionSize = AbsoluteSizeSpan(13, true)
        val descriptionStart = spannable.length
        val descriptionColor =  ForegroundColorSpan(Color.parseColor("#777777"))
        val descriptionColorStart = spannable.length
        val strikeThrough = StrikethroughSpan()
        spannable.setSpan(strikeThrough, spannable.length, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.append(description ?: "")
        spannable.setSpan(descriptionColor, descriptionColorStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(descriptionSize, descriptionStart, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Copies the builder into an immutable SpannedString, so later edits to the builder cannot
        // change the returned text.
        return SpannedString(spannable)
    }

    /**
     * Shows ￥0.00 for all three estimates. loadData calls it before each request and the logout
     * branch calls it too, so stale figures are not left on screen.
     */
    private fun refreshEstimates() {
        monthEstimate.set(formatSummary("0.00", "本月预估"))
        lastMonthEstimate.set(formatSummary("0.00", "上月预估"))
        todayEstimate.set(formatSummary("0.00", "今日预估"))
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // user state events: refresh, profile update, logout, login
        userDisposable = rxBus.toObservable(16711681, Int::class.javaObjectType).applySchedulers().subscribe {
            when (it) {
                -16719873 -> loadData()
                -16711686 -> {
                    nickname.set(userAvatar())
                    // Unlike the initial value, this falls back to the phone with no placeholder
                    // when both are blank.
                    displayName.set(if (userNickname().isBlank()) userPhone() else userNickname())
                }
                -16711684 -> {
                    nickname.set("")
                    displayName.set("请先登录")
                    loginButtonText.set("登 录")
                    memberLevelVisibility.set(View.GONE)
                    inviteCodeVisibility.set(View.GONE)
                    withdrawAmount.set("0.00")
                    refreshEstimates()
                    signInVisibility.set(View.GONE)
                    contactVisibility.set(View.GONE)
                    // post is used for this LiveData where the other resets set observable fields
                    // directly.
                    visibilityLiveData.post { View.GONE }
                    withdrawButtonVisibility.set(View.GONE)
                    (context as? Activity)?.let{
                        UMShareAPI.get(context).deleteOauth(it,SHARE_MEDIA.WEIXIN, null)
                    }
                    AlibcConfig.logout()
                }
                -16711683 -> {
                    isHasLoggedIn = true
                    nickname.set(userAvatar())
                    displayName.set(if (userNickname().isBlank()) userPhone() else userNickname())
                    inviteCodeText.set("邀请码:${userInviteCode()}")
                    // Unlike the initial value, visibility here depends only on
                    // AppParameter.isInviteEnabled, so a blank code can still be shown.
                    inviteCodeVisibility.set(
                        if (AppParameter.isInviteEnabled) View.VISIBLE else View.GONE
                    )
                    loginButtonText.set("退 出")
                }
            }
        }
        // single field updates: code 0 for nickname, code 1 for displayName
        messageDisposable = rxBus.toObservable(-16711685, RxBusMessage::class.java).applySchedulers().subscribe {
            if (it.code == 0) {
                // A payload that is not a String sets the field to null through as?. Any code
                // other than 0 or 1 is ignored.
                nickname.set(it.data as? String)
            } else if (it.code == 1) {
                displayName.set(it.data as? String)
            }
        }
        // Both subscriptions are registered with RxDisposable so removeRxBus can remove them as a
        // pair.
        RxDisposable.add(userDisposable)
        RxDisposable.add(messageDisposable)
    }

    override fun removeRxBus() {
        RxDisposable.remove(userDisposable)
        RxDisposable.remove(messageDisposable)
    }

    fun getAssistantList() {
        // A success opens the assistant list (or the channel page when the user has no group). EmptyData ends
        // loading without navigating.
        callRemoteLiveDataAsync { cashBackModel.getWxQunList() }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    dismissDialog()
                    // The success value is parsed on a UI coroutine after the dialog has been
                    // dismissed.
                    launchOnUI {
                        parseAssistantList(result.peekValue())
                    }
                }
                // Loading is the only state that shows the dialog. Every other state dismisses it.
                RetrofitResult.Loading -> showLoading()
                RetrofitResult.EmptyData -> dismissDialog()
                is RetrofitResult.Error -> {
                    toast("网络错误")
                    dismissDialog()
                }
                is RetrofitResult.RemoteError -> {
                    handleRemoteError(result.peekResponseCode())
                    dismissDialog()
                }
            }.exhaustive
        })
    }

    fun loadData() {
        // Sign and promo views are hidden and the estimates reset before anything else, so they
        // start from the hidden, zero state on every refresh.
        signVisibilityLiveData.update { View.GONE }
        promoVisibilityLiveData.update { View.GONE }
        refreshEstimates()
        // Logged-out users get no request, but the stored refresh layout still gets the same finishRefresh(0)
        // call as after a request.
        if (!isLogin()) {
            refreshLayout?.finishRefresh(0)
            return
        }
        // The wallet result is handled by CashBackMineDataObserver, which receives this view
        // model.
        callRemoteLiveDataAsync { cashBackModel.getWalletInfo3416() }?.observe(lifecycleOwner, CashBackMineDataObserver<Any>(this))
    }

    /**
     * Each of these openers routes to a fixed H5 address with showTitleFromWeb set to true. They
     * differ only in the address.
     */
    fun openHomeH5() {
        RouterHelper.routeToH5(
            "https://h5-test.example/static/index.html#/",
            showTitleFromWeb = true
        )
    }

    fun openLingquanH5() {
        RouterHelper.routeToH5(
            "https://h5-test.example/lingquanzhongxin/index.html",
            showTitleFromWeb = true
        )
    }

    fun openJiudiH5() {
        RouterHelper.routeToH5(
            "https://h5.example/h5/jiudiguonian/index.aspx",
            showTitleFromWeb = true
        )
    }

    fun openDebugH5() {
        RouterHelper.routeToH5(
            "http://192.168.10.196:9008/index.html",
            showTitleFromWeb = true
        )
    }

    fun openSignPage() {
        // Uses RouterHelper.navigateTo with a route string instead of buildRoute, and passes no
        // extras.
        RouterHelper.navigateTo("/zero_price/pager_sign")
    }

    fun openTaskPage() {
        RouterHelper.navigateTo("/zero_price/pager_task")
    }
}
