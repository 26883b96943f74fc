/*
 * Backs a profile and earnings screen through data-bound observable fields and click consumers. It
 * starts with placeholder counts and amounts. It listens on an event bus for login, logout and
 * profile changes. It fetches an encrypted share-earnings payload when the user refreshes or logs
 * in. onRefresh has to run once before loadData can stop the refresh spinner, because that is
 * where the RefreshLayout gets stored. A successful response is decrypted and parsed inside
 * launchHandle, and the fields are then written back inside runOnMain.
 */
package com.norlaro.module_fanli.makemoney

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchHandle
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBusMessage
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.getInviteCode
import com.norlaro.library_user.getMobile
import com.norlaro.library_user.getPhoto
import com.norlaro.library_user.getUserName
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.MakeMoneyShareEntityV1
import com.norlaro.module_fanli.widget.showCustomerServiceDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

/**
 * Holds all UI state for the screen. The layout reads the Observable fields and calls the
 * BindConsumer properties.
 */
class MakeMoneyViewModel : BaseViewModel() {

    val cashBackModel: CashBackModel by inject()

    val avatarResId = R.drawable.fanli_icon_avator
    val nickname = ObservableField<String>(getPhoto())

    val bgColor = ObservableInt(Color.parseColor("#F8E3B5"))

    val dangriCount = ObservableField("0")
    val dangyueCount = ObservableField("0")
    val leijiCount = ObservableField("0")
    val pageState = ObservableInt(0)

    var refreshLayout: RefreshLayout? = null

    var customerServiceWx = ""

    val shareOrderCount = ObservableField("0")
    val shareYuyue = ObservableField("¥0.00")
    val shareJiesuan = ObservableField("¥0.00")
    val teamOrderCount = ObservableField("0")
    val teamYuyue = ObservableField("¥0.00")
    val teamJiesuan = ObservableField("¥0.00")
    val zigouOrderCount = ObservableField("0")
    val zigouYuyue = ObservableField("¥0.00")
    val zigouJiesuan = ObservableField("¥0.00")

    /**
     * Shows the user name, falling back to the mobile number and then to the login prompt. A user
     * who is not logged in always sees the prompt.
     */
    val userPhone = ObservableField(
        if (isLoggedIn()) {
            if (getUserName().isNotBlank()) getUserName()
            else if (getMobile().isNotBlank()) getMobile()
            else "请先登录"
        } else "请先登录"
    )
    val vipLevel = ObservableField("青铜会员")

    // 登录后内容显示
    val contentVisibility = ObservableInt(if (isLoggedIn()) View.VISIBLE else View.GONE)
    val inviteCode = ObservableField("邀请码:${getInviteCode()}")
    /**
     * The invite row appears only when an invite code exists and AppParameter.isFirstLaunch is
     * true.
     */
    val inviteVisibility = ObservableInt(if (getInviteCode().isNotBlank() && AppParameter.isFirstLaunch) View.VISIBLE else View.GONE)

    @SuppressLint("CheckResult")
    override fun onAttach() {

        // Both subscriptions are bound to lifecycleOwner, so they end with that lifecycle. The
        // branches below react only to the listed codes; any other value is ignored.
        rxBus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).applySchedulers().subscribe {
            when (it) {
                // 用户信息更新
                -16711686 -> {
                    nickname.set(getPhoto())
                    // Picks the user name unless it is blank, otherwise the mobile number. Unlike
                    // the initial value, this has no login-prompt fallback.
                    userPhone.set(if (getUserName().isBlank()) getMobile() else getUserName())
                }
                // 退出登录
                -16711684 -> {
                    nickname.set("")
                    userPhone.set("请先登录")
                    contentVisibility.set(View.GONE)
                    inviteVisibility.set(View.GONE)
                    // 清空数据
                    dangriCount.set("0")
                    dangyueCount.set("0")
                    leijiCount.set("0")
                    shareOrderCount.set("0")
                    shareYuyue.set("¥0.00")
                    shareJiesuan.set("¥0.00")
                    teamOrderCount.set("0")
                    teamYuyue.set("¥0.00")
                    teamJiesuan.set("¥0.00")
                    zigouOrderCount.set("0")
                    zigouYuyue.set("¥0.00")
                    zigouJiesuan.set("¥0.00")
                    // Clearing this means the advisor dialog gets an empty string until the next
                    // successful load.
                    customerServiceWx = ""
                }
                // 登录成功
                -16711683 -> {
                    // The request is started before the fields are updated, but its result arrives
                    // asynchronously through the observer in loadData.
                    loadData()
                    nickname.set(getPhoto())
                    userPhone.set(if (getUserName().isBlank()) getMobile() else getUserName())
                    contentVisibility.set(View.VISIBLE)
                    inviteCode.set("邀请码:${getInviteCode()}")
                    inviteVisibility.set(if (AppParameter.isFirstLaunch) View.VISIBLE else View.GONE)
                }
            }
        }


