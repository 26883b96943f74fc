/*
 * Routes taps on the mine page's function list to destination pages, chosen by each item's text
 * label. If the user is not logged in, a tap only opens the login page. Otherwise it records a
 * tracking event with the label, then matches the label against fixed strings. Most labels open a
 * router page, and several of those pass a web address and a title. The authorization entry checks
 * the view model's text LiveData to choose between a toast and starting authorization.
 */
package com.norlaro.module_fanli.mine.main

import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.library.router.api.openPage
import com.norlaro.library_user.getToken
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.mine.item.MineItemAdapter
import com.norlaro.module_fanli.model.PageLogic

/**
 * Keeps its own typed adapter, so a clicked position maps to a MineItemAdapter item without
 * casting the generic adapter passed to the callback.
 */
class CashBackMineItemClickListener(
    private val adapter: MineItemAdapter,
    private val viewModel: CashBackMineViewModel
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!isLoggedIn()) {
            openPage("/login/pager_login")
            return
        }
        // A null item gives null content, so the tracking label ends in "null" and no branch below
        // matches.
        val itemContent = this.adapter.data[position]?.content
        UmengTrackerHelper.trackCommon(viewModel.getContext(),"更多功能按钮-$itemContent")
        // Labels not listed here do nothing, and each label must match its string exactly.
        when (itemContent) {
            "新手指引" -> buildPostcard("/web/pager_h5").withString("link","https://h5.app.example/H5/tabchange/index.html?tab=0").withString("view_title",
                "攻略").navigation()
            "常见问题" -> buildPostcard("/web/pager_h5").withString("link","https://h5.app.example/H5/tabchange/index.html?tab=1").withString("view_title","攻略").navigation()
            "平台规则" -> buildPostcard("/web/pager_h5").withString("link","https://h5.app.example/H5/tabchange/index.html?tab=2").withString("view_title","攻略").navigation()
            "关于我们" -> buildPostcard("/web/pager_h5").withString("link", "https://h5.app.example/H5/lianxiwomen/index.html")
                .withString("view_title", this.adapter.data[position]?.content)
                .navigation()
            "用户协议" -> buildPostcard("/web/pager_h5").withString("link", "https://api.app.example/about.aspx?id=75")
                .withString("view_title", "用户使用协议")
                .navigation()
            "专属导师" -> buildPostcard("/cash_back/pager_contact_us").navigation()
            "淘宝授权" -> {
                // A value of "1" counts as already authorized; any other value, including null,
                // starts authorization.
                if (viewModel.textLiveData.value =="1") {
                    toast("您已授权！")
                } else {
                    // Nothing happens here when the view model has no context.
                    viewModel.getContext()?.let { PageLogic.executeAuth(it, null, false) }
                }
            }
            "地推物料" -> buildPostcard("/web/pager_h5").withString("link","https://h5.app.example//H5/ditui/index.html?token=${getToken()}&system=Android").withString("view_title",this.adapter.data[position]?.content).navigation()
            "问题反馈" -> buildPostcard("/cash_back/pager_feedback").navigation()
            "收藏" -> buildPostcard("/cash_back/pager_collection").navigation()
            "我的足迹" -> buildPostcard("/cash_back/pager_footmark").navigation()
            "消息" -> buildPostcard("/cash_back/pager_notify").navigation()
            "商务合作" -> navigateWithExtras("/cash_back/pager_business", putExtras = {
                it.withString("view_title", this@CashBackMineItemClickListener.adapter.data[position]?.content)
            })
            "找回订单" -> buildPostcard("/cash_back/pager_order_find").navigation()
            "设置" -> buildPostcard("/cash_back/pager_settings").navigation()
        }
    }
}
