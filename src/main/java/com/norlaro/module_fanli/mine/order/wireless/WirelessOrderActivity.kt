/*
 * Shows pages of order entities in a RecyclerView, fed by WirelessOrderViewModel. initData asks
 * the view model to load, and initListeners attaches the adapter. initView observes the view
 * model's order list and its loading state. A null or empty list swaps the adapter header for an
 * empty-state view. A non-empty list removes that header and replaces the rows. Loading-state
 * changes end the refresh layout's pull-to-refresh or load-more animation.
 */
package com.norlaro.module_fanli.mine.order.wireless

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.ext.view.setVisible
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.WirelessOrderAdapter
import com.norlaro.module_fanli.databinding.ActivityWirelessOrderBinding
import com.norlaro.module_fanli.databinding.FanliLayoutEmptyWirelessOrderBinding

@Route(path = "/cash_back/pager_wireless_order", extras = 1)
class WirelessOrderActivity : BaseActivity<ActivityWirelessOrderBinding, WirelessOrderViewModel>() {

    /**
     * Filled by injectAutowired from the route extra of this name. It stays false when the extra
     * is absent, which hides the empty-state action.
     */
    @JvmField
    @Autowired(name = "arg_wireless_order_hide_back")
    var hideBack: Boolean = false

    /**
     * Assigned in initListeners and read by the orders observer. Reading it before that assignment
     * throws, because it is lateinit.
     */
    private lateinit var mAdapter: WirelessOrderAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection runs here, before the layout is inflated, so hideBack is set before any
        // observer reads it.
        injectAutowired(this)
        return R.layout.activity_wireless_order
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.reload()
    }

    override fun initListeners() {
        super.initListeners()

        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@WirelessOrderActivity)
            adapter = WirelessOrderAdapter().also { mAdapter = it }
        }
    }

    override fun initView() {
        super.initView()

        viewModel?.orders?.observe(this, Observer { orders ->
            if (orders.isNullOrEmpty()) {
                FanliLayoutEmptyWirelessOrderBinding.inflate(layoutInflater).let {
                    mAdapter.removeAllHeaderView()
                    mAdapter.addHeaderView(it.root)
                    // The action is shown only when hideBack is true. Tapping it closes this
                    // screen.
                    it.actionRecharge.setVisible(hideBack)
                    it.actionRecharge.setOnClickListener { finish() }
                }
            } else {
                // The observed list holds every page fetched so far, so setList replaces the rows
                // with the full accumulated list rather than appending.
                mAdapter.removeAllHeaderView()
                mAdapter.setList(orders)
            }
        })

        viewModel?.loadingStateLiveData?.observe(this, Observer { loadingState ->
            when (loadingState) {
                LoadingState.REFRESHING -> {
                    // finishRefresh(0) ends the animation with no delay. LOADING likewise ends
                    // load-more, and other states are ignored.
                    binding?.refreshLayout?.finishRefresh(0)
                }
                LoadingState.LOADING -> {
                    binding?.refreshLayout?.finishLoadMore(0)
                }
                else -> {
                }
            }
        })
    }

    override fun getTitleBarText(): CharSequence = "话费订单"
}
