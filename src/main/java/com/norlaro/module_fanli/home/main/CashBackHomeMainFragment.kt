/*
 * Drives a home screen fragment that connects view model LiveData to banners, lists, marquees and
 * a two-page menu pager, and reacts to touches, visibility changes and resume. applyHomeData
 * rebuilds the menu pages and installs a page callback that blends the pager height between the
 * measured heights of page one and page two while the user swipes. onDispatchTouchEvent takes
 * motion events and slides a side action bar out on vertical drags, then schedules its return 800
 * ms after the finger lifts; tabVisible, lastTouchTime and touchTimer hold that state between
 * events. onResume reads one-shot view model flags to reload data, and opens a page described by
 * JSON stored on the current user, then clears that JSON.
 */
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
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeMainBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.zero.ZeroBuyListAdapter
import com.norlaro.sqb.points.data.source.remote.response.DlsProductEntity
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Registered with ARouter under the path shown, so it can be created by route lookup; the binding
 * and view model types are fixed by BaseFragment's type parameters.
 */
@Route(path = "/mainf/home")
class CashBackHomeMainFragment : BaseFragment<FragmentCashBackHomeMainBinding, CashBackHomeMainViewModel>() {

    var listener: OnFragmentInteractionListener? = null
    var pagerAdapter: SampleFragmentStateAdapter? = null
    var lastLoadTime: Long? = null

    lateinit var gridLayoutManager: GridLayoutManager
    var menuHeight = 0
    var limitedEventPosition = 0
    val tabIcons = arrayOf(
        R.drawable.fanli_ic_channel_tab_tb,
        R.drawable.fanli_ic_channel_tab_jd,
        R.drawable.fanli_ic_channel_tab_pdd,
        R.drawable.fanli_ic_channel_tab_vip
    )
    /**
     * Cached pixel heights of the first and second menu pages. applyHomeData resets both to 0, and
     * onPageScrolled recomputes any that are null or 0, so they are only measured once the pages
     * have laid out rows.
     */
    var firstPagerHeight: Int? = null
    var secondPagerHeight: Int? = null
    /**
     * Index of the last selected menu page, written by onPageSelected.
     */
    var currentPage = 0
    var firstMenuFragment: HomeMenuPagerFragment? = null

    var secondMenuFragment: HomeMenuPagerFragment? = null

