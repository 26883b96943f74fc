/*
 * Withdrawal history screen: it starts the view model's loadData from initListeners and ties the
 * refresh layout's load-more switch to finishLiveData.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawRecordBinding

/**
 * 提现记录
 */
@Route(path = "/cash_back/pager_withdrawRecord", extras = 1)
class WithDrawRecordActivity : BaseActivity<ActivityWithDrawRecordBinding, WithDrawRecordViewModel>() {

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb
    override fun getTitleBarText(): CharSequence = "提现记录"
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_with_draw_record
    override fun getVariableId(): Int = BR.O

    override fun initView() {
        viewModel?.finishLiveData?.observe(this) {
            // A null emission counts as true, so load-more stays enabled unless false is posted.
            binding?.refreshLayout?.setEnableLoadMore(it ?: true)
        }
    }

    override fun initListeners() {
        viewModel?.loadData()
    }
}
