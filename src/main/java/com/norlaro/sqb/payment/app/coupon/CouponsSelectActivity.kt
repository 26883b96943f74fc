/*
 * Shows the coupons a user can choose from for a purchase. The route extras for product id, total
 * price and preselected coupon id are injected in onCreate. initData copies the first two into the
 * view model's couponsRequest and then calls loadCoupons. Enabled coupons go in a selectable list,
 * and picking one writes it to the view model's selected coupon. Disabled coupons go in a second
 * list that does not allow selection.
 */
package com.norlaro.sqb.payment.app.coupon

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.transformValue
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.adapter.CouponsAdapter
import com.norlaro.sqb.payment.adapter.OnCouponItemUserActionListener
import com.norlaro.sqb.payment.data.entity.CouponsEntity
import com.norlaro.sqb.payment.databinding.ActivityCouponsSelectBinding
import kotlin.jvm.JvmField

/**
 * 描述: 优惠券选择页面
 */
@Route(path = "/payment/pager_coupons_select")
class CouponsSelectActivity : BaseActivity<ActivityCouponsSelectBinding, CouponsSelectViewModel>() {
    /**
     * These three fields are filled from intent extras with these exact key names, so callers must
     * use the same keys.
     */
    @Autowired(name = "arg_coupon_product_id")
    @JvmField
    var productId: String? = null

    @Autowired(name = "arg_coupon_total_price")
    @JvmField
    var totalPrice: String? = null

    @Autowired(name = "arg_coupon_selected_id")
    @JvmField
    var selectedId: String? = null

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel?.let { model ->
            // 可用优惠券
            viewModel?.getEnabledCoupons()?.observe(this, Observer {
                // A null or empty list puts the empty layout into the enabled list's adapter. A
                // non-empty list that arrives later does not remove that empty view here.
                if (it.isNullOrEmpty()) {
                    (binding?.selectionList?.adapter as? BaseQuickAdapter<*, *>)
                            ?.setEmptyView(R.layout.payment_layout_coupons_empty)
                }
            })

            // 不可用优惠券数据
            viewModel?.getDisabledCoupons()?.observe(this, Observer { list ->
                model.getPlaceholderVisibility().transformValue { if (list.isNullOrEmpty()) View.GONE else View.VISIBLE }
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_coupons_select

    override fun getBindingVariable() = BR.O

    override fun getTitleBarText(): CharSequence = "优惠券"

    override fun initData() {
        super.initData()
        // The request fields must be set before loadCoupons, because the load reads its parameters
        // from this request.
        viewModel?.couponsRequest?.apply {
            productId = this@CouponsSelectActivity.productId
            totalPrice = this@CouponsSelectActivity.totalPrice
        }
        viewModel?.loadCoupons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the route fields already hold their values
        // during the base class's setup.
        injectAutowired(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // 可用优惠券
        binding?.selectionList?.apply {
            layoutManager = LinearLayoutManager(this@CouponsSelectActivity)
            // Tapping an item replaces the selected coupon with that item. selectedId tells the
            // adapter which coupon is chosen at the start.
            adapter = CouponsAdapter(object : OnCouponItemUserActionListener() {
                override fun onItemAction(item: CouponsEntity) {
                    viewModel?.getSelectedCoupon()?.transformValue { item }
                }
            }, selectedId)
        }
        // 不可用优惠券
        binding?.couponList?.apply {
            layoutManager = LinearLayoutManager(this@CouponsSelectActivity)
            // Disabled coupons are shown without an action listener and without top padding.
            adapter = CouponsAdapter(isUsable = false, isPaddingOnTop = false)
        }
    }
}
