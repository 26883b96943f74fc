/*
 * Shows one filtered list of voucher orders and routes item taps to other pages. newInstance turns
 * a tab title into a status code stored in the arguments, and onCreate reads it back. initData
 * copies that code into the view model's keyword and then requests a refresh. initView observes
 * the order list and the loading state, while initListeners builds the adapter whose callbacks
 * open detail pages or a web link. The orders observer uses _orderAdapter, which is only assigned
 * in initListeners, so that must have run before the first list arrives or the lateinit access
 * throws.
 */
package com.norlaro.sqb.payment.app.order.voucher.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.widget.loading.EmptyLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.putParcelable
import com.norlaro.library.router.api.putString
import com.norlaro.library.router.api.routeTo
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.adapter.OnVoucherOrderItemUserActionListener
import com.norlaro.sqb.payment.adapter.VoucherOrderAdapter
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderStatus
import com.norlaro.sqb.payment.databinding.FragmentVoucherOrderTabBinding

/**
 * Argument key for the status code, written by newInstance and read back in onCreate.
 */
private const val ARG_STATUS_CODE = "param1"

/**
 * Use the [VoucherOrderTabFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class VoucherOrderTabFragment : BaseFragment<FragmentVoucherOrderTabBinding, VoucherOrderTabViewModel>() {

    /**
     * Stays null when there are no arguments or the title had no mapping, for example the "全部"
     * tab.
     */
    private var statusCode: String? = null

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_voucher_order_tab
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statusCode = it.getString(ARG_STATUS_CODE)
        }
    }

    override fun initData() {
        super.initData()
        // 加载请求
        viewModel?.keyword?.value = statusCode
        // The keyword is set first so that the first request already carries this tab's status
        // code.
        viewModel?.refreshOrders()

    }

    override fun initListeners() {
        super.initListeners()

        binding?.contentList?.run {
            layoutManager = LinearLayoutManager(requireActivity())
            _orderAdapter = VoucherOrderAdapter(object : OnVoucherOrderItemUserActionListener{
                override fun onPrimaryAction(item: LocalOrderEntity) {
                    orderDetail(item)
                }

                override fun onSecondaryAction(item: LocalOrderEntity) {
                    openGuomaiUrl(item)
                }

                override fun onItemAction(item: LocalOrderEntity) {
                    orderDetail(item)
                }

            })
            adapter = _orderAdapter
        }

    }

    override fun initView() {
        super.initView()

        viewModel?.orders?.observe(this, Observer {
            // A null or empty result installs an empty view, and setList is not called with it.
            if (it.isNullOrEmpty()) {
                _orderAdapter.setEmptyView(EmptyLayout(requireActivity()))
            } else {
                _orderAdapter.setList(it)
            }
        })

        viewModel?.loadingStateLiveData?.observe(this, Observer {
            // Only REFRESHING and LOADING end an indicator, each with a zero-millisecond delay;
            // every other state is ignored.
            if (it == null) return@Observer

            binding?.refreshLayout?.run {
                when(it) {
                    LoadingState.REFRESHING -> {
                        finishRefresh(0)
                    }
                    LoadingState.LOADING -> {
                        finishLoadMore(0)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 打开订单详情
     *
     * @param item
     */
    private fun orderDetail(item: LocalOrderEntity) {
        // Unpaid orders open the native recharge detail page with the whole entity passed as a
        // parcelable. Any other order opens item.url in the web page, and nothing happens if that
        // url is null or blank.
        if (OrderStatus.UNPAY.statusCode == item.orderstatus) {
            routeTo("/payment/pager_recharge_order_detail", {
                putParcelable("arg_recharge_order_detail", item)
            })
            return
        }
        if (item.url.isNullOrBlank()) {
            return
        }
        routeTo("/web/pager_h5", {
            putString("link", item.url)
            putString("arg_pay_order_type", item.orderType)
            // The version flag is passed as the string "1", whereas openGuomaiUrl passes
            // needAppVersion as a boolean.
            putString("need_app_version", "1")
        })
    }

    /**
     * 打开过卖链接
     *
     * @param item
     */
    private fun openGuomaiUrl(item: LocalOrderEntity) {
        // guomaiUrl is passed on without the blank check that orderDetail applies to url.
        RouterHelper.instance.routeToWebPage(item.guomaiUrl, needAppVersion = true)
    }

    /**
     * Assigned only inside initListeners, and only if contentList is non-null; it is read by the
     * orders observer.
     */
    private lateinit var _orderAdapter: VoucherOrderAdapter

    companion object {
        /**
         * Creates a tab fragment for the given order status title.
         *
         * @param orderStatus the tab title of the order status.
         * @return A new instance of fragment VoucherOrderTabFragment.
         */
        @JvmStatic
        fun newInstance(orderStatus: String):VoucherOrderTabFragment {
            val fragment = VoucherOrderTabFragment()
            val args = Bundle()
            // Worked cases: "已付款" gives "1", "待付款" gives "0", "已失效" gives "2", and any other
            // title, such as "全部", gives null.
            val statusCode: String? = when (orderStatus) {
                "已付款" -> {
                    "1"
                }
                "待付款" -> {
                    "0"
                }
                "已失效" -> {
                    "2"
                }
                else -> null
            }
            // A null code is still stored under the key, so onCreate's getString returns null for
            // it.
            args.putString(ARG_STATUS_CODE, statusCode)
            fragment.arguments = args
            return fragment
        }
    }
}
