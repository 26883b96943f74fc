/*
 * Runs the daily sign-in screen, where the user earns points by watching a video ad. initData asks
 * the view model to refresh, and each signinResult it posts fills a seven-column weekly grid and a
 * three-item strip for yesterday, today and tomorrow. Both adapters are lateinit and are only
 * created in initListeners, so that must run before any result is observed. Finishing the ad calls
 * completeSignin on the view model. Int.toWeekday turns Calendar day numbers into the labels the
 * strip shows.
 */
package com.norlaro.sqb.points.app.signin

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import androidx.core.graphics.drawable.toBitmap
import com.zalrevio.mvvm.ext.view.toGray
import com.zalrevio.mvvm.livedata.isTrue
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPointsSigninBinding
import com.norlaro.sqb.points.adapter.PointsSigninRewardAdapter
import com.norlaro.sqb.points.adapter.PointsSigninWeekAdapter
import com.norlaro.sqb.points.data.entity.SigninChainDaysEntity
import com.norlaro.sqb.points.data.entity.SigninResultEntity
import java.util.Calendar
import java.util.Date

/**
 * 每日看视频签到页面
 */
@Route(path = "/points/pager_points_signin", extras = 1)
class PointsSigninActivity : BaseActivity<ActivityPointsSigninBinding, PointsSigninViewModel>() {

    private lateinit var weekAdapter: PointsSigninWeekAdapter
    private lateinit var rewardAdapter: PointsSigninRewardAdapter

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_points_signin
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        return "每日签到"
    }

    override fun initData() {
        super.initData()
        viewModel?.refreshSigninData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            signinResult.observe(this@PointsSigninActivity) { result ->
                result?.run {
                    // Null entries are dropped before the weekly grid is replaced; a null list
                    // leaves the grid as it was.
                    list?.filterNotNull()?.let {
                        weekAdapter.setList(it)
                    }

                    updateSigninList(this)


                    // When pointsVisible is not true, the watch-ad icon is swapped for a
                    // grayed-out bitmap of the same drawable.
                    if (!pointsVisible.isTrue()) {
                        ContextCompat.getDrawable(this@PointsSigninActivity, R.drawable.points_ic_watch_ad)
                            ?.toBitmap()?.toGray(false)?.let {
                                binding?.imageWatchAd?.setImageBitmap(it)
                            }
                    }
                }
            }
        }

    }

    /**
     * 根据返回的周签到状态更新集合
     */
    private fun updateSigninList(signinData: SigninResultEntity) {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching toWeekday.
        val today = Calendar.getInstance().apply { time = Date(System.currentTimeMillis()) }.get(Calendar.DAY_OF_WEEK)
        // Yesterday is (today + 5) % 7 + 1, so Sunday (1) gives 7, Saturday; tomorrow is today % 7
        // + 1, so Saturday (7) wraps to 1, Sunday. Yesterday reads as doubled only when
        // yesterdayqd is "2".
        val signinList = ArrayList<SigninChainDaysEntity>()
        // 周日的前一天是周六，周六的后一天是周日
        signinList.add(SigninChainDaysEntity(status = null, dayOfWeek = ((today + 5) % 7 + 1).toWeekday(), pointsDesc = if ("2" == signinData.yesterdayqd) "已翻倍" else "未翻倍"))
        signinList.add(SigninChainDaysEntity(status = signinData.todayqd, dayOfWeek = "今天", pointsDesc = "+" + signinData.todayjifen + "积享分"))
        // Tomorrow's item always gets status "1" and a fixed description, whatever the result
        // holds.
        signinList.add(SigninChainDaysEntity(status = "1", dayOfWeek = (today % 7 + 1).toWeekday(), pointsDesc = "明天领取"))
        rewardAdapter.setList(signinList)
    }

    override fun initListeners() {
        super.initListeners()

        binding?.watchAdLayout?.setOnClickListener {
            loadVideoAd()
        }

        // The ad button starts disabled, so its click listener only fires once the button is
        // enabled.
        binding?.watchAdLayout?.isEnabled = false

        binding?.signinWeekList?.run {
            layoutManager = GridLayoutManager(this@PointsSigninActivity, 7)
            weekAdapter = PointsSigninWeekAdapter()
            adapter = weekAdapter
        }

        binding?.signinRewardList?.run {
            layoutManager = GridLayoutManager(this@PointsSigninActivity, 3)
            rewardAdapter = PointsSigninRewardAdapter()
            adapter = rewardAdapter
        }
    }

    private fun loadVideoAd() {

        // The first lambda hides loading and completes sign-in, the second shows loading, and the
        // trailing one only hides it.
        TTAdSdkConfig.loadJoinVipVideoAd(
            this,
            {
                hideLoading()
                viewModel?.completeSignin()
            }, { showLoading() }) { hideLoading() }
    }
}

/**
 * Values outside 1 to 7 yield an empty label.
 */
fun Int.toWeekday(): String {
    return when (this) {
        1 -> {
            "周日"
        }
        2 -> {
            "周一"
        }
        3 -> {
            "周二"
        }
        4 -> {
            "周三"
        }
        5 -> {
            "周四"
        }
        6 -> {
            "周五"
        }
        7 -> {
            "周六"
        }
        else -> {
            ""
        }
    }
}
