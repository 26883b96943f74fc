/*
 * Hosts a pager of voucher order lists, one page per entry in tabTitles. Each title is turned into
 * a VoucherOrderTabFragment, and those fragments back a FragmentStateAdapter on the view pager. A
 * TabLayoutMediator then labels each tab from the same array by position. Because both the pages
 * and the labels are read from one array in one order, tab i always shows the fragment built from
 * tabTitles[i].
 */
package com.norlaro.sqb.payment.app.order.voucher

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.app.order.voucher.tab.VoucherOrderTabFragment
import com.norlaro.sqb.payment.databinding.ActivityPaymentVoucherOrderBinding

@Route(extras = 1, path = "/payment/pager_voucher_order")
class PaymentVoucherOrderActivity : BaseActivity<ActivityPaymentVoucherOrderBinding, PaymentVoucherOrderViewModel>() {

    /**
     * The array order is the tab order, and each title is also passed to newInstance, which maps
     * it to a status filter.
     */
    private val tabTitles = arrayOf("全部", "已付款", "已失效")

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_payment_voucher_order
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun initView() {
        super.initView()

        // Fragments are built once here and kept, so createFragment hands back these prebuilt
        // instances by position instead of creating new ones.
        val fragmentList = ArrayList<Fragment>()
        tabTitles.forEach {
            fragmentList.add(VoucherOrderTabFragment.newInstance(it))
        }
        // 适配器配置
        binding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        // The mediator needs both views; if binding is null the adapter above was never set
        // either, and no tabs are linked.
        if (binding?.tabLayout == null || binding?.viewPager == null) {
            return
        }

        // attach() needs the view pager's adapter to be set already, which is why this runs after
        // the adapter assignment.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()

    }

    override fun getTitleBarText(): CharSequence? {
        return "卡密订单"
    }

}
