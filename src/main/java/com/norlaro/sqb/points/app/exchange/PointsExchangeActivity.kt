/*
 * Hosts the points exchange screen as a tab layout over a ViewPager2, with one page per product
 * category. initView asks the view model to reload the categories and then observes its list. Each
 * emission builds a new SimpleFragmentStateAdapter holding one PointsExchangeTabFragment per
 * entry, keyed by the entry id, and binds the tabs with the view model's productTypes as labels. A
 * second observer moves the pager to whatever tab index the view model publishes.
 */
package com.norlaro.sqb.points.app.exchange

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.bindViewPager2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPointsExchangeBinding
import com.norlaro.sqb.points.data.entity.ListP

@Route(extras = 1, path = "/points/pager_points_exchange")
class PointsExchangeActivity :
    BaseActivity<ActivityPointsExchangeBinding, PointsExchangeViewModel>() {

    /**
     * Replaced on every list emission, so it holds only the pages of the latest category list.
     */
    private lateinit var _mStateAdapter: SimpleFragmentStateAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_points_exchange
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleText(): CharSequence? {
        return "积享分兑换"
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun initView() {
        super.initView()
        viewModel?.let { v ->
            v.reloadClasses()
            // one tab page per loaded category
            val listItemsObserver: Observer<List<ListP?>?> = Observer<List<ListP?>?> { list ->
                binding?.viewPager?.let { vp ->
                    _mStateAdapter = SimpleFragmentStateAdapter(this)
                    // A null list adds no pages.
                    list?.forEach {
                        _mStateAdapter.addFragment(
                            PointsExchangeTabFragment.newInstance(it?.id)
                        )
                    }
                    // ViewPager2 rejects a limit of 0, so an empty adapter leaves the limit alone;
                    // otherwise all pages stay alive off screen, e.g. 4 categories keep all 4
                    // fragments created.
                    if (_mStateAdapter.getFragmentCount() > 0) {
                        vp.offscreenPageLimit = _mStateAdapter.getFragmentCount()
                    }
                    vp.adapter = _mStateAdapter
                    binding?.tabLayout?.bindViewPager2(
                        vp,
                        this,
                        _mStateAdapter.fragments as ArrayList<Fragment>,
                        viewModel?.productTypes?.value
                    )
                }

            }
            v.listItems.observe(this, listItemsObserver)
            // index
            v.tabIndex.observe(this) { i ->
                binding?.viewPager?.let { vp ->
                    vp.setCurrentItem(i, true)
                }
            }
        }

    }
}
