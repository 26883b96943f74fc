/*
 * Observes the banner list and shows it in the layout's bottomBanner view. The first emission
 * creates the fragment's topBannerAdapter and configures the banner once. Later emissions reuse
 * that adapter, swap in the new data and restart from the first page.
 */
package com.norlaro.module_fanli.home.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.ext.logWtf
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

// 顶部轮播
class CashBackHomeMainTopBannerObserver(
    private val model: CashBackHomeMainViewModel, private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<List<BannerEntity>> {
    /**
     * The path depends on whether the fragment already holds an adapter, so the configuration
     * chain runs only once for each adapter.
     */
    override fun onChanged(list: List<BannerEntity>) {
        // If the binding, its content layout or the banner view is null, the list is dropped and
        // nothing else happens.
        fragment.binding?.contentLayout?.bottomBanner?.let { biannerlayout ->
            if (null == fragment.topBannerAdapter) {
                // 首次创建：设置适配器并配置轮播
                fragment.topBannerAdapter = BannerImageAdapter(
                    list,
                    5,
                    name = "首页顶部轮播banner",
                    source = UmengTrackerHelper.TrackerSource.HOME
                )

                // The adapter is attached first. The chain below then sets the lifecycle observer,
                // the indicator and a 3000 ms loop time.
                biannerlayout.setAdapter(fragment.topBannerAdapter)
                // The banner's lifecycle is tied to the fragment, and setIntercept(false) is
                // applied in this chain.
                biannerlayout
                    .addBannerLifecycleObserver(fragment)
                    //设置指示器样式
                    .setIndicator(CircleIndicator(activity))
                    //指示器颜色
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIntercept(false)
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(12f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .setLoopTime(3000)
            } else {
                // 已有适配器时更新数据并回到第一页
                try {
                    // Refresh order: stop, then swap the list and notify, then back to the first
                    // page, then the indicator and start.
                    biannerlayout.stop()
                    // setDatas replaces the adapter's list, and the notify that follows makes the
                    // banner rebind every page.
                    fragment.topBannerAdapter?.setDatas(list)
                    fragment.topBannerAdapter?.notifyDataSetChanged()
                    // Passing false jumps to page 0 without animation.
                    biannerlayout.setCurrentItem(0, false)
                    biannerlayout.setIndicatorPageChange()
                    biannerlayout.start()
                } catch (e: Throwable) {
                    // Any error during the refresh is logged and never leaves onChanged, so one
                    // bad update cannot crash the observer.
                    logWtf(e)
                }
            }
        }
    }

}
