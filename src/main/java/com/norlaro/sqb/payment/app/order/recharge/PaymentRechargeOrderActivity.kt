/*
 * Builds a tabbed list of recharge orders: initListeners creates one RechargeOrderTabFragment per
 * entry of tabTitles and serves them to the ViewPager2 through an inline FragmentStateAdapter. A
 * TabLayoutMediator then gives each tab the title at the same index, so tabTitles alone sets the
 * page count, the page order and the tab text.
 */
package com.norlaro.sqb.payment.app.order.recharge

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.sqb.payment.BR
import com.norlaro.sqb.payment.R
import com.norlaro.sqb.payment.app.order.recharge.tab.RechargeOrderTabFragment
import com.norlaro.sqb.payment.databinding.ActivityPaymentRechargeOrderBinding

@Route(path = "/payment/pager_recharge_order", extras = 1)
class PaymentRechargeOrderActivity : BaseActivity<ActivityPaymentRechargeOrderBinding, PaymentRechargeOrderViewModel>() {
    /**
     * Order matters here, because createForStatus turns each title into a status filter. Renaming
     * or reordering an entry changes which orders its page shows.
     */
    private val tabTitles = arrayOf("全部", "待付款", "已付款", "已失效")
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_payment_recharge_order
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        return "直充订单"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initListeners() {
        super.initListeners()
        // All fragments are built up front, and createFragment returns the instance stored at that
        // index, so position n always shows the fragment made from tabTitles[n].
        val paths = arrayListOf<Fragment>()
        tabTitles.forEach {
            paths.add(RechargeOrderTabFragment.createForStatus(it)) }
        binding?.viewPager?.apply {
            adapter = object : FragmentStateAdapter(this@PaymentRechargeOrderActivity) {
                override fun createFragment(position: Int): Fragment {
                    return paths[position]
                }

                override fun getItemCount(): Int {
                    return paths.size
                }
            }
        }
        if (binding?.tabLayout == null || binding?.viewPager == null) return
        val tabMediator = TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabTitles[position]
                }
            })
        // attach creates one tab per adapter item, so it must run after the adapter above has been
        // assigned.
        tabMediator.attach()
    }
}
