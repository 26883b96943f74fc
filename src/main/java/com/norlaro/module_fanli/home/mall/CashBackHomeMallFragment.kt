/*
 * Fills the mall home screen from the view model's LiveData streams: two image banners, a two-page
 * menu pager, two horizontal special-event lists, a classify tab list, and rotating channel-icon
 * and hot-word switchers. initData loads the cache and then reloads everything. The observers
 * registered in initViewObservable push each emitted value into its view. setupMenuPager rebuilds
 * the menu pages from homePageData under a refresh limit kept in lastRefreshTime and loadCount,
 * and VP2PageChangeCallback mirrors the selected page onto two indicator views. Hiding or showing
 * the fragment stops or restarts the view model's countdown, and onResume reloads when the view
 * model has flagged a message.
 */
package com.norlaro.module_fanli.home.mall

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.binding.textColor
import com.zalrevio.mvvm.coroutines.mainDispatcher
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.coroutines.safeRun
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.CenterLayoutManager
import com.zalrevio.widget.recyclerview.adapter.SampleFragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.MallClassifyAdapter
import com.norlaro.module_fanli.adapter.OnClassifyItemUserActionListener
import com.norlaro.module_fanli.adapter.SpecialEventAdapter
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMallBinding
import com.norlaro.module_fanli.home.main.HomeMenuPagerFragment
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Registered under this ARouter path so the fragment can be created through a route lookup.
 */
@Route(path = "/mainf/home")
class CashBackHomeMallFragment : BaseFragment<FragmentCashBackHomeMallBinding, CashBackHomeMallViewModel>() {

    /**
     * Index into channelIcons for the next icon the image switcher shows; it wraps to 0 once it
     * reaches the array size.
     */
    var iconIndex = 0

    /**
     * Index into the view model's hotWords for the next text switcher entry; it is reset to 0
     * whenever it reaches the list size, including when the list is null.
     */
    private var textIndex = 0

    /**
     * Created on the first headBanner emission; once it is non-null, later emissions only swap the
     * banner's data.
     */
    var topBannerAdapter: BannerImageAdapter? = null
    /**
     * Built on the first middleBanner emission, following the same create-once rule as
     * topBannerAdapter.
     */
    var midBannerAdapter: BannerImageAdapter? = null
    var extraBannerAdapter: BannerImageAdapter? = null
    var classifyIndex = 0
    var pendingPosition: Int? = null
    var lastPosition: Int? = null

    /**
     * First menu page, holding up to the first ten entries of middeldata.
     */
    var firstPagerFragment: HomeMenuPagerFragment? = null
    /**
     * Page for entries after the tenth; set when the list has ten or more entries (with exactly
     * ten it gets an empty list) and null otherwise.
     */
    var secondPagerFragment: HomeMenuPagerFragment? = null
    var pagerAdapter: FragmentStateAdapter? = null
    /**
     * A single callback instance, so it can be unregistered before it is registered again and
     * stays attached only once.
     */
    private val pageChangeCallback = VP2PageChangeCallback()

    /**
     * 最后一次E刷新的时间
     */
    var lastRefreshTime: Long? = null

    /**
     * 加载的次数
     */
    var loadCount: Int = 0

    /**
     * 电商渠道的 icon
     */
    private val channelIcons = arrayOf(
        R.drawable.fanli_ic_channel_tab_tb,
        R.drawable.fanli_ic_channel_tab_jd,
        R.drawable.fanli_ic_channel_tab_pdd,
        R.drawable.fanli_ic_channel_tab_vip,
        R.drawable.fanli_ic_channel_tab_sn
    )

    /**
     * Pages handed to the pager adapter; cleared and refilled with one or two fragments on each
     * accepted setupMenuPager call.
     */
    var pagerFragments: ArrayList<HomeMenuPagerFragment> = arrayListOf()

