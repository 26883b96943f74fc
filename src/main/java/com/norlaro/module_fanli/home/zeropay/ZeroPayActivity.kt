package com.norlaro.module_fanli.home.zeropay

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityZeroPayBinding

/**
 * 0元购 page; its title comes from the route's view_title.
 */
@Route(path = "/cash_back/pager_zero_pay")
class ZeroPayActivity : BaseActivity<ActivityZeroPayBinding, ZeroPayViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_zero_pay

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel?.loadData()
        viewModel?.startCountdown()
    }
}
