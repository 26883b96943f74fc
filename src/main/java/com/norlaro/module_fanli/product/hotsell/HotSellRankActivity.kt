/*
 * Hosts a deprecated hot-sell ranking screen routed at /cash_back/pager_hot_sell. It asks its view
 * model for data, and it observes the view model's scroll-to-top signal to jump the list back to
 * the first row.
 */
package com.norlaro.module_fanli.product.hotsell

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityHotSellRankBinding

@Deprecated("已不使用")
@Route(path = "/cash_back/pager_hot_sell")
class HotSellRankActivity : BaseActivity<ActivityHotSellRankBinding, HotSellRankViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_hot_sell_rank

    override fun bindingVariableId(): Int = BR.viewModel

    override fun isStatusBarEnabled(): Boolean {
        // Passes color 0, which as an ARGB int is fully transparent, before reporting the status
        // bar as enabled.
        StatusBarUtils.setColor(this, 0, null)
        return true
    }

    override fun initListeners() {
        viewModel?.getData()
    }

    override fun initView() {
        // The emitted position is ignored: every emission jumps to index 0 without animation.
        viewModel?.scrollToTopData?.observe(this, Observer { posititon: Int? ->
            binding?.recyclerView?.scrollToPosition(0)
        })
    }
}