    /**
     * 设置导航 - 顶部导航区
     */
    private fun setupMenuPager(homeData: HomePageDataEntity) {
        // Without middle data nothing changes, and the refresh counters are left untouched.
        val dataList = homeData.middeldata ?: return
        /*
            加载两次以上后，刷新间隔不少于 60 秒
         */
        val currentTimeMills = System.currentTimeMillis()
        // The first two loads always pass because loadCount is 0 and then 1. From the third on, a
        // call 30 000 ms after the last accepted one returns here, while a call 60 000 ms or more
        // later goes through.
        if (loadCount > 1 && lastRefreshTime != null && currentTimeMills - lastRefreshTime!! < 60 * 1000) {
            return
        }
        // Time and count are recorded only for accepted loads, so skipped calls don't extend the
        // wait.
        lastRefreshTime = currentTimeMills
        loadCount++

        if (pagerFragments.isNotEmpty()) pagerFragments.clear()
        // With 14 entries the first page gets entries 0–9 and the second gets 10–13; with 7
        // entries there is a single page.
        if (dataList.size >= 10) {
            // 前十个导航
            firstPagerFragment =
                HomeMenuPagerFragment.createHomeMenu(source = TrackerSource.MALL, data = dataList.subList(0, 10))
            // 十个以后的导航
            secondPagerFragment =
                HomeMenuPagerFragment.createAllMenu(source = TrackerSource.MALL, dataList.subList(10, dataList.size))
        } else {
            firstPagerFragment = HomeMenuPagerFragment.createHomeMenu(source = TrackerSource.MALL, data = dataList)
            secondPagerFragment = null
        }
        // Adding the pages in this order makes the first page position 0 and the second page
        // position 1, which is what VP2PageChangeCallback relies on.
        firstPagerFragment?.let { pagerFragments.add(it) }
        secondPagerFragment?.let { pagerFragments.add(it) }
        // Each accepted load builds a fresh adapter. createFragment returns the prebuilt instances
        // by position instead of making new ones.
        pagerAdapter = object : SampleFragmentStateAdapter(this, pagerFragments) {
            override fun createFragment(position: Int): HomeMenuPagerFragment {
                return fragments[position] as HomeMenuPagerFragment
            }
        }
        // If the view is not bound, the pager is left alone, although the adapter above has still
        // been built.
        binding?.homeMallContentBinding?.homeMenuPager?.let { viewPager2 ->
            viewPager2.offscreenPageLimit = pagerFragments.size
            // offscreenPageLimit equals the page count (one or two), so every page is kept alive.
            viewPager2.adapter = pagerAdapter
            pagerAdapter?.notifyDataSetChanged()
            // Unregistering before registering keeps repeated loads from stacking duplicate
            // callbacks.
            viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * 设置导航 - 特色精选
     */
    private fun setupSpecialEvents() {
        // The two horizontal lists get separate adapters that differ only in the tracker name
        // passed in.
        binding?.homeMallContentBinding?.categoryList?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = SpecialEventAdapter(trackerName = "第一个选品专区列表页")
        }
        binding?.homeMallContentBinding?.productGrid?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = SpecialEventAdapter(trackerName = "第二个选品专区列表页")
        }
    }

    private fun resetAppBarOffset(v: View?) {
        if (v == null) return
        // 将 AppBarLayout 的偏移重置为 0
        binding?.homeMallContentBinding?.appBarLayout?.let {
            (it.layoutParams as CoordinatorLayout.LayoutParams).behavior
        }?.let {
            (it as? AppBarLayout.Behavior)?.setTopAndBottomOffset(-abs(0))
        }
    }