        // A second channel carries targeted updates. Type 0 replaces the nickname and type 1
        // replaces the phone line. If the payload is not a String, the safe cast stores null in
        // the field.
        rxBus.toObservable(-16711685, RxBusMessage::class.java).bindToLifecycle(lifecycleOwner).applySchedulers().subscribe {


            when (it.type) {
                0 -> {
                    nickname.set(it.data as? String)
                }

                1 -> {
                    userPhone.set(it.data as? String)
                }
            }

        }


    }


    fun loadData() {
        if (!isLoggedIn()) {
            // A logged-out user gets no request, and the spinner is stopped immediately so a
            // pull-to-refresh does not hang.
            refreshLayout?.finishRefresh(0)
            return
        }
        // The returned LiveData is nullable. When it is null nothing is observed, and
        // finishRefresh is not called on this path.
        callRemoteLiveDataAsync {
            cashBackModel.getShareData()
        }?.observe(lifecycleOwner, Observer<RetrofitResult<BaseEntity<DEntity>>> {

            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.peekValue()
                    // The spinner stops as soon as the response arrives, before decryption and
                    // parsing finish.
                    refreshLayout?.finishRefresh(0)
                    launchHandle {

                        // Any failure in decryption or JSON parsing is logged and turns into null,
                        // which leaves every field unchanged.
                        val result = try {
                            entity.decryptAes()?.fromJson(MakeMoneyShareEntityV1::class.java)
                        } catch (e: Throwable) {
                            e.logWtf()
                            null
                        }

                        runOnMain {
                            // Fields are updated only when the decoded result field equals "suc".
                            // Any other value keeps the previous figures on screen.
                            if (result != null && "suc" == result.result) {

                                vipLevel.set(result.viplevelname)
                                dangriCount.set(result.dangricount)
                                dangyueCount.set(result.dangyuecount)
                                leijiCount.set(result.leijicount)

                                shareOrderCount.set(result.fenxiangdangyueordercount)
                                // Amounts arrive as bare numbers and get a currency prefix, for
                                // example "12.50" becomes "¥12.50".
                                shareYuyue.set("¥" + result.fenxiangdangyueyuguje)
                                shareJiesuan.set("¥" + result.fenxiangdangyueyuguje_jiesuan)

                                teamOrderCount.set(result.teamdangyueordercount)
                                teamYuyue.set("¥" + result.teamdangyueyuguje)
                                teamJiesuan.set("¥" + result.teamdangyueyuguje_jiesuan)

                                zigouOrderCount.set(result.zigoudangyueordercount)
                                zigouYuyue.set("¥" + result.zigoudangyueyuguje)
                                zigouJiesuan.set("¥" + result.zigoudangyueyuguje_jiesuan)

                                pageState.set(0)
                                // Stores the advisor contact for onCashBackClick, which passes it
                                // to the dialog.
                                customerServiceWx = result.zhuanshuguwenweixin

                            }

                        }
                    }
                }
                RetrofitResult.Loading -> {
                }
                // An empty response only stops the spinner and shows no message.
                RetrofitResult.EmptyData -> {
                    refreshLayout?.finishRefresh(0)
                }
                is RetrofitResult.Error -> {
                    // Error and RemoteError are handled the same way: the spinner stops and a
                    // network-error toast appears.
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
                is RetrofitResult.RemoteError -> {
                    refreshLayout?.finishRefresh(0)
                    toast("网络错误")
                }
            }.exhaustive
        })
    }

    val onRefresh = BindConsumer<RefreshLayout> {
        // Only the first RefreshLayout is kept, and loadData uses it to stop the spinner. Later
        // instances passed here are ignored for that purpose.
        if (refreshLayout == null) {
            refreshLayout = it
        }
        loadData()
    }

    // 用户信息点击跳转到个人中心
    val onUserInfoClick = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_userinfo").navigation()
    }
    // 复制邀请码
    val onCopyInviteClick = BindConsumer<Unit> {
        try {
            // Takes the text after the first colon, so "邀请码:AB12" copies "AB12". If there is no
            // colon, get(1) throws, the error is logged, and no toast appears.
            val code = inviteCode.get()?.split(":")?.get(1)
            ClipboardUtils.copyText(code)
            toast("已复制邀请码")
        } catch (e: Throwable){ e.logWtf() }

    }
    // 未登录时跳转登录页，否则弹出专属顾问弹窗
    val onCashBackClick = BindConsumer<Unit> {
        // Logged-out users are sent to login instead of seeing the advisor dialog.
        if (!isLoggedIn()) {
            buildPostcard("/login/pager_login").navigation()
            return@BindConsumer
        }
        // If context is null, the call is skipped silently.
        context?.showCustomerServiceDialog(customerServiceWx)
    }

    // 赚钱页面
    val onMakeMoneyClick = BindConsumer<Unit> {
        // Replaces the shared global title-bar configuration with defaults before the next page
        // opens, which affects any screen that reads it afterwards.
        AppConfigOptions.titleBarConfig = TitleBarConfig()
        buildPostcard("/cash_back/pager_make_money").navigation()
    }

    // 团队数据总览
    val onTeamStatisticsClick = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_team_statistics").navigation()
    }

    // 邀请海报
    val onPosterClick = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_poster").navigation()
    }

    // 奖金钱包
    val onPurseClick = BindConsumer<Unit> {
        buildPostcard("/cash_back/pager_purse").navigation()
    }


}
