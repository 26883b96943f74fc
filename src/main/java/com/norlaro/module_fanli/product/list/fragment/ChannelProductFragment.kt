/*
 * Shows channel products in a fragment whose view model is built from the arguments bundle. The
 * "tab_datas" list is read twice, once for the view model and once in initData. In initData, each
 * entry's title becomes a tab, and the tab bar is hidden when there are no entries. Data for tab 0
 * is then requested. When loadingLiveData emits, the list scrolls back to the top.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentChannelProductBinding
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import java.util.ArrayList

class ChannelProductFragment : BaseFragment<FragmentChannelProductBinding, ChannelProductViewModel>() {
    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_channel_product

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel(): ChannelProductViewModel? {
        val arguments = arguments

        // Any missing key gives null here; only "cp_qudao" is given a default, the empty string.
        return ChannelProductViewModel(arguments?.getString("title"),
                arguments?.getString("miaoshu"),
                arguments?.getString("cp_qudao") ?: "",
                arguments?.getString("code"),
                arguments?.getParcelableArrayList("tab_datas"))
    }

    override fun initView() {
        viewModel?.loadingLiveData?.observe(this, Observer { binding?.recyclerView?.scrollToPosition(0) })
    }

    override fun initData() {
        val tabData = arguments?.getParcelableArrayList<TitleClassEntity>("tab_datas")
        val tabTitles = ArrayList<String>()
        // A null title becomes "", so there is one tab for each entry and tab positions match the
        // indexes in tabData.
        tabData?.forEach { tabTitles.add(it.title ?: "") }
        if (tabTitles.isNotEmpty()) {
            binding?.tabLayout?.visible()
            binding?.tabLayout?.setTitles(tabTitles)
        } else binding?.tabLayout?.gone()

        // Tab 0 is requested even when tabData is null or empty.
        viewModel?.requestTabData(tabData, 0)
    }

    override fun initListeners() {

    }
}