    /**
     * Every observer below is bound to the host activity's lifecycle, not to the fragment's view
     * lifecycle.
     */
    override fun initViewObservable() {
        viewModel?.apply {
            val hostActivity = this@CashBackHomeMallFragment.requireActivity()
            // Both events scroll the list to the top; closeEvent expands the app bar, while
            // scrollTopEvent collapses it.
            closeEvent.observe(hostActivity) {
                binding?.recyclerView?.scrollToPosition(0)
                binding?.homeMallContentBinding?.appBarLayout?.setExpanded(true, true)
            }
            scrollTopEvent.observe(hostActivity) {
                binding?.recyclerView?.scrollToPosition(0)
                binding?.homeMallContentBinding?.appBarLayout?.setExpanded(false, true)
            }
            headBanner.observe(hostActivity) { list ->
                val banner = binding?.homeMallContentBinding?.topBanner ?: return@observe
                // The first emission creates the adapter and configures the banner once: lifecycle
                // observer, circle indicator colours, 8 dp spacing, 12 dp margins, no auto loop,
                // and a 3000 ms loop time.
                if (null == topBannerAdapter) {
                    topBannerAdapter = BannerImageAdapter(list, 5, "顶部banner", TrackerSource.MALL)
                    banner.setAdapter(topBannerAdapter)
                    banner.addBannerLifecycleObserver(hostActivity)
                        .setIndicator(CircleIndicator(hostActivity))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorSpace(1)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .isAutoLoop(false)
                        .setIndicatorMargins(
                            IndicatorConfig.Margins(BannerUtils.dp2px(12f).toInt())
                        )
                        .setIndicatorWidth(15, 20)
                        .setLoopTime(3000L)
                } else {
                    // Later emissions stop the banner, swap in the new list, jump to the first
                    // item without animation and restart. Any error thrown here is logged instead
                    // of propagating.
                    try {
                        banner.stop()
                        topBannerAdapter?.setDatas(list)
                        topBannerAdapter?.notifyDataSetChanged()
                        banner.setCurrentItem(0, false)
                        banner.start()
                        banner.setIndicatorPageChange()
                    } catch (e: Throwable) {
                        logWtf(e)
                    }
                }
            }
            middleBanner.observe(hostActivity) { list ->
                val banner = binding?.homeMallContentBinding?.midBanner ?: return@observe
                // Same create-once-then-update flow as the top banner; only the name and the 15 dp
                // indicator margin differ.
                if (null == midBannerAdapter) {
                    midBannerAdapter =
                        BannerImageAdapter(list, name = "中部banner", source = TrackerSource.MALL)
                    banner.setAdapter(midBannerAdapter)
                    banner.addBannerLifecycleObserver(hostActivity)
                        .setIndicator(CircleIndicator(hostActivity))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .isAutoLoop(false)
                        .setIndicatorSpace(1)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(
                            IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt())
                        )
                        .setIndicatorWidth(15, 20)
                        .setLoopTime(3000L)
                } else {
                    try {
                        banner.stop()
                        midBannerAdapter?.setDatas(list)
                        midBannerAdapter?.notifyDataSetChanged()
                        banner.setCurrentItem(0, false)
                        banner.start()
                        banner.setIndicatorPageChange()
                    } catch (e: Throwable) {
                        logWtf(e)
                    }
                }
            }
            footBanner.observe(hostActivity) { }
            // 消息推送
            msgEvent.observe(hostActivity) { logWarning("消息推送") }
            // 显示帮助引导层
            tabEvent.observe(hostActivity) {
                // The overlay goes into the parent of the main activity's root view. When the host
                // is not CashBackMainActivity this is null, and nothing is added or removed.
                val content =
                    (this@CashBackHomeMallFragment.activity as? CashBackMainActivity)?.binding?.root?.parent as? ViewGroup
                val guideFrame = View.inflate(hostActivity, R.layout.layout_help_guide, null)
                val contentFrameLayout = guideFrame.findViewById<LinearLayout>(R.id.ll_content)
                val guideButton = guideFrame.findViewById<AppCompatImageView>(R.id.iv_guide3)
                // The emitted value, or 0 when it is null, sets the vertical position of the guide
                // content.
                contentFrameLayout.y = (it ?: 0).toFloat()
                // Tapping anywhere on the overlay dismisses it.
                guideFrame.setOnClickListener { content?.removeView(guideFrame) }
                guideButton.setOnClickListener {
                    content?.removeView(guideFrame)
                    try {
                        // Opens the classify entry at index 7; if the list is shorter, the
                        // exception is only logged, after the overlay has already been removed.
                        openClassifyPage(adapterClassify.data[7])
                    } catch (e: Throwable) {
                        logWtf(e)
                    }
                }
                content?.addView(guideFrame)
            }

            // 新导航栏数据
            homePageData.observe(hostActivity) {
                it?.let {
                    // Null emissions are ignored; the rate limit inside setupMenuPager decides
                    // whether the pager is rebuilt.
                    setupMenuPager(it)
                }
            }

        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_back_home_mall
    }

    override fun createViewModel(): CashBackHomeMallViewModel? {
        return CashBackHomeMallViewModel()
    }

