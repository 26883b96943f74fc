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
 * 新人福利
 */
class NewbieBannerObserver(
    private val viewModel: CashBackHomeMainViewModel,
    private val fragment: CashBackHomeMainFragment,
    private val activity: FragmentActivity
) : Observer<List<BannerEntity>> {
    override fun onChanged(o: List<BannerEntity>) {
        // When any link in the chain up to the newbie banner is null, the update is dropped and nothing
        // is drawn.
        fragment.binding?.contentLayout?.topBanner?.run {
            //防止第二次初始化banner
            if (fragment.newbieBannerAdapter == null) {
                //初始化banner
                fragment.newbieBannerAdapter =
                    BannerImageAdapter(o, 0, "首页新人福利轮播banner", UmengTrackerHelper.TrackerSource.HOME)
                setAdapter(fragment.newbieBannerAdapter)
                // The indicator styling, disabled swiping and 3000 ms loop are set only on first
                // setup. Later updates keep them.
                addBannerLifecycleObserver(activity).setIndicator(CircleIndicator(activity))
                    .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite)
                    .setUserInputEnabled(false)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                    .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(12f).toInt()))
                    .setIndicatorWidth(15, 20)
                    .setLoopTime(3000L)
            } else {
                //更新banner数据
                try {
                    // The order matters: stop autoplay, swap the data, jump to page 0
                    // without animation, then rebuild the indicator for the new item count and
                    // restart autoplay.
                    stop()
                    fragment.newbieBannerAdapter?.setDatas(o)
                    fragment.newbieBannerAdapter?.notifyDataSetChanged()
                    setCurrentItem(0, false)
                    setIndicatorPageChange()
                    start()
                } catch (e: Throwable){
                    e.logWtf()
                }
            }
        }
    }
}
