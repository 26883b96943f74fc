/*
 * Shows the limited-sale screen: inflates activity_limited_sale_kick, titles it "限时秒杀" and binds
 * LimitedSaleKickViewModel to the layout's viewModel variable.
 */
package com.norlaro.module_fanli.home.salekick

import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityLimitedSaleKickBinding

class LimitedSaleKickActivity : BaseActivity<ActivityLimitedSaleKickBinding, LimitedSaleKickViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_limited_sale_kick

    override fun getTitleBarText(): CharSequence? {
        return "限时秒杀"
    }

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * The init hooks only call the base versions and their apply blocks are empty, so all setup
     * comes from BaseActivity and the layout.
     */
    override fun initView() {
        super.initView()
        binding.apply { }
    }

    override fun initData() {
        super.initData()
        viewModel.apply { }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.apply { }
    }

}
