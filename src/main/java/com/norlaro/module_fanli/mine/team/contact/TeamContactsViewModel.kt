/*
 * ViewModel for a team contacts screen: it exposes observable fields, click consumers and a list
 * adapter for data binding, and runs remote calls through cashBackModel. Each call goes through
 * callRemoteLiveDataAsync, and its LiveData is observed with lifecycleOwner by an observer class
 * that is handed this ViewModel. Paging works by refresh and loadMore first setting refreshLayout,
 * loadMode and pageNumber, and then calling getData. Bus events subscribed in onAttach either
 * reload the list or switch the WeChat button texts to their bound state.
 */
package com.norlaro.module_fanli.mine.team.contact

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.utils.ClipboardUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ContactsInnerEntity
import com.norlaro.module_fanli.widget.showMessage1Dialog
import com.norlaro.module_fanli.widget.showWriteWeixinDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import org.koin.core.inject

class TeamContactsViewModel : BaseViewModel() {
    val cashBackModel: CashBackModel by inject()
    /**
     * Page requested by getData, sent as a string. Refresh resets it to 1 and loadMore adds 1
     * before fetching, so the first load-more after a refresh asks for page 2.
     */
    var pageNumber = 1
    var refreshLayout: RefreshLayout? = null
    /**
     * Set to 1 by refresh and to 2 by loadMore just before getData, so the observer built there
     * can read which kind of load started it. It stays 0 until either runs.
     */
    var loadMode: Int = 0
    val emptyViewVisibility = ObservableInt(View.GONE)
    val nickname = ObservableField("")
    val avatarUrl = ObservableField("")
    val inviteCode = ObservableField("")
    val rebateText = ObservableField("")
    val phoneNumber = ObservableField("")
    val realName = ObservableField("")
    val teamLevel = ObservableField("")
    val teamSize = ObservableField("")
    val avatarPlaceholderRes = R.drawable.fanli_icon_avator
    val remark = ObservableField("")
    val remarkHint = ObservableField("")
    val wechatQrRes = ObservableInt(R.drawable.fanli_hybz)
    val levelUpEvent: SingleLiveData<Unit> by inject()
    val wechatHint = ObservableField("暂未填写微信")
    val bindWechatText = ObservableField("绑定微信")
    val fillWechatText = ObservableField("填写微信号")
    val wechatColor = ObservableInt(Color.parseColor("#4DC265"))
    val wechatBound = ObservableBoolean(true)
    val bindWechatVisibility = ObservableInt(View.GONE)
    val editWechatVisibility = ObservableInt(View.GONE)
    val bindWechatClick = BindConsumer<Unit> { _ ->
        buildPostcard("/cash_back/pager_bind_wechat").navigation()
        Unit
    }
    val weixinInputClick = BindConsumer<Unit> { _ ->
        context?.let {
            // Opens the input dialog prefilled with remark, or empty if remark is null, and passes
            // the entered text to setWeixinNumber. Nothing happens while context is null.
            showWriteWeixinDialog(it, remark.get() ?: "") { weixin ->
                setWeixinNumber(weixin)
            }
        }
        Unit
    }
    val weixinCopyText = ObservableField("")
    val memberName = ObservableField("")
    val avatarIconRes = ObservableInt(R.drawable.fanli_hybz)
    val weixinInfo = ObservableField("")
    val copyWeixinClick = BindConsumer<Unit> { _ ->
        try {
            val data = weixinInfo.get()
            // Keeps the text after the first 微信号： marker, up to any second one. Without the
            // marker, get(1) throws; the catch below logs it, so nothing is copied and no toast is
            // shown.
            val replace = data?.split("微信号：")?.get(1)
            ClipboardUtils.copyText(replace)
            toast("${memberName.get()}的微信号已复制")
        } catch (e: Throwable) {
            logWtf(e)
        }
        Unit
    }
    val inviteVisibility = ObservableInt(View.GONE)
    val teamVisibility = ObservableInt(View.GONE)
    val listVisibility = ObservableInt(View.GONE)
    val levelText = ObservableField("")
    val levelName = ObservableField("")
    val levelColorRes = R.color.fanliSecondPrimary
    /**
     * Read only by levelUpClick, which inserts it into the upgrade explanation text.
     */
    var rebateAmount = ""
    var rebateNote = ""
    val adapter = TeamContactsAdapter().apply {
        setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.tv_levelup -> {
                        // The cast allows null, so a missing entity or a null level ends the click
                        // without any request.
                        val entity = this@apply.data[position] as ContactsInnerEntity?
                        if (entity?.viplevel == null) return
                        // A level containing 银 sends flag 1 and any other level sends flag 0. The
                        // row position is passed through to the result observer.
                        if (entity.viplevel!!.contains("银")) setSliverAgency(1, entity.uid, position)
                        else setSliverAgency(0, entity.uid, position)

                    }
                }
            }
        })
    }
    private fun setSliverAgency(flag : Int, uid: String?, position: Int) {
        // A null uid is sent as an empty string. The result is observed only when
        // callRemoteLiveDataAsync returns a LiveData.
        callRemoteLiveDataAsync { cashBackModel.setAgentStatus(flag, uid ?: "") }?.observe(lifecycleOwner, SetSliverAgencyObserver(this, flag, position))
    }
    val levelUpClick = BindConsumer<Unit> {
        context?.let {
            showMessage1Dialog(
                it,
                "升级说明",
                "您有${rebateAmount}人次升级白银权限，同一个人升级多次重复计算；如：您将A升级为白银，取消后又再升级白银，则计算为2次。"
            )
        }
        Unit
    }

    @SuppressLint("CheckResult")
    override fun onAttach() {
        // 收到刷新事件时重新加载列表
        rxBus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711681) getData()
        }
        // 收到微信绑定事件时更新按钮状态
        rxBus.toObservable(16711681, Int::class.javaObjectType).bindToLifecycle(lifecycleOwner).subscribe {
            if (it == -16711686) {
                bindWechatText.set("已绑定微信")
                fillWechatText.set("修改微信号")
                wechatBound.set(false)
                // Falls back to 0 when context is null.
                wechatColor.set(context?.resources?.getColor(R.color.textGray) ?: 0)
            }
        }
    }

    val refresh = BindConsumer<RefreshLayout> {
        // Stores the layout, returns to the first page and marks the load as a refresh before
        // fetching.
        refreshLayout = it; pageNumber = 1; loadMode = 1; getData()
    }

    fun setWeixinNumber(weixin: String) {
        callRemoteLiveDataAsync {
            cashBackModel.setWeixin(weixin)
        }?.observe(lifecycleOwner, WeixinNumberObserver(this, weixin))
    }

    val loadMore = BindConsumer<RefreshLayout> {
        refreshLayout = it; loadMode = 2; pageNumber += 1; getData()
    }

    fun getData() {
        callRemoteLiveDataAsync { cashBackModel.getTeamStatistics(pageNumber.toString()) }?.observe(lifecycleOwner, GetDataObserver(this))
    }
}
