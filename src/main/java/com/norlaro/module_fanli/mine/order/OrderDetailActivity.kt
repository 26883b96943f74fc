/*
 * Shows a single order's details. Injection puts the OrderEntity from the "entity" extra into
 * entity before the view model is created with it. initData then asks the view model to load the
 * order by the entity's id, which is null when no entity was passed.
 */
package com.norlaro.module_fanli.mine.order

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderDetailBinding
import com.norlaro.module_fanli.model.ko.OrderEntity

@Route(path = "/cash_back/pager_order_detail")
class OrderDetailActivity :
        BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    @JvmField
    @Autowired(name = entityKey)
    var entity : OrderEntity?= null

    override fun getTitleBarText(): CharSequence? {
        return "订单信息"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        inject()
        return R.layout.activity_order_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.loadOrder(entity?.id)
    }

    override fun createViewModel(): OrderDetailViewModel? {
        return OrderDetailViewModel(entity)
    }

    companion object {
        const val entityKey = "entity"
    }
}
