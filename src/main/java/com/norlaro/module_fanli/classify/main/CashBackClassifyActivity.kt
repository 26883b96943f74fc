/*
 * Hosts the classify screen under the route "/cash_back/pager_classify" with a plain
 * BaseViewModel, and places a new CashBackClassifyFragment in its content frame so the fragment
 * does the page's work.
 */
package com.norlaro.module_fanli.classify.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.component.add
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCashBackClassifyBinding

@Route(path = "/cash_back/pager_classify")
class CashBackClassifyActivity : BaseActivity<ActivityCashBackClassifyBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_cash_back_classify
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initListeners() {
        super.initListeners()
        // The fragment goes into R.id.contentFrame after the base class's listener setup has run,
        // and each call creates a new fragment instance.
        supportFragmentManager.add(
            CashBackClassifyFragment(),
            R.id.contentFrame
        )
    }
}
