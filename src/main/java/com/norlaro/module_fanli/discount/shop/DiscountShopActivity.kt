/*
 * Shows shop groups as a vertical list, registered with ARouter at the path below. initView sets
 * up the list's manager and adapter and observes the view model's groupData. initData asks the
 * view model to build the groups. Each emitted list replaces the adapter's contents.
 */
package com.norlaro.module_fanli.discount.shop

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.adapter.DiscountShopGroupAdapter
import com.norlaro.module_fanli.databinding.ActivityDiscountShopBinding

@Route(path = "/life_discount/pager_district_shop")
class DiscountShopActivity : BaseActivity<ActivityDiscountShopBinding, DiscountShopViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        com.norlaro.module_fanli.R.layout.activity_discount_shop

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel?.loadGroups()
    }

    override fun initView() {
        super.initView()
        binding?.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = DiscountShopGroupAdapter()
            }
        }
        // LiveData hands a newly added observer the latest value, so groups posted before this
        // line runs are still shown. The adapter is read back through a safe cast, so a different
        // adapter type makes updates do nothing.
        viewModel?.groupData?.observe(this) {
            (binding?.recyclerView?.adapter as? DiscountShopGroupAdapter)?.setList(it)
        }
    }

    override fun getTitleBarText(): CharSequence? {
        return "店铺详情"
    }

}
