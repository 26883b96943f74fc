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

/**
 * 中部轮播
 */
class CashBackHomeMainMiddleBannerObserver(
    private val model: CashBackHomeMainViewModel, private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<List<BannerEntity>> {
    override fun onChanged(list: List<BannerEntity>) {
        // Skipped while the binding or middleBanner is missing. That emission is lost, and only a
        // later one builds or refreshes the banner.
        fragment.binding?.contentLayout?.middleBanner?.let { biannerlayout ->
            if (null == fragment.middleBannerAdapter) {
                // 首次创建：设置适配器并配置轮播
                fragment.middleBannerAdapter = BannerImageAdapter(
                    list,
                    name = "首页中部轮播banner",
                    source = UmengTrackerHelper.TrackerSource.HOME
                )

                // Unlike the top banner, this adapter has no 5 argument, and the lifecycle
                // observer is the activity instead of the fragment.
                biannerlayout.setAdapter(fragment.middleBannerAdapter)
                biannerlayout
                    .addBannerLifecycleObserver(activity)
                    //设置指示器样式
                    .setIndicator(CircleIndicator(activity))
                    //指示器颜色
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite).isAutoLoop(false)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(12f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .setLoopTime(3000)
            } else {
                // 已有适配器时更新数据并回到第一页
                try {
                    // Same refresh order as the top banner: stop, then data swap and notify, then
                    // back to page 0, then the indicator and start.
                    biannerlayout.stop()
                    fragment.middleBannerAdapter?.setDatas(list)
                    fragment.middleBannerAdapter?.notifyDataSetChanged()
                    biannerlayout.setCurrentItem(0, false)
                    biannerlayout.setIndicatorPageChange()
                    biannerlayout.start()
                } catch (e: Throwable) {
                    // Failures are logged and swallowed, so onChanged always returns
                    // normally.
                    logWtf(e)
                }
            }

        }
    }


}
