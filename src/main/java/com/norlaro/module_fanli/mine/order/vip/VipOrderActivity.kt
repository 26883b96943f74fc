/*
 * Lists VIP orders in a RecyclerView backed by VipOrderAdapter, with the data and paging state
 * supplied by VipOrderViewModel. initView creates the adapter and wires row child clicks to
 * VipOrderItemChildClickListener. initData asks the view model to reload. initObservers feeds the
 * order list into the adapter and closes the refresh layout's refresh or load-more indicator as
 * the loading state changes.
 */
package com.norlaro.module_fanli.mine.order.vip

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.VipOrderAdapter
import com.norlaro.module_fanli.databinding.ActivityVipOrderBinding
import com.norlaro.module_fanli.databinding.FanliLayoutEmptyVipOrderBinding

@Route(path = "/cash_back/pager_vip_order", extras = 1)
class VipOrderActivity : BaseActivity<ActivityVipOrderBinding, VipOrderViewModel>() {

    /**
     * Assigned only in initView, and only when binding is non-null; the orderList observer reads
     * it, so initView must run before the first list arrives.
     */
    private lateinit var mAdapter: VipOrderAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Router injection runs when the layout id is requested, the earliest hook this class
        // overrides.
        inject(this)
        return R.layout.activity_vip_order
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel?.reload()
    }

    override fun initObservers() {
        super.initObservers()
        viewModel?.also { vm ->
            vm.orderList.observe(this) {
                // A null or empty list shows the empty view and leaves the adapter's data
                // untouched. Only a non-empty list goes to setList.
                if (it.isNullOrEmpty()) {
                    val emptyBinding = FanliLayoutEmptyVipOrderBinding.inflate(layoutInflater)
                    mAdapter.setEmptyView(emptyBinding.root)
                } else {
                    mAdapter.setList(it)
                }
            }

            vm.loadingStateLiveData.observe(this) {
                when(it ?: return@observe) {
                    // A delay of 0 closes the indicator at once; any other state, null included,
                    // leaves both indicators as they are.
                    LoadingState.LOADING -> binding?.refreshLayout?.finishLoadMore(0)
                    LoadingState.REFRESHING -> binding?.refreshLayout?.finishRefresh(0)
                    else -> Unit
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        binding?.also {
            it.recyclerView.layoutManager = LinearLayoutManager(this)
            mAdapter = VipOrderAdapter()
            mAdapter.setOnItemChildClickListener(VipOrderItemChildClickListener)
            it.recyclerView.adapter = mAdapter
        }
    }

    override fun initTitleText(): CharSequence {
        return "会员订单"
    }
}
