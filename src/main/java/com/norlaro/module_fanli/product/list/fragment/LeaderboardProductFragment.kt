/*
 * Shows a leaderboard product list in a fragment. Its view model is built from the "cp_qudao" and
 * "title" arguments, and each one defaults to "" when it is missing. initData starts the single
 * load. Each time unitLiveData emits, the list scrolls back to the top, whatever value it carries.
 */
package com.norlaro.module_fanli.product.list.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentLeaderboardProductBinding

class LeaderboardProductFragment : BaseFragment<FragmentLeaderboardProductBinding, LeaderboardProductViewModel>() {
    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_leaderboard_product

    override fun getBindingVariable() = BR.viewModel

    override fun createViewModel(): LeaderboardProductViewModel? {
        val arguments = arguments

        return LeaderboardProductViewModel(arguments?.getString("cp_qudao") ?: "", arguments?.getString("title") ?: "")
    }

    override fun initView() {
        viewModel?.unitLiveData?.observe(this, Observer { binding?.recyclerView?.scrollToPosition(0) })
    }

    override fun initData() {
        viewModel?.loadData()
    }

    override fun initListeners() {

    }
}
