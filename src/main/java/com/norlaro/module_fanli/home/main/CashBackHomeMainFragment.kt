package com.norlaro.module_fanli.home.main

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.coroutines.launchGlobal
import com.zalrevio.mvvm.coroutines.launchIo
import com.zalrevio.mvvm.coroutines.launchMain
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.formatKeyword
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.logInfo
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.vGone
import com.zalrevio.mvvm.ext.view.vVisible
import com.zalrevio.mvvm.utils.GsonUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.recyclerview.adapter.SampleFragmentStateAdapter
import com.zalrevio.widget.recyclerview.decoration.CommonItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.norlaro.library.router.api.RouterHelper
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserClassifyEntity
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DeadlineSalesProductAdapter
import com.norlaro.module_fanli.adapter.DeadlineSalesTimeAdapter
import com.norlaro.module_fanli.adapter.EventGamesAdapter
import com.norlaro.module_fanli.adapter.LimitedEventAdapter
import com.norlaro.module_fanli.adapter.OnDlsProductItemUserActionListener
import com.norlaro.module_fanli.adapter.SpecialEventAdapter
import com.norlaro.module_fanli.adapter.ZeroBuyAdapter
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Home page of the cash-back module: menu pager, banners, event lists and a side action tab that
 * hides during scrolling.
 */
@Route(path = "/mainf/home")
class CashBackHomeMainFragment : BaseFragment<FragmentCashBackHomeMainBinding, CashBackHomeMainViewModel>() {

    var listener: OnFragmentInteractionListener? = null
    var pagerAdapter: SampleFragmentStateAdapter? = null
    var lastLoadTime: Long? = null

    private lateinit var gridLayoutManager: GridLayoutManager
    var menuHeight = 0
    private var selectedTabIndex = 0
    private val channelTabIcons = arrayOf(
        R.drawable.fanli_ic_channel_tab_tb,
        R.drawable.fanli_ic_channel_tab_jd,
        R.drawable.fanli_ic_channel_tab_pdd,
        R.drawable.fanli_ic_channel_tab_vip
    )
    var firstPagerHeight: Int? = null
    var secondPagerHeight: Int? = null
    var currentPage = 0
    var firstMenuFragment: HomeMenuPagerFragment? = null

    var secondMenuFragment: HomeMenuPagerFragment? = null

    var firstBannerAdapter: BannerImageAdapter? = null
    var secondBannerAdapter: BannerImageAdapter? = null
    var thirdBannerAdapter: BannerImageAdapter? = null
    var fourthBannerAdapter: BannerImageAdapter? = null

    override val bindingVariable: Int
        get() = BR.viewModel

