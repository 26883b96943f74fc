/*
 * Shows fragment_make_money bound to MakeMoneyViewModel.
 */
package com.norlaro.module_fanli.makemoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMakeMoneyBinding

class MakeMoneyFragment : BaseFragment<FragmentMakeMoneyBinding, MakeMoneyViewModel>() {

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_make_money
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initListeners() {
        // Requests the data as soon as listeners are set up, with no login check, unlike
        // CashackMakeMoneyFragment.
        viewModel?.loadData()
    }
}
