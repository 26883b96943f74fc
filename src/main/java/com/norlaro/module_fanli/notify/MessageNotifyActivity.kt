/*
 * Screen for the /cash_back/pager_notify route that binds its layout to MessageNotifyViewModel and
 * shows the title "消息" with a back icon. It asks the view model to load data when listeners are
 * set up.
 */
package com.norlaro.module_fanli.notify

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMessageNotifyBinding

@Route(path = "/cash_back/pager_notify")
class MessageNotifyActivity : BaseActivity<ActivityMessageNotifyBinding, MessageNotifyViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_notify
    }

    override fun getVariableId(): Int {
        return BR.O
    }

    override fun getTitleBarText(): CharSequence? {
        return "消息"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initListeners() {
        // Loading is skipped if viewModel is still null at this point.
        viewModel?.loadData()
    }
}
