/*
 * Builds the material centre's tabbed pager. MaterialViewModel loads cached data and fetches data.
 * Each item delivered through messageLiveData becomes one MaterialInnerFragment tab, which gets
 * that item's id as its "material_id" argument. Tabs and pages are bound together through
 * bindViewPager2. The back button hands control to the host activity.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.binding.bindViewPager2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentMaterialBinding

/**
 * 素材中心
 */
@Route(path = "/mainf/pager_material")
class MaterialFragment : BaseFragment<FragmentMaterialBinding, MaterialViewModel>() {

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_material
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView() {
        // Each emission rebuilds every page and title from scratch.
        viewModel?.messageLiveData?.observe(this) { listBean ->
            val fragments = mutableListOf<Fragment>()
            val titles = mutableListOf<String>()
            // A null list leaves both lists empty, so the pager is bound with no pages.
            listBean?.forEach {
                fragments.add(MaterialInnerFragment().apply {
                    arguments = bundleOf("material_id" to it.id)
                })
                // A null title becomes an empty string, so titles stay aligned one to one with
                // fragments.
                titles.add(it.title ?: "")
            }
            binding?.viewPager?.also { viewPager ->
                binding?.tabLayout?.bindViewPager2(viewPager, activity, fragments, titles)
                (viewPager.getChildAt(0) as? RecyclerView)
                    ?.setItemViewCacheSize(fragments.size)
            }
        }
    }

    override fun initListeners() {
        // The cache load is issued before the fetch.
        viewModel?.loadCacheData()
        viewModel?.fetchData()
        binding?.actionBack?.setOnClickListener { activity?.onBackPressed() }
    }
}
