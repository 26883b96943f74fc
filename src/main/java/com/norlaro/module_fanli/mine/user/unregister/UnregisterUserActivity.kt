/*
 * Screen for closing the account: it gives the base activity its title text, layout, back icon and
 * binding slot, and forwards each change of the agreement checkbox to the view model, whose submit
 * handler decides from that flag.
 */
package com.norlaro.module_fanli.mine.user.unregister

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityUnregisterUserBinding

/**
 * Registered under this router path so other screens can open it by path rather than by class.
 */
@Route(path = "/cash_back/pager_unregister")
class UnregisterUserActivity : BaseActivity<ActivityUnregisterUserBinding, UnregisterUserViewModel>() {

    override fun getTitleBarText(): CharSequence? {
        return "注销账户"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_unregister_user
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initListeners() {
        // The view model's flag starts false like the unchecked box and follows each toggle.
        binding?.checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.setAgreed(isChecked)
        }
    }
}
