/*
 * Shows a mall page for one channel: a collapsing app bar with a banner, rotating channel icons
 * and hot words sits above category tabs and product lists, fed by LiveData from
 * MajorMallViewModel. The route extras title and code are injected in getLayoutId and handed to
 * the view model built in createViewModel. initViewObservable binds the view model's events to the
 * banner, tabs, header gradients and scroll state. initView sets up the switchers with their
 * looping coroutines and the two grids, then calls reloadChannel to start loading. Each channel
 * switch resets the app bar, the category grid's span lookup and the tab selection to the first
 * position.
 */
package com.norlaro.module_fanli.product

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.currentTab
import com.zalrevio.mvvm.binding.scrollToTab
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMainThread
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.library.router.api.navigate
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.MajorMallMeetingAdapter
import com.norlaro.module_fanli.adapter.MajorMallMiddleAdapter
import com.norlaro.module_fanli.databinding.ActivityMajorMallBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * Registered with ARouter under this path; callers pass title and code as extras using the keys
 * below.
 */
@Route(path = "/cash_back/pager_major_mall")
class MajorMallActivity :
    BaseActivity<ActivityMajorMallBinding, MajorMallViewModel>() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_CODE = "code"
    }

    /**
     * Filled by injectAutowired in getLayoutId; it is used as the page title, passed to the view
     * model, and checked to decide whether the banner is hidden.
     */
    @Autowired(name = EXTRA_TITLE)
    @JvmField
    var title: String? = ""

    /**
     * Filled by injectAutowired and passed to the view model; null becomes an empty string there.
     */
    @Autowired(name = EXTRA_CODE)
    @JvmField
    var code: String? = ""

    // --- 频道图标 ---
    private val channelTabIcons = arrayOf(
        R.drawable.fanli_ic_channel_tab_tb,
        R.drawable.fanli_ic_channel_tab_jd,
        R.drawable.fanli_ic_channel_tab_pdd,
        R.drawable.fanli_ic_channel_tab_vip
    )
    /**
     * Its size (3) is the wrap limit for the second and third icon switchers, so those cycle only
     * through the first three icons.
     */
    private val shortChannelTabIcons = arrayOf(
        R.drawable.fanli_ic_channel_tab_tb,
        R.drawable.fanli_ic_channel_tab_jd,
        R.drawable.fanli_ic_channel_tab_pdd
    )

    /**
     * Position in hotWords for the content-area text switcher; it wraps to 0 once it reaches the
     * list size.
     */
    private var hotWordIndex = 0
    private var secondHotWordIndex = 0
    /**
     * Loop counters for the three icon switchers, advanced every 500 ms by the coroutines in
     * initView.
     */
    var firstChannelIndex = 0
    var secondChannelIndex = 0
    var thirdChannelIndex = 0

    /**
     * Both are assigned in initView and must exist before setupSpanSizeLookup runs, including when
     * it runs from the currentChannel observer.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var middleAdapter: MajorMallMiddleAdapter

    // ========== BaseActivity Overrides ==========

    override fun isBackEnabled(): Boolean =
        super.isBackEnabled()
    override fun getBindingVariable(): Int =
        BR.viewModel
    override fun getTitleBarIcon(): Int =
        R.mipmap.icon_backb
    override fun getTitleText(): CharSequence? =
        title

    override fun isStatusBarEnabled(): Boolean {
        // The status bar colour is applied as a side effect each time this is called, before
        // returning true.
        StatusBarUtils.setStatusBarColor(this, 0, null)
        return true
    }

    override fun onDestroy() {
        // The title bar config is global, so it is replaced with a default TitleBarConfig when
        // this page closes.
        super.onDestroy()
        // 恢复默认标题栏配置
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection happens here, inside the layout lookup, so title and code hold the route
        // extras from this point on; any earlier read sees the default empty strings.
        injectAutowired(this)
        return R.layout.activity_major_mall
    }

    override fun initViewObservable() {
        // If the bound view is not a Banner of this entity and adapter type, the update is
        // silently skipped.
        viewModel?.bannerEvent?.observe(this@MajorMallActivity) { data ->
            @Suppress("UNCHECKED_CAST")
            val banner = binding?.banner as? com.youth.banner.Banner<com.norlaro.module_fanli.model.ko.BannerEntity, BannerImageAdapter> ?: return@observe
            // The banner is hidden when there is no data, or when the title contains any of three
            // fixed names; otherwise it is filled and styled.
            when {
                // 唯品会/考拉海购/苏宁 不展示 banner
                data.isNullOrEmpty() || title?.let {
                    it.contains("唯品会") || it.contains("考拉海购") || it.contains("苏宁")
                } == true -> {
                    banner.gone()
                }
                else -> {
                    banner.setAdapter(
                        BannerImageAdapter(
                            data, 8, "", UmengTrackerHelper.TrackerSource.COMMON
                        )
                    )
                    // Attaching the activity as lifecycle observer lets the banner library follow
                    // the page lifecycle; slides auto-advance every 3000 ms.
                    banner.addBannerLifecycleObserver(this)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setIndicatorWidth(15, 20)
                        .setLoopTime(3000)
                }
            }
        }

        // Every page change scrolls the product list back to the top, but only page 0 also expands
        // the app bar, with animation.
        viewModel?.pageEvent?.observe(this@MajorMallActivity) { pageIndex ->
            binding?.productRecyclerView?.scrollToPosition(0)
            if (pageIndex == 0) {
                binding?.appBarLayout?.setExpanded(true, true)
            }
        }

        // A null position selects and scrolls to tab 0.
        viewModel?.categoryEvent?.observe(this@MajorMallActivity) { position ->
            binding?.tabLayout?.currentTab(position ?: 0)
            binding?.tabLayout?.scrollToTab(position ?: 0)
        }

        // A pair of gradients is expected: pair 0 colours shapeLayout and pair 1 colours
        // channelType; any other size is ignored. Color.parseColor throws on a string it cannot
        // parse.
        viewModel?.channelBgColors?.observe(this) { colorPair ->
            if (colorPair.size == 2) {
                binding?.mTopBinding?.shapeLayout?.setGradientColors(
                    startColor = Color.parseColor(colorPair[0].first),
                    endColor = Color.parseColor(colorPair[0].second)
                )
                binding?.mTopBinding?.channelType?.setGradientColors(
                    startColor = Color.parseColor(colorPair[1].first),
                    endColor = Color.parseColor(colorPair[1].second)
                )
            }
        }

        // Channel switch: reset AppBarLayout + span layout + tab + scroll position
        viewModel?.currentChannel?.observe(this) {
            // Order: expand the app bar, reinstall the span lookup for the new category data,
            // reset the stored tab index, then post 0, which the observer below turns into
            // selecting tab 0.
            resetAppBarOffset()
            setupSpanSizeLookup()
            viewModel?.selectedTabIndex = 0
            viewModel?.scrollTopLiveData?.value = 0
        }

        // Sync TabLayout with the scroll position
        viewModel?.scrollTopLiveData?.observe(this) { position ->
            binding?.tabLayout?.setCurrentTab(position, false)
        }
    }

    override fun initView() {
        val binding = binding
        if (binding != null) {
            binding.contentFrame.setOnClickListener(null)
            // The overlay's opacity follows the collapse distance: offset -127.5 gives alpha 0.5,
            // while offset -300 gives 300/255 ≈ 1.18, which is clamped to 1.
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val fitFloat = abs(verticalOffset) / 255.0f
                binding.contentFrame.alpha = if (fitFloat > 1.0f) 1.0f else fitFloat
                // Dark status bar icons switch on only once the collapse exceeds 255 px; at
                // exactly 255, fitFloat is 1.0 and light mode stays.
                if (fitFloat > 1.0f) {
                    StatusBarUtils.setDarkMode(this@MajorMallActivity)
                } else {
                    StatusBarUtils.setLightMode(this@MajorMallActivity)
                }
            })

            val appBarLayout = binding.appBarLayout

            // 省钱教程点击
            binding.mTopBinding.tipsBinding.root.setOnClickListener {
                // Nothing happens until a channel name is loaded; logged-out users are sent to the
                // login route, and only then is the click tracked and the name used as the route
                // target.
                val channelName = viewModel?.channelNameLiveData?.value
                if (channelName.isNullOrBlank()) return@setOnClickListener
                if (!isLoggedIn()) {
                    navigate("/login/pager_login")
                    return@setOnClickListener
                }
                UmengTrackerHelper.onEvent(
                    appBarLayout.context,
                    "省钱教程按钮"
                )
                RouterHelper.routeTo(channelName)
            }

            // 3 channel ImageSwitcher animations
            binding.mTopBinding.tipsBinding.imageSwitcher.setFactory {
                // Each view the switcher creates is a circular image with a 1 dp white border; the
                // other two icon switchers use the same factory.
                CircleImageView(binding.mTopBinding.tipsBinding.imageSwitcher.context).apply {
                    borderWidth = 1.dpToPxInt()
                    borderColor = Color.WHITE
                }
            }
            binding.mTopBinding.tipsBinding.imageSwitcher.setInAnimation(
                binding.mTopBinding.tipsBinding.imageSwitcher.context,
                R.anim.anim_channel_in
            )
            binding.mTopBinding.tipsBinding.imageSwitcher.setOutAnimation(
                binding.mTopBinding.tipsBinding.imageSwitcher.context,
                R.anim.anim_channel_out
            )
            // Shows the next of the four icons every 500 ms, wrapping from index 3 to 0; the view
            // update runs on the main thread.
            launchCoroutine {
                while (true) {
                    if (firstChannelIndex >= channelTabIcons.size) {
                        firstChannelIndex = 0
                    }
                    withMainThread {
                        binding.mTopBinding.tipsBinding.imageSwitcher.setImageResource(channelTabIcons[firstChannelIndex])
                    }
                    firstChannelIndex += 1
                    delay(500)
                }
            }

            binding.mTopBinding.imageSwitcher.setFactory {
                CircleImageView(binding.mTopBinding.imageSwitcher.context).apply {
                    borderWidth = 1.dpToPxInt()
                    borderColor = Color.WHITE
                }
            }
            binding.mTopBinding.imageSwitcher.setInAnimation(
                binding.mTopBinding.imageSwitcher.context,
                R.anim.anim_channel_in
            )
            binding.mTopBinding.imageSwitcher.setOutAnimation(
                binding.mTopBinding.imageSwitcher.context,
                R.anim.anim_channel_out
            )
            // Wraps at shortChannelTabIcons.size, so the index runs 0,1,2,0… and shows the first
            // three icons of channelTabIcons.
            launchCoroutine {
                while (true) {
                    if (secondChannelIndex >= shortChannelTabIcons.size) {
                        secondChannelIndex = 0
                    }
                    withMainThread {
                        binding.mTopBinding.imageSwitcher.setImageResource(channelTabIcons[secondChannelIndex])
                    }
                    secondChannelIndex += 1
                    delay(500)
                }
            }

            binding.imageSwitcher.setFactory {
                CircleImageView(binding.imageSwitcher.context).apply {
                    borderWidth = 1.dpToPxInt()
                    borderColor = Color.WHITE
                }
            }
            binding.imageSwitcher.setInAnimation(
                binding.imageSwitcher.context,
                R.anim.anim_channel_in
            )
            binding.imageSwitcher.setOutAnimation(
                binding.imageSwitcher.context,
                R.anim.anim_channel_out
            )
            // Same three-icon cycle as the second switcher, driven by its own counter.
            launchCoroutine {
                while (true) {
                    if (thirdChannelIndex >= shortChannelTabIcons.size) {
                        thirdChannelIndex = 0
                    }
                    withMainThread {
                        binding.imageSwitcher.setImageResource(channelTabIcons[thirdChannelIndex])
                    }
                    thirdChannelIndex += 1
                    delay(500)
                }
            }

            // 2 hot word TextSwitcher animations
            binding.textSwitcher.setFactory {
                AppCompatTextView(binding.textSwitcher.context).apply {
                    setTextColorRes(R.color.textGray)
                    textSize = 12.0f
                    isSingleLine = true
                }
            }
            binding.textSwitcher.setInAnimation(
                binding.textSwitcher.context,
                R.anim.hot_word_bottom_in
            )
            binding.textSwitcher.setOutAnimation(
                binding.textSwitcher.context,
                R.anim.hot_word_top_out
            )
            // Every 1500 ms it shows the next hot word; a null list counts as size 0, so the index
            // keeps resetting and no text is set. The size is checked again on the main thread
            // because the list can change between the two reads. With 3 words the indexes shown
            // run 0,1,2,0.
            launchCoroutine {
                while (true) {
                    if (hotWordIndex >= (viewModel?.hotWords?.value?.size ?: 0)) {
                        hotWordIndex = 0
                    }
                    withMainThread {
                        viewModel?.hotWords?.value?.let { hotWords ->
                            if (hotWords.size > hotWordIndex) {
                                binding.textSwitcher.setText(hotWords[hotWordIndex])
                            }
                        }
                    }
                    hotWordIndex += 1
                    delay(1500)
                }
            }

            binding.mTopBinding.textSwitcher.setFactory {
                AppCompatTextView(binding.mTopBinding.textSwitcher.context).apply {
                    setTextColorRes(R.color.textGray)
                    textSize = 12.0f
                    isSingleLine = true
                }
            }
            binding.mTopBinding.textSwitcher.setInAnimation(
                binding.mTopBinding.textSwitcher.context,
                R.anim.hot_word_bottom_in
            )
            binding.mTopBinding.textSwitcher.setOutAnimation(
                binding.mTopBinding.textSwitcher.context,
                R.anim.hot_word_top_out
            )
            // Independent counter for the header's text switcher, with the same wrap and 1500 ms
            // step as the loop above.
            launchCoroutine {
                while (true) {
                    if (secondHotWordIndex >= (viewModel?.hotWords?.value?.size ?: 0)) {
                        secondHotWordIndex = 0
                    }
                    withMainThread {
                        viewModel?.hotWords?.value?.let { hotWords ->
                            if (hotWords.size > secondHotWordIndex) {
                                binding.mTopBinding.textSwitcher.setText(hotWords[secondHotWordIndex])
                            }
                        }
                    }
                    secondHotWordIndex += 1
                    delay(1500)
                }
            }

            // Classify RecyclerView
            middleAdapter = MajorMallMiddleAdapter()
            binding.channelRecyclerView.adapter = middleAdapter
            // 84 spans lets the lookup below split rows evenly: 4 × 21, 2 × 42, or 22 + 20 + 22 +
            // 20.
            gridLayoutManager = GridLayoutManager(appBarLayout.context, 84)
            binding.channelRecyclerView.layoutManager = gridLayoutManager
            // Installed once here and again on every channel switch from the currentChannel
            // observer.
            setupSpanSizeLookup()

            // Meeting RecyclerView
            binding.recyclerView.adapter = MajorMallMeetingAdapter()
            // Items 0 and 1 share the first row at one span each; every later item fills a full
            // row of 2.
            binding.recyclerView.layoutManager = GridLayoutManager(appBarLayout.context, 2).apply {
                setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (position == 0 || position == 1) return 1
                        return 2
                    }
                })
            }
        }

        // Trigger initial data load
        viewModel?.reloadChannel()
    }

    private fun setupSpanSizeLookup() {
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The item count is read on each call. With more than 6 items, every cell takes 21
                // of 84 spans, giving four per row.
                return if (middleAdapter.data.size > 6) {
                    21
                } else {
                    if (position != 0 && position != 1) {
                        // With 6 or fewer items, items 0 and 1 take 42 each and share the first
                        // row; later items alternate 22 and 20, so items 2–5 fill the next row
                        // (22+20+22+20 = 84).
                        if (position % 2 == 0) 22 else 20
                    } else {
                        42
                    }
                }
            }
        })
    }

    /**
     * Null title or code become empty strings before reaching the view model.
     */
    override fun createViewModel(): MajorMallViewModel =
        MajorMallViewModel(title ?: "", code ?: "")

    /**
     * 重置 AppBarLayout 偏移为 0 (展开状态)。
     */
    fun resetAppBarOffset() {
        // An offset of 0 is the fully expanded position; the behavior is changed only when it is
        // an AppBarLayout.Behavior and is not already at 0.
        val openRatio = 0
        val appBar = binding?.appBarLayout
        val behavior = (appBar?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset != openRatio) {
            behavior.topAndBottomOffset = openRatio
        }
    }
}

/** Fills the view's background with a left-to-right gradient of the two colours. */
private fun android.view.View.setGradientColors(startColor: Int, endColor: Int) {
    // Each call replaces the whole background with a new GradientDrawable, discarding any earlier
    // background or shape.
    background = android.graphics.drawable.GradientDrawable(
        android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)
    )
}