    var topBannerAdapter: BannerImageAdapter? = null
    var middleBannerAdapter: BannerImageAdapter? = null
    var newbieBannerAdapter: BannerImageAdapter? = null
    var bannerAdapter4: BannerImageAdapter? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun layoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_cash_back_home_main
    }


    //region 第二套menu
    public var menuFragments: ArrayList<HomeMenuPagerFragment> = ArrayList()
    public var scrollOffset: Int = 0
    /**
     * Kept so the next applyHomeData can unregister it before registering a new one; without that,
     * each rebuild would add another callback that resizes the pager.
     */
    private var menuPageCallback: VP2PageChangeCallback? = null
    /**
     * Rebuilds the menu pager from fresh home data. The first page comes from middeldata, while
     * the second page joins the pager, and the divider shows, only when middeldata_dierye is
     * non-null and non-empty. Heights are zeroed so the next swipe remeasures the new pages, and
     * the same menuFragments list object is reused and read by the new adapter.
     */
    fun applyHomeData(homePageData: HomePageDataEntity) {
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
        if (homePageData.middeldata_dierye?.isNullOrEmpty() == false) {
            secondMenuFragment?.also {
                menuFragments.add(it)
            }
            binding?.contentLayout?.divider?.vVisible()
        } else {
            binding?.contentLayout?.divider?.vGone()
        }
        // createFragment hands back the prebuilt instance at that index rather than making a new
        // one, so position n always shows menuFragments[n].
        pagerAdapter = object : SampleFragmentStateAdapter(this, menuFragments) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position] as HomeMenuPagerFragment
            }
        }
        binding?.contentLayout?.viewPager?.apply {
            // Keeps every menu page alive offscreen so its rows stay laid out; with two pages this
            // is 2.
            offscreenPageLimit = menuFragments.size
            adapter = pagerAdapter
            pagerAdapter?.notifyDataSetChanged()
            menuPageCallback?.let { unregisterOnPageChangeCallback(it) }
            // The callback only reports heights; the pager applies each one by replacing its own
            // layout height.
            menuPageCallback = VP2PageChangeCallback { newHeight ->
                layoutParams = layoutParams.apply { height = newHeight }
            }.also { registerOnPageChangeCallback(it) }
        }

    }
    //endregion

    /**
     * 首页menu1/2高度不一致做高度自适应
     */
    inner class VP2PageChangeCallback(val onHeightChange: (Int) -> Unit) :
        ViewPager2.OnPageChangeCallback() {
        /**
         * Acts only while position is 0, that is, between page one and page two. Page one is its
         * first primary row plus one secondary row times its pageCount, falling back to page two's
         * row height; page two is its secondary row times its pageCount. Example: primary 200 px,
         * row 80 px, pageCount 2 gives 360; page two with pageCount 3 gives 240; at positionOffset
         * 0.5 the pager becomes (240 - 360) * 0.5 + 360 = 300 px.
         */
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            logInfo("onPageScrolled")
            if (position == 0) {
                if (firstPagerHeight == null || firstPagerHeight == 0) {
                    firstPagerHeight = (firstMenuFragment?.binding?.primaryMenuList?.getChildAt(0)?.height
                        ?: 0) +  (firstMenuFragment?.binding?.secondaryMenuList?.getChildAt(0)?.height
                        ?: secondMenuFragment?.binding?.secondaryMenuList?.getChildAt(0)?.height
                        ?: 0) * (firstMenuFragment?.pageCount ?: 0)
                }
                if (secondPagerHeight == null || secondPagerHeight == 0) {
                    secondPagerHeight =
                        (secondMenuFragment?.binding?.secondaryMenuList?.getChildAt(0)?.height
                            ?: 0) * (secondMenuFragment?.pageCount ?: 0)
                }
                firstPagerHeight?.let { first ->
                    secondPagerHeight?.let { second ->
                        val offsetHeight = (second - first) * positionOffset + first
                        // A zero result means no rows have been laid out yet, so the pager keeps
                        // its current height instead of collapsing to 0.
                        if (offsetHeight == 0f) return
                        onHeightChange.invoke(offsetHeight.toInt())
                    }
                }
            }
        }

        /**
         * Also sets isSelected on the placeholder view for page 0 and on the divider for page 1;
         * any other index selects neither.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            logInfo("onPageSelected")
            currentPage = position
            binding?.contentLayout?.let {
                it.placeholderView.isSelected = position == 0
                it.divider.isSelected = position == 1
            }
        }
    }


    //region footer
    lateinit var zeroBuyAdapter: ZeroBuyListAdapter

    /**
     * Makes the footer list a three-column grid backed by zeroBuyAdapter.
     */
    private fun initRecyclerTouch() {
        binding?.contentLayout?.footerList?.apply {
            // Each finger lift over the footer list triggers the right panel's click; returning
            // false leaves the event to the list, so scrolling still works.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    binding?.contentLayout?.rightPanel?.performClick()
                }
                false
            }
            layoutManager =
                GridLayoutManager(requireActivity(), 3)
            zeroBuyAdapter = ZeroBuyListAdapter()
            this.adapter = zeroBuyAdapter
        }
    }

    /**
     * The decoration is built from 10 dp and 0 dp, converted to pixels for the current screen
     * density.
     */
    private fun initRecyclerDecoration() {
        binding?.contentLayout?.bottomList?.addItemDecoration(
            CommonItemDecoration(
                10.dpToPxInt(),
                0.dpToPxInt()
            )
        )
    }
    //endregion


    //region 整点活动module
    lateinit var eventGamesAdapter: EventGamesAdapter

    private fun initEventGames() {
        binding?.contentLayout?.categoryList?.apply {
            layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            eventGamesAdapter = EventGamesAdapter()
            adapter = eventGamesAdapter
        }

    }
    //endregion


    //region 限时活动
    var limitedEventAdapter: LimitedEventAdapter? = null
    //endregion

    override fun initViewObservable() {
        // Most observers use the activity as lifecycle owner, so they follow the activity's
        // lifecycle rather than the fragment's; notifyDataCommand alone is bound to the fragment.
        val activity = requireActivity()
        viewModel?.apply {
            scrollTopEvent.observe(activity, NoOpUnitObserver)
            // Switching tabs scrolls the classify list to the top and collapses the app bar with
            // animation.
            tabChangedEvent.observe(activity) {
                binding?.classifyRecyclerView?.scrollToPosition(0)
                binding?.contentLayout?.appBarLayout?.setExpanded(false, true)
            }
            topBannerList.observe(activity, CashBackHomeMainTopBannerObserver(this, this@CashBackHomeMainFragment, activity))
            middleBannerList.observe(activity, CashBackHomeMainMiddleBannerObserver(this, this@CashBackHomeMainFragment, activity))
            welfareBannerList.observe(activity, NewbieBannerObserver(this, this@CashBackHomeMainFragment, activity))
            reloadEvent.observe(activity, LogMessageObserver)
            tabIndexEvent.observe(activity, HelpGuideObserver(this, this@CashBackHomeMainFragment, activity))

            notifyDataCommand.observe(this@CashBackHomeMainFragment, HomeDataObserver(this, this@CashBackHomeMainFragment, activity))
            // Glide decodes each background image to a bitmap and delivers it to a new
            // BitmapTarget.
            activeBgImage.observe(activity) { info ->
                Glide.with(activity)
                    .asBitmap()
                    .load(info)
                    .into(BitmapTarget())
            }
            // A home refresh returns the lists and the tab strip to their first position. Then,
            // only when the app bar behavior reports a nonzero offset, it zeroes that offset and
            // expands the bar with animation.
            homeRefreshEvent.observe(activity) {
                binding?.classifyRecyclerView?.scrollToPosition(0)
                binding?.zeroBuyRecyclerView?.scrollToPosition(0)
                binding?.contentLayout?.tabLayout?.setCurrentTab(0, false)
                binding?.contentLayout?.appBarLayout?.let { layout ->
                    val behavior =
                        (layout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                    if (behavior is AppBarLayout.Behavior) {
                        behavior.topAndBottomOffset
                        if (behavior.topAndBottomOffset != 0) {
                            behavior.topAndBottomOffset = 0
                            layout.setExpanded(true, true)
                        }
                    }
                }
            }
            loadCompleteEvent.observe(activity, HeightObserver(this, this@CashBackHomeMainFragment, activity))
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
    private var slideDistance = 36.dpToPxInt()

    /**
     * 最后触动的时间
     */
    private var lastTouchTime = 0L

    /**
     * 计时器，延时自动显示tab
     */
    private var touchTimer: Timer? = null

    /**
     * ACTION_DOWN within 1.5 s of the last lift that scheduled a show cancels that pending show,
     * so a quick new touch keeps the bar hidden. ACTION_MOVE hides the bar when it is visible and
     * the finger moved more than 10 px vertically since the previous event. ACTION_UP while hidden
     * schedules animateShow after 800 ms on a new Timer.
     */
    fun onDispatchTouchEvent(ev: MotionEvent?) {
        ev ?: return

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                if (System.currentTimeMillis() - lastTouchTime < 1500) {
                    touchTimer?.cancel()
                }
                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // lastTouchY is updated on every move, so the 10 px threshold applies per event,
                // not to the whole drag. Example: y going from 500 to 515 in one event hides the
                // bar, but steps of 5 px never do.
                if (abs(lastTouchY - ev.y) > 10 && tabVisible) {
                    animateHide(slideDistance, binding?.layoutActions)
                }

                lastTouchY = ev.y.toInt()
            }
            MotionEvent.ACTION_UP -> {
                if (!tabVisible) {
                    lastTouchTime = System.currentTimeMillis()
                    val timer = Timer()
                    touchTimer = timer
                    // The task cancels its own timer, so the timer's thread ends after this single
                    // run.
                    timer.schedule(FloatTask {
                        timer.cancel()
                        animateShow(slideDistance, binding?.layoutActions)
                    }, 800)
                }
            }
        }

    }

    /**
     * java.util.Timer runs tasks on its own thread, so run only hands the block to launchMain and
     * does not touch views itself.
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
        // Starts from the offset that animateHide leaves in place through fillAfter, slides back
        // to x 0 and fades from 0.5 to full opacity over 300 ms. tabVisible turns true at once,
        // before the animation ends.
        logDebug("显示动画执行")
        if (view == null) {
            return
        }
        tabVisible = true
        val translate = TranslateAnimation(distance.toFloat(), 0f, 0f, 0f)
        translate.duration = 300
        val aniamtor = AlphaAnimation(0.5f, 1f)
        aniamtor.duration = 300
        val animationSet = AnimationSet(true)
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
        // Slides the view right by distance pixels and fades it to half opacity over 300 ms.
        // fillAfter keeps it drawn there, although its layout bounds do not move. tabVisible flips
        // first, so later move events do not restart the animation.
        logDebug("隐藏动画执行")
        if (view == null) {
            return
        }
        tabVisible = false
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
        // The sales label lets the nested apply blocks pass the deadlineSales binding itself to
        // the time adapter's listener.
        binding?.contentLayout?.deadlineSales?.apply sales@{

            deadlineTimeList.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                val adapter = DeadlineSalesTimeAdapter(CashBackHomeMainFragmentDeadlineSalesListener(this@sales, this@CashBackHomeMainFragment))
                adapter.onAttachedToRecyclerView(this@apply)
                this.adapter = adapter
            }
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                this.adapter =
                    DeadlineSalesProductAdapter(object : OnDlsProductItemUserActionListener {
                        override fun onItemAction(item: DlsProductEntity) {
                            viewModel?.openDeadlineSalesPage()
                        }
                    })
            }
            // the rounds and the current round's products the view model loads
            viewModel?.deadlineSalesTimeData?.observe(this@CashBackHomeMainFragment) {
                (deadlineTimeList.adapter as? DeadlineSalesTimeAdapter)?.setList(it)
            }
            viewModel?.deadlineSalesPrdData?.observe(this@CashBackHomeMainFragment) {
                (recyclerView.adapter as? DeadlineSalesProductAdapter)?.setList(it)
            }
        }

    }
    //endregion

    override fun onDetach() {
        // The listener is dropped on detach, so the fragment no longer refers to its former host.
        super.onDetach()
        this.listener = null
    }

    interface OnFragmentInteractionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    /**
     * Asks the view model for cached data before starting updateLocation and then loadAllData.
     */
    override fun initData() {
        super.initData()
        viewModel?.getCacheData()
        viewModel?.updateLocation()
        viewModel?.loadAllData()
    }

    override fun initView() {
        binding?.let { binding ->

            ScreenUtils.getStatusBarHeight(requireActivity()).let { height ->
                binding.layoutToolbar.apply {
                    // Top padding equal to the status bar height moves the toolbar content below
                    // the status bar and keeps the other paddings.
                    setPadding(paddingLeft, height, paddingRight, paddingBottom)
                }
            }
            binding.contentLayout.flashList.apply {
                // The flash list uses a 12-span grid from CashBackHomeMainLayoutManager, which
                // also receives this fragment; gridLayoutManager keeps that instance.
                gridLayoutManager = CashBackHomeMainLayoutManager(requireActivity(), 12, this@CashBackHomeMainFragment)
                layoutManager = gridLayoutManager

                limitedEventAdapter = LimitedEventAdapter {
                    binding?.contentLayout?.headerImage?.post(CashBackHomeMainNoOpRunnable)
                }
                adapter = limitedEventAdapter
            }

            binding.contentLayout.couponList.apply {
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

                // The coupon adapter gets a diff callback, so new lists are compared item by item
                // rather than replaced wholesale.
                adapter = SpecialEventAdapter(true).apply {
                    setDiffCallback(CashBackHomeMainProductDiffCallback())
                }
            }

            //region tip跑马灯
            binding.tipsLayout.apply {
                // A tap on the tips bar ignores a missing or blank courseLink and sends users who
                // are not logged in to the login route. Otherwise it records a tracking event and
                // opens the link as an H5 page.
                root.setOnClickListener {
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
                imageSwitcher.apply {
                    // Each view the switcher creates is an ImageView filling its frame; the in and
                    // out animations play on every switch.
                    setFactory {
                        ImageView(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    }
                    setInAnimation(context, R.anim.anim_channel_in)
                    setOutAnimation(context, R.anim.anim_channel_out)
                    // The switch loop runs in a launchGlobal coroutine and receives both the
                    // switcher and this fragment.
                    launchGlobal {
                        startImageSwitchLoop(this@apply, this@CashBackHomeMainFragment)
                    }
                }
            }
            //endregion

            //region 热搜跑马灯
            binding.textSwitcher.apply {
                // Hot word lines are white 12 sp text, vertically centered, with 15 dp padding on
                // each side.
                setFactory {
                    TextView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        setTextColor(Color.WHITE)
                        setPadding(15.dpToPxInt(), 0, 15.dpToPxInt(), 0)
                        gravity = Gravity.CENTER_VERTICAL
                        textSize = 12f
                    }
                }
                setInAnimation(context, R.anim.hot_word_bottom_in)
                setOutAnimation(context, R.anim.hot_word_top_out)
                launchGlobal {
                    startTitleSwitchLoop(this@apply, this@CashBackHomeMainFragment)
                }
            }
            //endregion
        }
        // These set up lists outside the binding block and reach the binding themselves through
        // null-safe calls.
        initEventGames()
        initRecyclerTouch()
        initRecyclerDecoration()
        initDeadlineSales()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records a home page visit each time the fragment is created.
        UmengTrackerHelper.trackCommon(requireContext(), "首页")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hidden.apply {
            // Stops the countdown while hidden. On showing again it restarts from the stored
            // countdownSeconds.
            if (hidden) {
                viewModel?.stopHotTimeDown()
            } else {
                viewModel?.startHotTimeDown(viewModel?.countdownSeconds ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        //判断是否登录完成
        if (viewModel?.isLogin == true) {
            viewModel?.isLogin = false
            viewModel?.loadAllData()
        }

        //做一个tz类型导流
        loadTzPageIfNeed()

        //判断签到成功，刷新签到数据
        if (viewModel?.needRefreshSign == true) {
            viewModel?.needRefreshSign = false
            viewModel?.refreshData()
        }

    }

    private fun loadTzPageIfNeed() {
        launchIo {
            // Runs in launchIo because it reads the stored user and parses JSON; any parse error
            // is logged through logWtf and treated as no redirect.
            val userTzJsonSave = UserConfig.currentUser()?.loginTZJsonSave
            val tzObj: UserClassifyEntity? = try {
                GsonUtils.fromJson(
                    userTzJsonSave,
                    UserClassifyEntity::class.java
                )
            } catch (e: Throwable) {
                logWtf(e)
                null
            }

            // A redirect happens only when code is non-null and non-empty. imageUrl fills two
            // constructor slots, and keyword goes through formatKeyword.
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
                PageLogic.jumpPageByClassify(requireContext(), jumpProduct)
                // Both saved JSON fields are cleared and the user record is deleted and saved
                // again, so later resumes find nothing to redirect to.
                UserConfig.currentUser()?.apply {
                    loginTZJsonSave = null
                    loginTZJson = null
                    delete()
                    save()
                }

            }
        }

    }

    /**
     * Builds the view model directly through its no-argument constructor.
     */
    override fun createViewModel(): CashBackHomeMainViewModel {
        return CashBackHomeMainViewModel()
    }
}
