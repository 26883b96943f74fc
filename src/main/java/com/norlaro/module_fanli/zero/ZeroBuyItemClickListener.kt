/*
 * Handles taps on product rows by recording a statistics event and then routing on the current
 * channel's location. With "open", a logged-in user without an active VIP gets a VIP dialog whose
 * confirm button tracks the click and opens the H5 page with ZeroBuyRouteParams, while an active
 * VIP user triggers checkBuyFlag. Any other location fetches the watch log when logged in and
 * opens the login page otherwise.
 */
package com.norlaro.module_fanli.zero

import android.view.View
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.model.ko.ProductEntity

class ZeroBuyItemClickListener(private val viewModel: ZeroBuyViewModel) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = adapter.data[position] as ProductEntity
        // The click is ignored until a current channel is set. The stat code is "3" for "open" and
        // "2" otherwise, and a missing item id is sent as an empty string.
        viewModel.currentChannel.value?.let { channel ->
            viewModel.setZeroTongJi(
                if (channel.location == "open") "3" else "2",
                item.item_id ?: ""
            )
            if(channel.location == "open") {
                if (isLoggedIn()) {
                    if(!isVipActive()) {
                        ZeroDialogUtils.showVipDialog(
                            viewModel.context,
                            onNext = {
                                UmengTrackerHelper.trackDialog(
                                    viewModel.context,
                                    "开通积享卡弹窗-立即开通积享卡"
                                )
                                navigateTo("/web/pager_h5", ZeroBuyRouteParams)
                            })
                    }else{
                        viewModel.checkBuyFlag(item)
                    }
                }
            }else{
                if (isLoggedIn()) {
                    viewModel.fetchWatchLog(item)
                } else {
                    buildPostcard("/login/pager_login").navigation()
                }
            }
        }
    }

}
