/*
 * Drives the cash-back personal screen by watching the view model's banner list and feeding it
 * into a carousel, while triggering data loads. The first non-null list after the view is created
 * builds the banner adapter and configures the indicator and loop settings. Later lists only
 * refresh that adapter in place. Data loads when the screen is first set up and again on every
 * resume. Dropping the adapter when the view is destroyed forces the next view to build and
 * configure its carousel from scratch.
 */
package com.norlaro.module_fanli.mine.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.binding.setColoredText
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.setTopPadding
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.banner.Banner
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackMineBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

@Route(path = "/mainf/mine")
class CashBackMineFragment : BaseFragment<FragmentCashBackMineBinding, CashBackMineViewModel>() {
    /**
     * Its null state decides whether the observer builds and configures the carousel or only swaps
     * data into it.
     */
    var bannerAdapter: BannerImageAdapter? = null
    override fun initView() {
        super.initView()
        // Captured once so the banner lifecycle observer and the indicator use the hosting
        // activity rather than the fragment.
        val hostActivity = requireActivity()
        // The view is the lifecycle owner, so updates arrive only while this view lives.
        viewModel?.bannerLiveData?.observe(viewLifecycleOwner, object : Observer<List<BannerEntity>?> {
            override fun onChanged(value: List<BannerEntity>?) {
                // A null emission is ignored and leaves the current carousel untouched.
                val list = value ?: return
                val bannerWidget: Banner?

                bannerWidget = binding?.banner
                if (bannerWidget != null && binding?.banner != null) {
                    // First list for this view: a 3-item list builds the adapter from a mutable
                    // copy, attaches it and applies the indicator and loop setup once.
                    if (bannerAdapter == null) {
                        bannerAdapter = BannerImageAdapter(
                            list.toMutableList(),
                            name = "\u8f6e\u64adbanner",
                            source = UmengTrackerHelper.TrackerSource.PERSONAL
                        )
                        bannerWidget.setAdapter(bannerAdapter)
                        bannerWidget.addBannerLifecycleObserver(hostActivity)
                            .setIndicator(CircleIndicator(hostActivity))
                            .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                            .setIndicatorNormalColorRes(R.color.colorWhite)
                            .isAutoLoop(false)
                            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                            .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                            .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                            .setIndicatorWidth(
                                15,
                                20
                            )
                            .setLoopTime(3000L)
                    } else {
                        // Refresh the existing adapter and restart the carousel from the first page
                        try {
                            // The refresh runs in order: stop, replace data, notify, jump to page
                            // 0 without animation, resync the indicator, then start. A list
                            // shrinking from 5 to 2 items therefore restarts on its first page.
                            bannerWidget.stop()
                            bannerAdapter?.setDatas(list)
                            bannerAdapter?.notifyDataSetChanged()
                            bannerWidget.setCurrentItem(0, false)
                            bannerWidget.setIndicatorPageChange()
                            bannerWidget.start()
                        } catch (e: Throwable) {
                            val isSecurityError = e is SecurityException
                            e.logWtf()
                        }
                    }
                }
            }
        })

    }

    override fun initData() {
        super.initData()
        binding?.tipText?.setColoredText("确认收货", R.color.colorText)
        // This is the first load. onResume also calls loadData, so both paths request data when
        // the fragment starts.
        viewModel?.loadData()
    }

    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cash_back_mine
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the destroyed view's banner. Clearing it makes the next view's
        // first banner list take the create-and-configure branch.
        bannerAdapter = null
    }

    override fun onResume() {
        super.onResume()
        // Comparing with true treats a null view model or flag as false. When the flag is set, the
        // view model is marked initialized and the flag is cleared once, before reloading.
        if (true == viewModel?.isHasLoggedIn) {
            viewModel?.isInitialized = true
            viewModel?.isHasLoggedIn = false
        }
        // Runs on every resume, so the screen's data is requested again each time it returns to
        // the foreground.
        viewModel?.loadData()
    }

    override fun initListeners() {
        super.initListeners()
        // Push the personal info block below the status bar
        binding?.personalInfoBinding?.infoLayout
            ?.setTopPadding(ScreenUtils.getStatusBarHeight(requireActivity()) + 32.dpToPxInt())

    }
}
