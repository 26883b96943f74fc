/*
 * Shows a discount home screen: a rotating top banner, a two-page menu pager, an event grid, a
 * category list beside a grouped product grid, rotating hot words and tappable hot-title chips.
 * initView builds the lists, adapters and scroll listeners. initViewObservable then fills them
 * from the view model's LiveData, so its observers need initView to have run first, because they
 * write into the lateinit adapters it creates. Tapping a category jumps the product grid to that
 * category's header row, and scrolling the grid selects the category of the rows above the first
 * visible one. Flags set by the scroll listeners (canScrollUp, listVisible, scrolling,
 * scrollingUp, pendingScroll) decide when the grid may scroll nested, when the app bar expands or
 * collapses, and when category syncing is held back.
 */
package com.norlaro.module_fanli.home.discount

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper.TrackerSource
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.binding.setTextColorRes
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.runOnMain
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.widget.recyclerview.adapter.SampleFragmentStateAdapter
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putBoolean
import com.norlaro.library.router.api.putString
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountClassAdapter
import com.norlaro.module_fanli.adapter.DiscountEventAdapter
import com.norlaro.module_fanli.adapter.DiscountTypeAdapter
import com.norlaro.module_fanli.adapter.GuideMenuPagerAdapter
import com.norlaro.module_fanli.adapter.OnProductItemUserActionListener
import com.norlaro.module_fanli.databinding.FragmentCashBackHomeDiscountBinding
import com.norlaro.module_fanli.home.main.HomeMenuPagerFragment
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.DiscountProductEntity
import com.norlaro.module_fanli.model.ko.LocalDiscountEntity
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.delay

/**
 * Implements OnProductItemUserActionListener so the product grid adapter, which initView builds
 * with this fragment, reports item taps to onItemAction.
 */