    override fun initData() {
        super.initData()
        // The cached-data load is requested before the full reload.
        viewModel?.loadCacheData()
        viewModel?.reloadAll()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When hidden, the countdown is cancelled; when shown again, it restarts from
        // viewModel.time, or from an empty string if that is null.
        if (hidden) {
            viewModel?.cancelCountDown()
        } else {
            viewModel?.startCountDown(viewModel?.time ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one message triggers one reload.
        if (viewModel?.isHasMessage == true) {
            viewModel?.isHasMessage = false
            viewModel?.reloadAll()
        }
    }

    override fun initView() {
        binding?.apply {
            val statusBarHeight = ScreenUtils.getStatusBarHeight(requireActivity())
            // Top padding equal to the status bar height keeps the content below the status bar.
            linearContainer.updatePadding(top = statusBarHeight)
            // 特色精选
            setupSpecialEvents()
            // 省钱教程
            tipsBinding.root.setOnClickListener {
                // The value of pageTitle is used as the H5 URL. A blank value stops here, and
                // logged-out users go to the login page before any tracking or routing happens.
                val url = viewModel?.pageTitle?.value
                if (url.isNullOrBlank()) {
                    return@setOnClickListener
                }
                if (!isLoggedIn()) {
                    navigateTo("/login/pager_login")
                    return@setOnClickListener
                }
                UmengTrackerHelper.trackCommon(context, "省钱教程按钮")
                RouterHelper.routeToH5(url)
            }
            tipsBinding.imageSwitcher.run {
                setFactory {
                    CircleImageView(this.context).apply {
                        borderWidth = 1.dpToPxInt()
                        borderColor = Color.WHITE
                    }
                }
                setInAnimation(this.context, R.anim.anim_channel_in)
                setOutAnimation(this.context, R.anim.anim_channel_out)
                // Runs in the fragment's lifecycleScope and cycles the five channel icons every
                // 500 ms; after index 4 it wraps back to 0. The loop ends when that scope is
                // cancelled.
                lifecycleScope.launch(mainDispatcher) {
                    while (true) {
                        if (iconIndex >= channelIcons.size) iconIndex = 0
                        safeRun { setImageResource(channelIcons[iconIndex]) }
                        iconIndex++
                        delay(500L)
                    }
                }
            }

            homeMallContentBinding.classList.apply {
                layoutManager = CenterLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                val classifyAdapter = MallClassifyAdapter(object : OnClassifyItemUserActionListener {
                    override fun onClassifyItemClick(titleClass: TitleClassEntity, index: Int) {
                        // Only the index is forwarded; the view model decides which classify
                        // becomes selected.
                        viewModel?.selectClassify(index)
                    }

                    override fun onItemAction(item: TitleClassEntity) {
                    }
                })
                classifyAdapter.onAttachedToRecyclerView(homeMallContentBinding.classList)
                adapter = classifyAdapter
            }
            textSwitcher.run {
                setFactory {
                    AppCompatTextView(this.context).apply {
                        textColor(R.color.textGray)
                        textSize = 12f
                        setSingleLine()
                    }
                }
                setInAnimation(this.context, R.anim.hot_word_bottom_in)
                setOutAnimation(this.context, R.anim.hot_word_top_out)
                // Every 1500 ms the next hot word is shown. With three words the indexes go 0, 1,
                // 2, 0. Because the size is re-read on each pass, a list that shrinks restarts
                // from 0.
                runOnMain {
                    while (true) {
                        if (textIndex >= (viewModel?.hotWords?.value?.size ?: 0)) textIndex = 0
                        safeRun { binding?.textSwitcher?.setText(viewModel?.hotWords?.value?.get(textIndex)) }
                        textIndex++
                        delay(1500L)
                    }
                }
            }
        }
    }

    /**
     * 二级导航 ViewPager2 的 滚动监听
     */
    inner class VP2PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        /**
         * Position 0 selects flashSaleView and position 1 selects indexView, so on either page
         * exactly one of the two is marked selected.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.homeMallContentBinding?.apply {
                flashSaleView.isSelected = position == 0
                indexView.isSelected = position == 1
            }
        }

    }
}
