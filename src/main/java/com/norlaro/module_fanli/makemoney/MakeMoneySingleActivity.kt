/*
 * Routed screen for the invite rules: it sets the title text and back icon and hosts one
 * CashackMakeMoneyFragment in fl_content.
 */
package com.norlaro.module_fanli.makemoney

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMakeMoneySingleBinding

/**
 * 邀请赚钱规则，webView
 */
@Route(path = "/cash_back/pager_make_money", extras = 1)
class MakeMoneySingleActivity : BaseActivity<ActivityMakeMoneySingleBinding, MakeMoneySingleViewModel>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        return "邀请赚钱规则"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_money_single
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initListeners() {
        // After the activity is recreated, the fragment manager already holds the tagged fragment,
        // so this check prevents a second copy from being added.
        if (supportFragmentManager.findFragmentByTag("0") == null) {
            supportFragmentManager
                    .beginTransaction().add(R.id.fl_content, CashackMakeMoneyFragment(), "0").commit()
        }
    }

}