    override fun layoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_back_home_main
    }


    //region 第二套menu
    public var menuFragments: ArrayList<HomeMenuPagerFragment> = ArrayList()
    public var scrollOffset: Int = 0
    /**
     * Rebuilds the menu pages from new home page data. The first menu page is always present and
     * the second only when its data is non-empty.
     */
    private fun initHomeMenuPager(homePageData: HomePageDataEntity) {
        //重置首页菜单的高度
        secondPagerHeight = 0
        firstPagerHeight = 0
        if (menuFragments.isNotEmpty()) {
            menuFragments.clear()
        }


        firstMenuFragment = HomeMenuPagerFragment.createHomeMenu(
            true,
            UmengTrackerHelper.TrackerSource.HOME,
            homePageData.middeldata
        )
        secondMenuFragment = HomeMenuPagerFragment.createAllMenu(
            UmengTrackerHelper.TrackerSource.HOME,
            homePageData.middeldata_dierye
        )
        firstMenuFragment?.also {
            menuFragments.add(it)
        }
        // The second fragment is always created but only paged in, and the index tab only shown,
        // when the second-page data is non-empty.
        if (homePageData.middeldata_dierye?.isNullOrEmpty() == false) {
            secondMenuFragment?.also {
                menuFragments.add(it)
            }
            vb?.appbarLayout?.indexAll?.vVisible()
        } else {
            vb?.appbarLayout?.indexAll?.vGone()
        }
        pagerAdapter = object : SampleFragmentStateAdapter(this, menuFragments) {
            override fun createFragment(position: Int): Fragment {
                // Hands back the prebuilt instances so firstMenuFragment and secondMenuFragment
                // stay the fragments actually shown and measured.
                return fragments[position] as HomeMenuPagerFragment
            }
        }
        vb?.appbarLayout?.viewPager?.apply {
            // Keeps every menu page alive so both fragments' bindings stay available when the
            // height callback measures them.
            offscreenPageLimit = menuFragments.size
            adapter = pagerAdapter
            pagerAdapter?.notifyDataSetChanged()
            registerOnPageChangeCallback(VP2PageChangeCallback { newHeight ->
                layoutParams = layoutParams.apply { height = newHeight }
            })
        }

    }
    //endregion

    /**
     * 首页menu1/2高度不一致做高度自适应
     */
    inner class VP2PageChangeCallback(val onHeightChange: (Int) -> Unit) :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            logInfo("onPageScrolled")
            if (position == 0) {
                if (firstPagerHeight == null || firstPagerHeight == 0) {
                    // Cached once non-zero; initHomeMenuPager resets both heights to 0 so new menu
                    // data triggers a fresh measurement. The first page is its primary row plus
                    // one secondary row height per page, borrowing the second fragment's row
                    // height when the first has no secondary row yet.
                    firstPagerHeight = (firstMenuFragment?.vb?.primaryMenuList?.getChildAt(0)?.height
                        ?: 0) +  (firstMenuFragment?.vb?.secondaryMenuList?.getChildAt(0)?.height
                        ?: secondMenuFragment?.vb?.secondaryMenuList?.getChildAt(0)?.height
                        ?: 0) * (firstMenuFragment?.pageCount ?: 0)
                }
                if (secondPagerHeight == null || secondPagerHeight == 0) {
                    secondPagerHeight =
                        (secondMenuFragment?.vb?.secondaryMenuList?.getChildAt(0)?.height
                            ?: 0) * (secondMenuFragment?.pageCount ?: 0)
                }
                // Interpolates between the two page heights as the swipe progresses. With
                // first=400, second=600 and positionOffset=0.5 the pager is set to 500. Only
                // position 0 is handled, because a swipe between page 0 and page 1 always reports
                // position 0.
                firstPagerHeight?.let { first ->
                    secondPagerHeight?.let { second ->
                        val offsetHeight = (second - first) * positionOffset + first
                        // A zero height means no child has been laid out yet; setting it would
                        // collapse the pager, so the current height is kept.
                        if (offsetHeight == 0f) return
                        onHeightChange.invoke(offsetHeight.toInt())
                    }
                }
            }
        }

        /**
         * Keeps the home and all-menu index tabs' selected state matched to the visible page.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            logInfo("onPageSelected")
            currentPage = position
            vb?.appbarLayout?.let {
                it.indexHome.isSelected = position == 0
                it.indexAll.isSelected = position == 1
            }
        }
    }


    //region footer
    private lateinit var zeroBuyAdapter: ZeroBuyAdapter

    private fun initRecyclerTouch() {
        vb?.appbarLayout?.footerList?.apply {
            // A finger release on the footer list also triggers the right panel's click. Returning
            // false lets the list still scroll and handle the touch.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    vb?.appbarLayout?.rightPanel?.performClick()
                }
                false
            }
            layoutManager =
                GridLayoutManager(requireActivity(), 3)
            zeroBuyAdapter = ZeroBuyAdapter()
            this.adapter = zeroBuyAdapter
        }
    }

    private fun initRecyclerDecoration() {
        vb?.appbarLayout?.bottomList?.addItemDecoration(
            CommonItemDecoration(
                dpToPxInt(10),
                dpToPxInt(0)
            )
        )
    }
    //endregion


    //region 整点活动module
    private lateinit var eventGamesAdapter: EventGamesAdapter

    private fun initEventGames() {
        vb?.appbarLayout?.categoryList?.apply {
            layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            eventGamesAdapter = EventGamesAdapter()
            adapter = eventGamesAdapter
        }

    }
    //endregion


    //region 限时活动
    private var limitedEventAdapter: LimitedEventAdapter? = null
    //endregion

    override fun initViewObservable() {
        val activity = requireActivity()
        viewModel?.apply {
            topCloseEvent.observe(activity, ScrollTopObserver)
            // Scrolls the list to the top before collapsing the header so the two stay in step.
            collapseHeaderEvent.observe(activity) {
                vb?.classifyRecyclerView?.scrollToPosition(0)
                vb?.appbarLayout?.appbarLayout?.setExpanded(false, true)
            }
            topBannerList.observe(activity, TopBannerObserver(this, this@CashBackHomeMainFragment, activity))
            middleBannerList.observe(activity, MiddleBannerObserver(this, this@CashBackHomeMainFragment, activity))
            welfareBannerList.observe(activity, WelfareBannerObserver(this, this@CashBackHomeMainFragment, activity))
            reloadEvent.observe(activity, ReloadObserver)
            tabIndexEvent.observe(activity, TabIndexObserver(this, this@CashBackHomeMainFragment, activity))

            homePageData.observe(this@CashBackHomeMainFragment) {
                initHomeMenuPager(it)
            }
            dataChangeEvent.observe(activity) { info ->
                Glide.with(activity)
                    .asBitmap()
                    .load(info)
                    .into(BitmapTarget())
            }
            tabReloadEvent.observe(activity) {
                vb?.classifyRecyclerView?.scrollToPosition(0)
                vb?.zeroBuyRecyclerView?.scrollToPosition(0)
                vb?.appbarLayout?.tabLayout?.setCurrentTab(0, false)
                vb?.appbarLayout?.appbarLayout?.let { layout ->
                    val behavior =
                        (layout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                    // Resets the collapsed offset before expanding so the app bar returns fully to
                    // the top. This only happens when it is not already at 0.
                    if (behavior is AppBarLayout.Behavior) {
                        behavior.topAndBottomOffset
                        if (behavior.topAndBottomOffset != 0) {
                            behavior.topAndBottomOffset = 0
                            layout.setExpanded(true, true)
                        }
                    }
                }
            }
            statusLiveData.observe(activity, StatusObserver(this, this@CashBackHomeMainFragment, activity))
        }


    }


    /**
     * 上一次的触摸y轴坐标 用于处理上滑和下滑的逻辑
     */
    private var lastTouchY = 0

    /**
     * 上下滑后tab是否显示
     */
    private var tabVisible = true

    /**
     * tab偏移的距离
     */
    private var slideDistance = dpToPxInt(36)

    /**
     * 最后触动的时间
     */
    private var lastTouchTime = 0L

    /**
     * 计时器，延时自动显示tab
     */
    private var touchTimer: Timer? = null

    /**
     * Hides the side action tab while the user drags and shows it again shortly after the finger
     * lifts.
     */
    fun onDispatchTouchEvent(ev: MotionEvent?) {
        ev ?: return

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch within 1500 ms of the last release cancels the pending 800 ms show task.
                // After that window the task has already run, so there is nothing to cancel.
                if (System.currentTimeMillis() - lastTouchTime < 1500) {
                    touchTimer?.cancel()
                }
                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // The 10 px threshold ignores jitter, and tabVisible stops repeated moves from
                // restarting the hide animation.
                if (abs(lastTouchY - ev.y) > 10 && tabVisible) {
                    animateHide(slideDistance, vb?.layoutActions)
                }

                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_UP -> {
                if (!tabVisible) {
                    lastTouchTime = System.currentTimeMillis()
                    // Schedules the tab to slide back 800 ms after release, but only when it was
                    // hidden.
                    touchTimer = Timer()
                    touchTimer?.schedule(FloatTask {
                        animateShow(slideDistance, vb?.layoutActions)
                    }, 800)
                }
            }
        }

    }

    /**
     * Runs on the Timer's background thread, so the block is moved to the main thread before it
     * touches views.
     */
    class FloatTask(val block: () -> Unit) : TimerTask() {
        override fun run() {
            launchMain {
                block.invoke()
            }
        }
    }

    /**
     * 显示落地动画
     * @param distance 隐藏的距离
     * @param view tab的view
     */
    private fun animateShow(distance: Int, view: View?) {
        logDebug("显示动画执行")
        if (view == null) {
            return
        }
        // The flag is set before the animation starts so touch handling sees the new state at
        // once.
        tabVisible = true
        val translate = TranslateAnimation(distance.toFloat(), 0f, 0f, 0f)
        translate.duration = 300
        val aniamtor = AlphaAnimation(0.5f, 1f)
        aniamtor.duration = 300
        val animationSet = AnimationSet(true)
        // View animations do not move the view itself; fillAfter keeps the final offset and alpha
        // in place after the 300 ms.
        animationSet.fillAfter = true

        animationSet.addAnimation(translate)
        animationSet.addAnimation(aniamtor)
        view.startAnimation(animationSet)
    }

    /**
     * 隐藏侧边tab动画
     * @param distance 隐藏的距离
     * @param view tab的view
     */
    private fun animateHide(distance: Int, view: View?) {
        logDebug("隐藏动画执行")
        if (view == null) {
            return
        }
        tabVisible = false
        // Slides the tab sideways by distance (36 dp by default) and fades it to half opacity.
        val translate = TranslateAnimation(0f, distance.toFloat(), 0f, 0f)
        translate.duration = 300
        val aniamtor = AlphaAnimation(1f, 0.5f)
        aniamtor.duration = 300
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true

        animationSet.addAnimation(translate)
        animationSet.addAnimation(aniamtor)
        view.startAnimation(animationSet)
    }


    //region 秒杀
    private fun initDeadlineSales() {
        vb?.appbarLayout?.deadlineSales?.apply sales@{

            deadlineTimeList.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                val adapter = DeadlineSalesTimeAdapter(RoundSelectListener(this@sales, this@CashBackHomeMainFragment))
                adapter.onAttachedToRecyclerView(this@apply)
                this.adapter = adapter
            }
            productList.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                this.adapter =
                    DeadlineSalesProductAdapter(object : OnDlsProductItemUserActionListener {
                        override fun onItemAction(item: DlsProductEntity) {
                            viewModel?.openDeadlineSales()
                        }
                    })
            }
        }

    }
    //endregion

    override fun onDetach() {
        super.onDetach()
        // Drops the host listener so the detached fragment holds no reference to it.
        this.listener = null
    }

    interface OnFragmentInteractionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    override fun initData() {
        super.initData()
        // Shows cached data first, then updates location, then requests fresh data.
        viewModel?.loadCacheData()
        viewModel?.updateLocation()
        viewModel?.reloadAll()
    }

    override fun initView() {
        vb?.let { binding ->

            ScreenUtils.getStatusBarHeight(requireActivity()).let { height ->
                binding.layoutToolbar.apply {
                    // Pushes toolbar content below the status bar by using its height as top
                    // padding.
                    setPadding(paddingLeft, height, paddingRight, paddingBottom)
                }
            }
            binding.appbarLayout.flashList.apply {
                // Uses a 12-span grid for the limited-time event list.
                gridLayoutManager = FlashGridLayoutManager(requireActivity(), 12, this@CashBackHomeMainFragment)
                layoutManager = gridLayoutManager

                limitedEventAdapter = LimitedEventAdapter {
                    // Re-measures the header image after the event list content changes.
                    vb?.appbarLayout?.headerImage?.post(ImageHeightRunnable)
                }
                adapter = limitedEventAdapter
            }

            binding.appbarLayout.couponList.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

                adapter = SpecialEventAdapter(true).apply {
                    k1(ProductDiffCallback())
                }
            }

            //region tip跑马灯
            binding.layoutCourse.apply {
                root.setOnClickListener {
                    // Does nothing when no course link has loaded or it is blank. Users who are
                    // not logged in go to the login page instead of the H5 page.
                    val m3u8 = (viewModel?.courseLink?.value ?: return@setOnClickListener)
                    if (m3u8.isBlank()) {
                        return@setOnClickListener
                    }

                    if (!isLoggedIn()) {
                        navigateTo("/login/pager_login")
                        return@setOnClickListener
                    }
                    UmengTrackerHelper.trackCommon(context, "省钱教程按钮")
                    RouterHelper.instance.routeToH5(m3u8)
                }
                courseSwitcher.apply {
                    setFactory {
                        ImageView(context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    }
                    setInAnimation(context, R.anim.anim_channel_in)
                    setOutAnimation(context, R.anim.anim_channel_out)
                    launchGlobal {
                        SwitcherLoop(this@apply, this@CashBackHomeMainFragment)
                    }
                }
            }
            //endregion

            //region 热搜跑马灯
            binding.textSwitcher.apply {
                setFactory {
                    TextView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        setTextColor(Color.WHITE)
                        setPadding(dpToPxInt(15), 0, dpToPxInt(15), 0)
                        gravity = Gravity.CENTER_VERTICAL
                        textSize = 12f
                    }
                }
                setInAnimation(context, R.anim.hot_word_bottom_in)
                setOutAnimation(context, R.anim.hot_word_top_out)
                launchGlobal {
                    TextLoop(this@apply, this@CashBackHomeMainFragment)
                }
            }
            //endregion
        }
        initEventGames()
        initRecyclerTouch()
        initRecyclerDecoration()
        initDeadlineSales()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UmengTrackerHelper.trackCommon(requireContext(), "首页")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hidden.apply {
            // Stops the countdown while hidden. On showing again it restarts from the stored
            // countdownTime.
            if (hidden) {
                viewModel?.cancelCountdown()
            } else {
                viewModel?.startCountdown(viewModel?.countdownTime ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        //判断是否登录完成
        if (viewModel?.isLoginStateChanged() == true) {
            viewModel?.setLoginStateChanged(false)
            viewModel?.reloadAll()
        }

        //做一个tz类型导流
        loadTzPageIfNeed()

        //判断签到成功，刷新签到数据
        if (viewModel?.isNeedRefreshSign() == true) {
            viewModel?.setNeedRefreshSign(false)
            viewModel?.refreshData()
        }

    }

    /**
     * Reads the saved jump target off the main thread. Unparseable JSON is logged and treated as
     * no target, and a jump only happens when code is non-empty.
     */
    private fun loadTzPageIfNeed() {
        launchIo {
            val userTzJsonSave = UserConfig.currentUser()?.loginTZJsonSave
            val tzObj: UserClassifyEntity? = try {
                GsonUtils.DEF.fromJson(
                    userTzJsonSave,
                    UserClassifyEntity::class.java
                )
            } catch (e: Throwable) {
                logWtf(e)
                null
            }

            if (tzObj != null && tzObj.code.isNotNullOrEmpty()) {
                val jumpProduct = CashBackHomeClassifyEntity(
                    tzObj.res,
                    tzObj.title,
                    tzObj.imageUrl,
                    tzObj.imageUrl,
                    tzObj.code,
                    tzObj.cp_qudao,
                    tzObj.leibie,
                    tzObj.fenlei,
                    tzObj.guanjianci,
                    tzObj.h5_link,
                    tzObj.miaosu,
                    tzObj.liangdian,
                    tzObj.needkaitong_jixiangka,
                    tzObj.sub_title,
                    tzObj.kqid,
                    tzObj.keyword?.formatKeyword(),
                    tzObj.sort,
                    tzObj.hasCoupon
                )
                PageLogic.instance.jumpPageByClassify(requireContext(), jumpProduct)
                // Clears the saved jump data after use so the redirect fires once rather than on
                // every resume.
                UserConfig.currentUser()?.apply {
                    loginTZJsonSave = null
                    loginTZJson = null
                    delete()
                    save()
                }

            }
        }

    }

    override fun createViewModel(): CashBackHomeMainViewModel {
        return CashBackHomeMainViewModel()
    }
}
