/*
 * Shows the zero-price check-in centre screen. Once the base class has built the binding and view
 * model, initData asks the view model to load, and initListeners copies the view model's
 * dakaEntity into the binding. initListeners copies it again each time signTip emits and forces
 * the layout to refresh at once. A horizontal list below is driven by ZeroSignAdapter.
 */
package com.norlaro.module_fanli.zero

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.ZeroSignAdapter
import com.norlaro.module_fanli.databinding.ActivityZeroSignBinding

/**
 * 0元购打卡中心
 */
@Route(path = "/zero_price/pager_sign")
class ZeroSignActivity : BaseActivity<ActivityZeroSignBinding, ZeroSignViewModel>(), View.OnClickListener {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_zero_sign

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleBarText(): CharSequence? {
        return "打卡中心"
    }

    override fun initData() {
        super.initData()
        viewModel?.loadData()
    }

    override fun initListeners() {
        super.initListeners()

        // This is set once before observing, so the layout has the entity even if signTip never
        // emits; the observer reads dakaEntity from the view model again on each emission rather
        // than reusing this value.
        binding?.dakaEntity = viewModel?.dakaEntity
        viewModel?.signTip?.observe(this, Observer {
            binding?.run {
                dakaEntity = viewModel?.dakaEntity
                // This applies the new binding value right away instead of waiting for the next
                // scheduled rebind.
                executePendingBindings()
            }
        })

        binding?.recyclerView?.run {
            layoutManager =
                LinearLayoutManager(this@ZeroSignActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = ZeroSignAdapter()
        }
    }


    /**
     * This opens the order page through the router, passing the tab to select (0 unless given) and
     * the order type as extras under the keys below.
     */
    private fun gotoOrder(orderType: String, selectIndex: Int = 0) {
        navigateTo(
            "/cash_back/pager_order"
        ) {
            putInt("select_index", selectIndex)
            putString("arg_order_type", orderType)
        }
    }


    override fun onClick(v: View?) {
    }
}
