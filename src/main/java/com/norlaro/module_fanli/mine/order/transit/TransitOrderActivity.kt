/*
 * Shows an order hub screen with three tappable entries, each opening the order pager route with a
 * tab index and an order type label, plus a five-column grid of other orders. During setup,
 * initListeners wires this activity as the click listener for the three entries and gives the grid
 * its layout manager and adapter. initData then asks the view model to refresh, which fills the
 * LiveData the layout binds through the viewModel variable.
 */
package com.norlaro.module_fanli.mine.order.transit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.TransitOtherOrderAdapter
import com.norlaro.module_fanli.databinding.ActivityTransitOrderBinding

@Route(
    path = "/cash_back/pager_order_transit",
    extras = 1
)
class TransitOrderActivity : BaseActivity<ActivityTransitOrderBinding, TransitOrderViewModel>(),
    View.OnClickListener {

    /**
     * Packs both values as route extras under the keys "select_index" and "arg_order_type" before
     * navigating to the order pager.
     */
    private fun gotoOrder(orderType: String, selectIndex: Int) {
        // the block is not the last parameter, so it stays inside the parentheses
        navigate("/cash_back/pager_order", {
            putInt("select_index", selectIndex)
            putString("arg_order_type", orderType)
        })
    }

    override fun getTitleBarText(): CharSequence? =
        "我的订单"

    override fun onClick(v: View?) {
        // The activity is the single listener for all three entries, so the clicked view is
        // matched against the bound views, giving buy 0, share 1 and profit 2; clicks from any
        // other view do nothing.
        when (v) {
            binding?.layoutOrderBuy -> {
                gotoOrder("自购订单", 0)
            }

            binding?.layoutOrderShare -> {
                gotoOrder("分享订单", 1)
            }

            binding?.layoutOrderProfit -> {
                gotoOrder("粉丝订单", 2)
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_transit_order

    override fun getBindingVariable() = BR.viewModel

    override fun initData() {
        super.initData()
        // Loads the order settings, whose result fills orderListLiveData and visibilityLiveData.
        viewModel?.refreshOrders()
    }

    override fun initListeners() {
        super.initListeners()
        binding?.layoutOrderBuy?.setOnClickListener(this)
        binding?.layoutOrderShare?.setOnClickListener(this)
        binding?.layoutOrderProfit?.setOnClickListener(this)
        binding?.recyclerView?.also {
            // Five spans per row, so items with the default span size of one show five to a row.
            it.layoutManager = GridLayoutManager(this, 5)
            it.adapter = TransitOtherOrderAdapter()
        }
    }
}
