/*
 * Shows one recharge order received through the router. The order is injected into order, handed
 * to the view model in initData, and reloaded through loadOrderDetail on every onResume. View
 * model LiveData drives the countdown view's text and visibility, and a successful cancel posts an
 * RxBus event and closes the screen.
 */
package com.norlaro.sqb.payment.app.order.recharge.detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.rx.bus.RxBus
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.data.entity.LocalOrderEntity
import com.norlaro.sqb.payment.data.enums.OrderStatus
import com.norlaro.sqb.payment.databinding.ActivityRechargeOrderDetailBinding

@Route(path = "/payment/pager_recharge_order_detail")
class RechargeOrderDetailActivity : BaseActivity<ActivityRechargeOrderDetailBinding, RechargeOrderDetailViewModel>() {

    @Autowired(name = "arg_recharge_order_detail")
    @JvmField
    var order: LocalOrderEntity? = null

    /**
     * Looked up by id in initListeners; it stays null if the layout has no payTimeCountdown view,
     * and then the observers that touch it do nothing.
     */
    var timeCountDownView: View? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        return "订单详情"
    }

    override fun initView() {
        super.initView()
        viewModel?.apply {
            cancelSuccess.observe(this@RechargeOrderDetailActivity, Observer {
                RxBus.getDefault().post(16711681, -16748544)
                this@RechargeOrderDetailActivity.finish()
            })
            // Because of the safe cast, the text is applied only when the countdown view is a
            // TextView.
            countdownText.observe(this@RechargeOrderDetailActivity, Observer {
                (timeCountDownView as? TextView)?.text = it
            })
            statusVisibility.observe(this@RechargeOrderDetailActivity, Observer {
                timeCountDownView?.visibility = it
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills order from the route extras; initData reads order, so injection has to run before
        // it.
        injectAutowired(this)
        return R.layout.activity_recharge_order_detail;
    }

    override fun initData() {
        super.initData()
        viewModel?.apply {
            localOrder.value = order
            // The pay button is shown only while the order's status equals the UNPAY status code;
            // any other status hides it.
            buttonVisibility.value =
                if (OrderStatus.UNPAY.statusCode == order?.orderstatus) {
                    View.VISIBLE
                } else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.loadOrderDetail()
    }

    override fun initListeners() {
        super.initListeners()
        timeCountDownView = binding?.root?.findViewById(R.id.payTimeCountdown)
        // The countdown and the goods price start hidden; the countdown reappears only through
        // statusVisibility.
        timeCountDownView?.visibility = View.GONE
        binding?.root?.findViewById<View>(R.id.goodsPrice)?.visibility = View.GONE
    }
}
