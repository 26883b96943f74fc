/*
 * Detail screen for a voucher order, marked deprecated and reachable by route. It only supplies
 * its layout and binding variable to BaseActivity and adds no behaviour of its own.
 */
package com.norlaro.sqb.payment.app.order.voucher.detail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.databinding.ActivityVoucherOrderDetailBinding

@Deprecated("暂时用H5做")
@Route(path = "/payment/pager_voucher_order_detail")
class VoucherOrderDetailActivity : BaseActivity<ActivityVoucherOrderDetailBinding, VoucherOrderDetailViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_voucher_order_detail
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

}