class CashBackHomeDiscountFragment : BaseFragment<FragmentCashBackHomeDiscountBinding, CashBackHomeDiscountViewModel>(),
    OnProductItemUserActionListener {

    /**
     * param1 and param2 are copied in onCreate from the arguments bundle, under the keys that
     * newInstance writes; they stay null when no arguments are set.
     */
    private var param1: String? = null

    private var param2: String? = null
    /**
     * Created by the first setupBannerData call and reused afterwards; the isInitialized check
     * there tells the two cases apart.
     */
    lateinit var bannerImageAdapter: BannerImageAdapter
    lateinit var ldMenuAdapter: CashBackHomeClassifyAdapter

    /**
     * Receives product pages from the productList observer: setList replaces its content after a
     * refresh, and addData appends later pages.
     */
    lateinit var ldDataAdapter: ProductListAdapter

    /**
     * Category list; its positions are selected both from taps on it and from
     * syncTypeWithProductScroll as the product grid moves.
     */
    private lateinit var _localAdapter: DiscountTypeAdapter

    /**
     * Holds the flattened product grid: one header entry per category, with only productType set,
     * followed by that category's products. Category jumps land on these header indexes.
     */
    private lateinit var _productAdapter: DiscountClassAdapter
    /**
     * Shared by the jump, smooth-scroll and sync code to read the first and last visible positions
     * of the product grid.
     */
    private lateinit var _productLayoutManager: GridLayoutManager
    private lateinit var _eventAdapter: DiscountEventAdapter
    /**
     * Index into hotWords for the rotating text switcher; the loop in initView wraps it to 0 once
     * it reaches the list size.
     */
    private var hotWordIndex = 0
    /**
     * Set by the outer scroll view (whether it can still scroll up) and by the type list's scroll
     * listener. It is one of the conditions that re-enables nested scrolling on the product grid.
     */
    var canScrollUp: Boolean = false
    /**
     * True when any part of the product grid is on screen or the grid has scrolled away from its
     * top; set in the grid's onScrolled.
     */
    var listVisible: Boolean = false
    /**
     * Direction of the last nonzero grid scroll: true after dy > 0, false after dy < 0. Used when
     * the grid comes to rest to decide whether to expand the app bar.
     */
    var scrolling: Boolean = false
    var dataCount: Int? = null
    var productCount: Int? = null
    /**
     * tempMenuFragment is the first pager page (the home menu) and homeMenuPagerFragment the
     * second (the all menu); setupMenuPager rebuilds both.
     */
    var tempMenuFragment: HomeMenuPagerFragment? = null
    var homeMenuPagerFragment: HomeMenuPagerFragment? = null
    var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * The same list instance is passed to every pager adapter built here, and setupMenuPager
     * clears and refills it, with the home page first and the all page second.
     */
    var menuFragments = ArrayList<HomeMenuPagerFragment>()
    /**
     * lastLoadingTime and loadingTimes throttle setupMenuPager; see the check at its start.
     */
    var lastLoadingTime: Long? = null
    var loadingTimes = 0

    private lateinit var guideMenuAdapter: GuideMenuPagerAdapter
    private lateinit var guideMenuAdapter2: GuideMenuPagerAdapter


    /**
     * Handles a category tap. It collapses the app bar with animation and sets scrollingUp so the
     * grid's scroll listener does not re-select a category during the jump. It then highlights the
     * tapped row and jumps the grid to that category's header.
     */
    private fun onLocalDiscountSelected(productPosition: Int) {
        binding?.appBarLayout?.setExpanded(false, true)
        scrollingUp = true
        _localAdapter.selectPosition(productPosition)
        scrollToProductType(
            _localAdapter.getItem(
                productPosition
            )
        )
    }


    /**
     * Records the target in lastScrollPosition and picks a scroll by where the target sits.
     * Example: first visible 4, last visible 9. A target of 2 uses smoothScrollToPosition, and a
     * target of 6 scrolls by the top of child 6 - 4 = 2, bringing it to the top. A target of 12
     * scrolls it into view and sets pendingScroll for a second alignment.
     */
    private fun smoothScrollProductList(smoothView: RecyclerView, position: Int) {
        lastScrollPosition = position
        val firstVisibleItemPosition = _productLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = _productLayoutManager.findLastVisibleItemPosition()
        if (position <= firstVisibleItemPosition) {
            smoothView.smoothScrollToPosition(position)
        } else if (position <= lastVisibleItemPosition) {
            smoothView.smoothScrollBy(0, smoothView.getChildAt(position - firstVisibleItemPosition).top)
        } else {
            smoothView.smoothScrollToPosition(position)
            // smoothScrollToPosition only brings an off-screen target to the edge. pendingScroll
            // asks syncTypeWithProductScroll to move the child's top to the top afterwards, which
            // it does only while scrollingUp is set.
            pendingScroll = true
        }
    }

    /**
     * Builds and configures the banner on the first call; on later calls it swaps the new list
     * into the existing adapter instead.
     */
    private fun setupBannerData(topBannerData: MutableList<BannerEntity>) {
        binding?.discountBanner?.let { bannerComponent ->
            if (!::bannerImageAdapter.isInitialized) {
                bannerImageAdapter = BannerImageAdapter(
                    topBannerData,
                    5,
                    "顶部banner",
                    TrackerSource.DISCOUNT
                )
                bannerComponent.setAdapter(bannerImageAdapter)
                // Lets the banner follow this fragment's lifecycle events.
                bannerComponent.addBannerLifecycleObserver(this)
                bannerComponent.setIndicator(CircleIndicator(bannerComponent.context))
                bannerComponent.setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                bannerComponent.setIndicatorNormalColorRes(R.color.colorWhite)
                bannerComponent.setIntercept(false)
                bannerComponent.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                bannerComponent.setIndicatorWidth(15, 20)
                // Pages advance every 3000 ms.
                bannerComponent.setLoopTime(3000)
            } else {
                try {
                    // Auto-play is stopped while the data is replaced. The banner then returns to
                    // the first page without animation, refreshes its indicator for the new page
                    // count and restarts.
                    bannerComponent.stop()
                    bannerImageAdapter.setDatas(topBannerData)
                    bannerImageAdapter.notifyDataSetChanged()
                    bannerComponent.setCurrentItem(0, false)
                    bannerComponent.setIndicatorPageChange()
                    bannerComponent.start()
                } catch (e: Throwable) {
                    if (e is SecurityException) { }
                    e.logWtf()
                }
            }
        }
    }

    /**
     * Reads the window positions of the scroll view and product grid, enables or disables the
     * grid's nested scrolling, and returns that flag. The grid's scroll listener uses the flag to
     * skip category syncing while nested scrolling is off. Example: scroll view top at y=200, grid
     * top at y=900, canScrollUp and listVisible both false, so 900 > 200 turns nested scrolling
     * off.
     */
    private fun updateNestedScrollingEnabled(): Boolean {
        val location = IntArray(2)
        binding?.scrollView?.getLocationInWindow(location)

        val typeListLocation = IntArray(2)
        binding?.typeList?.getLocationInWindow(typeListLocation)

        val classListLocation = IntArray(2)
        binding?.classList?.getLocationInWindow(classListLocation)

        // the product list only scrolls nested once a list is in view or it has reached the scroll view's top
        var scrollingEnabled = true
        if (!canScrollUp && !listVisible && classListLocation[1] > location[1]) {
            scrollingEnabled = false
        }

        binding?.classList?.setNestedScrollingEnabled(
            scrollingEnabled
        )
        return scrollingEnabled
    }

    /**
     * When no jump is in progress, selects the category of the last entry above the first visible
     * row that has a nonblank productType. Example with [headerA, a1, a2, headerB, b1] and row 4
     * first visible: rows 0–3 are searched, and if only headers carry a type, headerB wins, so B
     * is scrolled to and selected in the type list.
     */
    private fun syncTypeWithProductScroll() {
        binding?.classList?.let { view ->
            if (!scrollingUp) {
                val firstVisibleChildPosition = _productLayoutManager.findFirstVisibleItemPosition()
                // Returning here, at the first row, leaves the selection unchanged and also skips
                // clearing pendingScroll, since that happens only at the end of the block.
                if (firstVisibleChildPosition == 0) return
                val subList = _productAdapter.data.subList(0, firstVisibleChildPosition)
                val productType = subList.last {
                    it.productType.isNullOrBlank().not()
                }.productType

                val productPositionInList =
                    _localAdapter.data
                        .indexOf(_localAdapter.data.find { it.productType == productType })
                binding?.typeList?.smoothScrollToPosition(productPositionInList)
                _localAdapter.selectPosition(productPositionInList)
            } else if (pendingScroll) {
                val targetPositionInScreen =
                    lastScrollPosition - _productLayoutManager.findFirstVisibleItemPosition()

                if (targetPositionInScreen in 0 until view.childCount) {
                    val smoothView: View = view.getChildAt(targetPositionInScreen)
                    view.smoothScrollBy(0, smoothView.top)
                }
            }
            // Cleared on every path that reaches this line, so the follow-up alignment is tried
            // once per pending request.
            pendingScroll = false
        }
    }

    /**
     * Finds the header entry whose productType matches the tapped category and jumps the grid,
     * without animation, so that entry sits at the top with offset 0.
     */
    private fun scrollToProductType(localDiscountEntity: LocalDiscountEntity?) {
        val typeEntity = _productAdapter.data
            .find { it.productType == localDiscountEntity?.productType }
        val typeItemPositionInProductList = _productAdapter.data.indexOf(typeEntity)
        _productLayoutManager.scrollToPositionWithOffset(typeItemPositionInProductList, 0)
    }

    /**
     * Builds the two menu pages without data and wires the pager. Selecting a page toggles the
     * indexHome tab for position 0 and the indexAll tab for position 1.
     */
    private fun setupInitialMenuPager() {
        tempMenuFragment =
            HomeMenuPagerFragment.createHomeMenu(source = TrackerSource.DISCOUNT)
        homeMenuPagerFragment = HomeMenuPagerFragment.createAllMenu(TrackerSource.DISCOUNT)
        tempMenuFragment?.let { menuFragments.add(it) }
        homeMenuPagerFragment?.let { menuFragments.add(it) }
        viewPagerAdapter =
            object : SampleFragmentStateAdapter(this, menuFragments) {
                // Returns the prebuilt page at that position rather than creating a new one.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as HomeMenuPagerFragment
                }
            }
        binding?.homeMenuPager?.let {
            // The limit equals the page count, so both pages stay created while the other one is
            // shown.
            it.offscreenPageLimit = menuFragments.size
            it.adapter = viewPagerAdapter
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding?.let { pageBinding ->
                        pageBinding.indexHome.isSelected = position == 0
                        pageBinding.indexAll.isSelected = position == 1
                    }
                }
            })
        }
    }

    /**
     * Rebuilds the two menu pages from menuList, at most once a minute after the first two builds.
     * Example: calls at 0 s and 5 s both run (loadingTimes 0, then 1). A call at 10 s is skipped,
     * since loadingTimes is 2 and only 5 s have passed. A skipped call does not update
     * lastLoadingTime, so a call at 66 s runs again.
     */
    private fun setupMenuPager(menuList: MutableList<CashBackHomeClassifyEntity>) {
        val currentTime = System.currentTimeMillis()
        if (loadingTimes > 1 && lastLoadingTime != null && currentTime - lastLoadingTime!! < 60 * 1000) {
            return
        }
        lastLoadingTime = currentTime
        loadingTimes++
        if (menuFragments.isNotEmpty()) {
            menuFragments.clear()
        }
        // The first 10 entries go to the home page and the rest to the all page. For example, 14
        // entries give 10 and 4, and exactly 10 entries give the all page an empty sublist.
        if (menuList.size >= 10) {
            tempMenuFragment =
                HomeMenuPagerFragment.createHomeMenu(
                    source = TrackerSource.DISCOUNT,
                    data = menuList.subList(0, 10)
                )
            homeMenuPagerFragment =
                HomeMenuPagerFragment.createAllMenu(
                    TrackerSource.DISCOUNT,
                    menuList.subList(10, menuList.size)
                )
        } else {
            // With fewer than 10 entries, the all page is recreated without entries.
            homeMenuPagerFragment = HomeMenuPagerFragment.createAllMenu(TrackerSource.DISCOUNT)
            tempMenuFragment =
                HomeMenuPagerFragment.createHomeMenu(
                    source = TrackerSource.DISCOUNT,
                    data = menuList
                )
        }
        tempMenuFragment?.let { menuFragments.add(it) }
        homeMenuPagerFragment?.let { menuFragments.add(it) }
        viewPagerAdapter =
            object : SampleFragmentStateAdapter(this, menuFragments) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position] as HomeMenuPagerFragment
                }
            }
        binding?.homeMenuPager?.let {
            it.offscreenPageLimit = menuFragments.size
            it.adapter = viewPagerAdapter
            // The new adapter is set and then notified. Unregistering the shared
            // pageChangeCallback before registering it keeps a single registration across repeated
            // calls.
            viewPagerAdapter?.notifyDataSetChanged()
            it.unregisterOnPageChangeCallback(pageChangeCallback)
            it.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): CashBackHomeDiscountFragment {
            val fragment = CashBackHomeDiscountFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Routes a tapped product entry. Logged-out users are sent to login and nothing else happens.
     * Entries whose url contains a fixed marker open the web page with that url as link and a
     * visible title. All others open the list page for the entry's id. Both of these routes also
     * pass need_app_version "1".
     */
    override fun onItemAction(item: DiscountProductEntity) {
        if (!isLoggedIn()) {
            navigate("/login/pager_login")
            return
        }
        if (item?.url?.contains("shipingchongzhi") == true) {
            navigate("/web/pager_h5", {
                putString("link", item.url)
                putBoolean("need_show_page_title", true)
                putString("need_app_version", "1")
            })
            return
        }
        navigate(
            "/life_discount/pager_list",
            {
                putString("/life_discount/arg_discount_class", item?.id)
                putString("need_app_version", "1")
            })
    }

    /**
     * Connects each view-model stream to its view; every observer is bound to the view lifecycle
     * taken from viewLifecycleOwner.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        val activity = requireActivity()
        val owner = viewLifecycleOwner
        viewModel?.apply {
            // Observers use the fragment's view lifecycle as owner, so they are removed when
            // this fragment's view is destroyed.
            lifeDiscountKindData.observe(owner) {
                // Null entries are dropped before the banner is built or updated; a missing
                // headbanner leaves the banner as it was.
                it?.headbanner?.filterNotNull()?.toMutableList()?.let { banners ->
                    setupBannerData(banners)
                }

                val menuData = it?.middeldata?.toMutableList()
                // 控制菜单栏目的显示
                bannerVisibility.transformValue {
                    if (menuData.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // A present but empty menu list still rebuilds the pager with no entries, subject
                // to the throttle in setupMenuPager.
                menuData?.let { menu ->
                    setupMenuPager(menu)
                }

                val events = it?.huodongzhongxin?.filterNotNull()?.toMutableList()
                // A null or empty event list hides the event area through cityVisibility. A null
                // list leaves the adapter's previous items in place, while an empty list clears
                // them.
                cityVisibility.transformValue {
                    if (events.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                events?.let {
                    _eventAdapter.setList(events)
                }

                // Fills the type list and flattens it into the product grid. Example: A with
                // products a1 and a2, then B with b1, gives [headerA, a1, a2, headerB, b1], with
                // headers at indexes 0 and 3, which is where category jumps land.
                it?.bdhleibie?.filterNotNull()?.toMutableList()?.let { classList ->
                    _localAdapter.setList(classList)
                    val productData = mutableListOf<DiscountProductEntity>()
                    classList.forEach { localDiscount ->
                        productData.add(DiscountProductEntity(productType = localDiscount.productType))
                        localDiscount.productlist?.filterNotNull()?.let { product ->
                            productData.addAll(product)
                        }
                    }
                    _productAdapter.setList(productData)
                }
            }
            tabRefreshEvent.observe(owner) {
            }
            classifyList.observe(owner) {
                ldMenuAdapter.setList(it)
            }
            //产品
            productList.observe(owner) {
                it?.let {
                    // replaceProductsOnNextPage chooses which adapter call takes the page. It is
                    // cleared after the first page that follows a refresh.
                    if (replaceProductsOnNextPage) {
                        ldDataAdapter.setList(it)
                        replaceProductsOnNextPage = false
                    } else
                        ldDataAdapter.addData(it)
                }
            }
            loadingStateLiveData.observe(owner) {
                // REFRESHING and LOADING end the matching pull-to-refresh or load-more indicator
                // with no delay; any other state changes nothing.
                when (it) {

                    LoadingState.REFRESHING -> binding?.refreshLayout?.finishRefresh(0)
                    LoadingState.LOADING -> binding?.refreshLayout?.finishLoadMore(0)

                    else -> {}
                }
            }

            hotTitles.observe(owner) {
                // The chips are rebuilt from scratch on every emission, and a null list leaves the
                // flow layout empty.
                binding?.flowLayout?.removeAllViews()
                it?.forEach { pair ->
                    val textView = TextView(activity)
                    // TextView applies its filters to setText as well. Because the filter is set
                    // before the text, each chip shows at most 10 characters.
                    textView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
                    textView.isSingleLine = true
                    textView.text = pair.first
                    textView.setTextColorRes(R.color.colorWhite)
                    textView.textSize = 10f
                    val horizontalDp = 6.dpToPxInt()
                    val verticalDp = 2.dpToPxInt()
                    textView.setPadding(horizontalDp, verticalDp, horizontalDp, verticalDp)
                    textView.setBackgroundResource(R.drawable.fanli_corner_hot_words_bg)
                    textView.setOnClickListener {
                        // A click sends the chip's full text, the pair's first value, back to the
                        // view model.
                        viewModel?.clickFlowText(pair.first)
                    }
                    binding?.flowLayout?.addView(textView)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel?.loadData()
    }

    /**
     * Returns ten default-constructed entries; the range only sets the count.
     */
    fun createPlaceholderProducts(): MutableList<DiscountRateProductEntity> {
        val placeHolders = mutableListOf<DiscountRateProductEntity>()
        (0 until 10).forEach { num ->
            placeHolders.add(DiscountRateProductEntity())
        }
        return placeHolders
    }

    override fun getLayoutId(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_cash_back_home_discount

    /**
     * 返回一个用于 view 和 viewmodel 变量绑定的 variableId
     */
    override fun getBindingVariable() = BR.O

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Toggles the same two tabs as the anonymous callback in setupInitialMenuPager. The single
     * instance pageChangeCallback is reused by setupMenuPager.
     */
    inner class VP2PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding?.let {
                it.indexHome.isSelected = position == 0
                it.indexAll.isSelected = position == 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel?.let {
            // showTip works as a one-shot reload request: it is cleared before loadData runs, so
            // later resumes do not reload again.
            if (true == it.showTip) {
                viewModel?.showTip = false
                viewModel?.loadData()
            }
        }
    }

    /**
     * Builds the event grid, type list, product grid and text switcher. It also installs the
     * scroll listeners that drive the shared flags, and starts the hot-word rotation.
     */
    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        binding?.let { fragmentCashBackHomeDiscountBinding ->
            val statusBarHeight = ScreenUtils.getStatusBarHeight(requireActivity())

            fragmentCashBackHomeDiscountBinding.toolbar.apply {
                // Only the top padding changes, so the toolbar content starts below the status bar
                // while the other paddings stay as they were.
                setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
            }

            val discountEventList = fragmentCashBackHomeDiscountBinding.discountEvent
            discountEventList.layoutManager = GridLayoutManager(requireActivity(), 3)
            _eventAdapter = DiscountEventAdapter()
            discountEventList.adapter = _eventAdapter
            fragmentCashBackHomeDiscountBinding.scrollView.setOnScrollChangeListener(object :
                NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(
                    v: NestedScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    // Every outer scroll updates canScrollUp and re-checks whether the product
                    // grid may scroll nested.
                    canScrollUp = v.canScrollVertically(-1)
                    updateNestedScrollingEnabled()
                }
            })

            val discountTypeList = fragmentCashBackHomeDiscountBinding.typeList
            val typeListLayoutManager = LinearLayoutManager(requireActivity())
            discountTypeList.layoutManager = typeListLayoutManager
            _localAdapter = DiscountTypeAdapter()

            _localAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, productPosition ->
                val localDiscount =
                    _localAdapter.data[productPosition]
                // A tracking event named from a fixed prefix plus the tapped category is sent
                // before the jump.
                UmengTrackerHelper.trackEvent(discountTypeList.context, "生活优惠分类" + localDiscount.productType)
                onLocalDiscountSelected(productPosition)
            })
            discountTypeList.adapter = _localAdapter

            discountTypeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val globalRect = Rect()
                    val localVisible =
                        discountTypeList.getGlobalVisibleRect(globalRect)
                    // Any visible part of the type list also counts as canScrollUp here.
                    canScrollUp = localVisible || discountTypeList.canScrollVertically(0)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (RecyclerView.SCROLL_STATE_IDLE != newState) return
                    val visibleOfTypeList =
                        typeListLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // With the first category fully shown, a list that can still scroll down
                    // collapses the app bar; failing that, one that can scroll up expands it; if
                    // neither holds, nothing changes.
                    if (visibleOfTypeList == 0) {
                        when {
                            discountTypeList.canScrollVertically(1) -> {
                                fragmentCashBackHomeDiscountBinding.appBarLayout.setExpanded(
                                    false,
                                    true
                                )
                            }

                            discountTypeList.canScrollVertically(-1) -> {
                                fragmentCashBackHomeDiscountBinding.appBarLayout.setExpanded(
                                    true,
                                    true
                                )
                            }
                        }
                    }
                }
            })

            val productList = fragmentCashBackHomeDiscountBinding.classList
            _productLayoutManager = GridLayoutManager(requireActivity(), 3)
            productList.layoutManager = _productLayoutManager
            _productAdapter = DiscountClassAdapter(this)
            productList.adapter = _productAdapter
            _productAdapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
                override fun getSpanSize(
                    gridLayoutManager: GridLayoutManager,
                    viewType: Int,
                    position: Int
                ): Int {
                    // Each entry supplies its own span out of the grid's 3 columns.
                    return _productAdapter.data[position].getSpanSize()
                }
            })
            productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // A scroll with dy == 0 leaves the direction flag unchanged.
                    when {
                        dy > 0 -> scrolling = true
                        dy < 0 -> scrolling = false
                    }
                    val globalRect = Rect()
                    val listVisibleInner =
                        productList.getGlobalVisibleRect(globalRect)
                    listVisible = listVisibleInner || productList.canScrollVertically(-1)
                    // Category syncing runs only when nested scrolling is enabled for the grid.
                    if (updateNestedScrollingEnabled()) {
                        syncTypeWithProductScroll()
                    }
                    // An instant jump reports its scroll while the list is idle.
                    if (scrollingUp && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                        scrollingUp = false
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (RecyclerView.SCROLL_STATE_IDLE != newState) return
                    // Any scroll that comes to rest ends the jump state, so the next user scroll
                    // syncs categories again.
                    if (scrollingUp) {
                        scrollingUp = false
                    }
                    val firstVisibleItemPosition =
                        typeListLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // The app bar expands only when the type list shows its first entry fully, the
                    // grid is at its top, and the last grid movement had dy > 0.
                    if (firstVisibleItemPosition == 0 && false == productList.canScrollVertically(
                            -1
                        ) && scrolling
                    ) {
                        fragmentCashBackHomeDiscountBinding.appBarLayout.setExpanded(true, true)
                    }
                }
            })

            val textSwitcher = fragmentCashBackHomeDiscountBinding.textSwitcher
            textSwitcher.setFactory(object : ViewSwitcher.ViewFactory {
                override fun makeView(): View {
                    return AppCompatTextView(textSwitcher.context)
                        .apply {
                            setTextColorRes(R.color.textGray)
                            textSize = 12f
                            setSingleLine()
                        }
                }
            })
            textSwitcher.setInAnimation(textSwitcher.context, R.anim.hot_word_bottom_in)
            textSwitcher.setOutAnimation(textSwitcher.context, R.anim.hot_word_top_out)
            // Shows the next hot word every 1500 ms, for as long as the launched coroutine runs.
            launchCoroutine {
                while (true) {
                    // Wraps before reading. Example: with 3 words, the shown indexes go 0, 1, 2,
                    // and then 3 resets to 0. With no words the index stays 0, getOrNull gives
                    // null, and null is passed to setText.
                    if (hotWordIndex >= ((viewModel?.hotWords?.value?.size) ?: 0)) {
                        hotWordIndex = 0
                    }
                    val index = hotWordIndex
                    runOnMain {
                        // The text view is set on the main thread with the index of this tick.
                        binding?.textSwitcher?.setText(viewModel?.hotWords?.value?.getOrNull(index))
                    }
                    hotWordIndex++
                    delay(1500)
                }
            }
        }
    }

    /**
     * Set when a smooth scroll target started off-screen. syncTypeWithProductScroll uses it once
     * to align that target and then clears it.
     */
    private var pendingScroll: Boolean = false
    /**
     * Target row of the last smoothScrollProductList call, read when pendingScroll is handled.
     */
    var lastScrollPosition: Int = 0
    /**
     * True from a category tap until the grid reports a scroll while idle or comes to rest. While
     * set, the grid's scroll does not re-select a category.
     */
    private var scrollingUp: Boolean = false
    /**
     * One shared callback instance, so setupMenuPager can unregister and re-register it without
     * stacking duplicates.
     */
    private val pageChangeCallback = VP2PageChangeCallback()

}
