/*
 * Shows one page of recharge orders filtered by a status code. createForStatus turns a tab title
 * into that code and stores it in the arguments; onCreate reads it back, and initData passes it to
 * the view model as keyword before calling reloadLocalOrder. The orders LiveData then fills a
 * RechargeOrderAdapter built in initListeners. Tapping an item routes to the order detail screen,
 * and a matching activity result reloads the first page.
 */
package com.norlaro.sqb.payment.app.order.recharge.tab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.putParcelable
import com.norlaro.library.router.api.routerT
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.adapter.OnRechargeOrderItemUserActionListener
import com.norlaro.sqb.payment.adapter.RechargeOrderAdapter
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.databinding.FragmentRechargeOrderTabBinding

private const val ARG_ORDER_STATUS = "arg_order_status"

class RechargeOrderTabFragment : BaseFragment<FragmentRechargeOrderTabBinding, RechargeOrderTabViewModel>() {
    /**
     * Null means no status filter; the first tab title and any unknown title produce it.
     */
    private var orderStatus: String? = null
    /**
     * Only a RESULT_OK carrying this code triggers refreshFirstPage.
     */
    val requestCode = 1213
    /**
     * Assigned only in initListeners, and only when contentList exists. The orders observer uses
     * it, so it must be set before the first list arrives or the access throws.
     */
    private lateinit var _orderAdapter : RechargeOrderAdapter
    companion object {
        @JvmStatic
        fun createForStatus(orderStatus: String) =
                RechargeOrderTabFragment().apply {
                    arguments = Bundle().apply {
                        // Example: the third title becomes "1", while the first title falls
                        // through to else and stores null, so getString in onCreate returns null
                        // as well.
                        this.putString(ARG_ORDER_STATUS, when(orderStatus) {
                            "待付款" -> "0"
                            "已付款" -> "1"
                            "已失效" -> "2"
                            else -> {
                                null
                            }
                        })
                    }
                }
    }
    override fun initView() {
        super.initView()
        viewModel?.apply {
            orders.observe(this@RechargeOrderTabFragment, Observer {
                // A null or empty result installs the empty layout instead of replacing the list.
                if (it.isNullOrEmpty()) {
                    _orderAdapter.setEmptyView(EmptyLayout(requireActivity()))
                } else _orderAdapter.setList(it);
            })
            loadingStateLiveData.observe(this@RechargeOrderTabFragment, Observer {
                binding?.refreshLayout?.apply {
                    // Each finish call passes a delay of 0, and LOADING ends load-more while
                    // REFRESHING ends the pull-to-refresh. All other states leave the layout
                    // untouched.
                    when(it) {
                        LoadingState.LOADING ->  {
                            finishLoadMore(0)
                        }
                        LoadingState.REFRESHING -> {
                            finishRefresh(0)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_recharge_order_tab
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            viewModel?.refreshFirstPage()
        }
    }

    override fun initData() {
        super.initData()
        // Keyword is set before reloadLocalOrder is called, so this page's status is already in
        // place when loading starts.
        viewModel?.keyword?.value = orderStatus
        viewModel?.reloadLocalOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { arg ->
            orderStatus = arg.getString(ARG_ORDER_STATUS)
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding?.contentList?.also {
            it.layoutManager = LinearLayoutManager(requireActivity())
            _orderAdapter = RechargeOrderAdapter(object : OnRechargeOrderItemUserActionListener {
                override fun onItemAction(item: LocalOrderEntity) {
                    openGoodsDetail(item)
                }
            })
            it.adapter = _orderAdapter
        }
    }

    fun openGoodsDetail(order: LocalOrderEntity) {
        "/payment/pager_recharge_order_detail".routerT {
            putParcelable("arg_recharge_order_detail", order)
        }
    }

}
