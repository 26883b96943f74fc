/*
 * Hosts the main screen: a ViewPager2 with five fragments that is driven only by a
 * BottomNavigationView, plus tip visibilities held in the view model. initListeners builds the
 * fragment list before initHomeNav attaches the pager adapter, which serves those same instances
 * by position, so menu item order must match list order. Choosing a nav item moves the pager, logs
 * a tracking event when the item changes, recomputes both tips and sets the status bar mode. The
 * pager callback then checks the matching menu item. The selectedTab observer, the tabVipPoints
 * click and onNewIntent only set selectedItemId, which runs that same listener.
 */
package com.norlaro.module_fanli.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.postTransformValue
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigate
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.getWx
import com.norlaro.library_user.isCachedPhoneOne
import com.norlaro.library_user.isCachedTokenOne
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCashBackMainBinding
import com.norlaro.module_fanli.home.discount.CashBackHomeDiscountFragment
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment
import com.norlaro.module_fanli.home.main.HomeMenuPagerFragment
import com.norlaro.module_fanli.home.mall.CashBackHomeMallFragment
import com.norlaro.module_fanli.mine.main.CashBackMineFragment
import com.norlaro.module_fanli.mine.main.CashBackMineViewModel
import com.norlaro.sqb.points.app.PointsNewlyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ARouter path under which other modules open this activity.
 */
@Route(path = "/cash_back/pager_main")
class CashBackMainActivity : BaseActivity<ActivityCashBackMainBinding, CashBackMainViewModel>(),
    View.OnClickListener, HomeMenuPagerFragment.OnFragmentInteractionListener {

    /**
     * Holds the restore bundle that getLayoutId receives.
     */
    private var savedInstanceState: Bundle? = null
    /**
     * Tab index that onClick compares against, using the companion constants (home = 0 up to mine
     * = 4).
     */
    private var currentTab = 0
    private val fragmentTagKey = "fragment_tag"
    /**
     * Pages in nav order: home, mall, points, discount, mine. initFragments fills the list once,
     * and the adapter returns entries by position, so the last entry is the mine fragment that
     * onActivityResult looks for.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * One-shot guard: the bind-WeChat page opens at most once per activity instance, because the
     * flag is cleared just before navigating.
     */
    private var canShowBindWechat = true;

    override fun initViewObservable() {
        viewModel?.closeEvent?.observe(this)
        {
        }
        // Setting selectedItemId fires the nav listener, so the pager, tracking, tips and status
        // bar all follow.
        viewModel?.selectedTab?.observe(this)
        {
            binding?.homeNav?.selectedItemId = it
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // The bundle is stored as a side effect of the layout lookup.
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_cash_back_main;
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Every touch reaches the home fragment first, even while another tab is shown. Its handler's
     * outcome does not affect normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        var fragment: Fragment? = fragments.find { it is CashBackHomeMainFragment }
        fragment?.let {
            if (it is CashBackHomeMainFragment) {
                it.onDispatchTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setTranslucent(this, 0, null);
        return true;
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The mine page's data is reloaded only when both request and result code equal this
        // constant. The last fragment is type-checked before its view model is cast.
        if (requestCode == 4882 && resultCode == 4882) {
            fragments.lastOrNull()?.let {
                if (it is CashBackMineFragment) {
                    (it.viewModel as CashBackMineViewModel?)?.loadData()
                }
            }
        }
    }

    /**
     * Sends the task to the background instead of finishing, so the activity and its fragments
     * stay alive.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    private fun selectTab(wantTab: Int) {
    }

    override fun onClick(v: View?) {
        // Posts this RxBus code and payload only when home is tapped while already on home. The
        // navHome selection posts the same pair.
        if (0 == currentTab) {
            if (v != null) {
                if (v.id == R.id.ll_home) {
                    RxBus.get().post(16711681, -267452417);
                }
            }
        }

        if (v != null) {
            if (v.id == R.id.ll_mine) {
                if (canShowBindWechat) {
                    // Opens the bind page only for a logged-in user whose getWx() value is not
                    // "0".
                    if (isLoggedIn() && !"0".equals(getWx())) {
                        canShowBindWechat = false
                        buildPostcard("/cash_back/pager_bind_wechat").navigation()
                    }
                }
            }
        }

        // Maps clicked views to tab indices. Both ll_discount and ll_makemoney give points (2),
        // ll_material gives discount (3), and unknown or null views fall back to home. Example:
        // tapping ll_mine while currentTab is 0 sets light mode, gives 4, and reaches
        // selectTab(4).
        var wantTab = when (v?.id) {
            R.id.ll_home -> {
                StatusBarUtils.setDarkMode(this)
                CashBackMainActivity.home
            }
            R.id.ll_classify -> {
                StatusBarUtils.setDarkMode(this)
                CashBackMainActivity.mall
            }
            R.id.ll_discount -> {
                StatusBarUtils.setDarkMode(this)
                CashBackMainActivity.points
            }
            R.id.ll_makemoney -> {
                StatusBarUtils.setLightMode(this)
                CashBackMainActivity.points
            }
            R.id.ll_material -> {
                StatusBarUtils.setDarkMode(this)
                CashBackMainActivity.discount
            }
            R.id.ll_mine -> {
                StatusBarUtils.setLightMode(this)
                CashBackMainActivity.mine;
            }
            else -> {
                CashBackMainActivity.home
            }
        }

        // The status bar mode has already changed by this point, even when the tab stays the same.
        if (wantTab == currentTab) {
            return
        }

        selectTab(wantTab)

    }

    override fun initListeners() {
        // Must run before initHomeNav, because the adapter reads the fragments list that this call
        // fills.
        initFragments()
        bindVipFloatClick()
        requestInitialData()
        initHomeNav()

        binding?.joinVipFloat?.let {
            // The price in the label is 9.9 or 0, depending on ReviewHelper's check.
            it.fanliTvTimeLimit?.setText("限时${if (ReviewHelper.isXiaoMiReview()) 9.9 else 0}元")
        }

    }

    override fun onResume() {
        super.onResume()

        // Tips are recomputed on every resume, using the login and VIP state at that moment.
        notifyJoinVipTips()
        notifyZeroTips()
    }

    private fun initHomeNav() {

        binding?.homePager?.let {
            // Swiping is off, so pages change only through the nav.
            it.isUserInputEnabled = false
            // The limit is above the five pages, so each page stays attached once it has been
            // created.
            it.offscreenPageLimit = 10
            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page position is used as a menu index, so the menu needs at least as many
                    // items as there are fragments.
                    binding?.homeNav?.menu?.getItem(position)?.isChecked = true
                }
            })

            it.adapter = object : FragmentStateAdapter(this@CashBackMainActivity) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size

                }
            }
        }

        var view = binding?.homeNav ?: return

        // A null tint lets the icons draw their own colors.
        view.itemIconTintList = null

        // Captured by the listener below; -1 means nothing has been selected yet.
        var lastSelectedId = -1

        view.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Finds the menu index of the chosen item and jumps the pager there without
                // animation.
                for (index in 0 until view.menu.size()) {
                    val menuItem = view.menu.getItem(index)
                    if (item == menuItem) {
                        binding?.homePager?.setCurrentItem(index, false)
                    }
                }
                // Tracking runs only when the id differs from the last one. Example: navMall
                // followed by navMall logs one event.
                var appearChange = (lastSelectedId == -1) || (lastSelectedId != item.itemId)
                if (appearChange) {
                    trackTabView(item.itemId)
                    lastSelectedId = item.itemId
                }
                // Runs on every selection, including reselecting the current item.
                notifyJoinVipTips()
                notifyZeroTips()
                when (item.itemId) {
                    R.id.navHome -> {
                        StatusBarUtils.setLightMode(this@CashBackMainActivity)
                        RxBus.get().post(16711681, -267452417);
                    }
                    R.id.navMall -> StatusBarUtils.setLightMode(this@CashBackMainActivity)
                    R.id.navVip -> {
                        StatusBarUtils.setDarkMode(this@CashBackMainActivity)
                    }
                    R.id.navDiscount -> StatusBarUtils.setLightMode(this@CashBackMainActivity)
                    R.id.navPersonal -> {
                        StatusBarUtils.setDarkMode(this@CashBackMainActivity)

                        // Uses the same guard and login/WeChat check as onClick, here through
                        // navigate.
                        if (canShowBindWechat) {
                            if (isLoggedIn() && !"0".equals(getWx())) {
                                canShowBindWechat = false
                                navigate("/cash_back/pager_bind_wechat")
                            }
                        }
                    }
                }
                // Returning true lets the view mark the item as selected.
                return true
            }

        })

    }

    private fun initFragments() {
        // The order of these adds sets each page index and must match both the menu and the
        // companion constants.
        fragments.add(CashBackHomeMainFragment());
        fragments.add(CashBackHomeMallFragment());
        fragments.add(PointsNewlyFragment.newInstance());
        fragments.add(CashBackHomeDiscountFragment());
        fragments.add(CashBackMineFragment());
    }

    private fun requestInitialData() {
        viewModel?.start()
    }

    private fun bindVipFloatClick() {
        binding?.let {
            it.tabVipPoints?.setOnClickListener { view ->
                binding?.homeNav?.selectedItemId = R.id.navVip
            }
        }

    }

    private fun notifyJoinVipTips() {

        // The block always yields View.GONE. The checks only run on tabs other than home, personal
        // and VIP, such as mall and discount.
        viewModel?.vipVisibility?.transformValue {
            val currentSelectedTab = binding?.homeNav?.selectedItemId

            if (currentSelectedTab != R.id.navHome
                && currentSelectedTab != R.id.navPersonal
                && currentSelectedTab != R.id.navVip
            ) {

                // With no cached token, a delayed second pass is scheduled.
                if (UserConfig.cachedToken == null) {
                    notifyVipFloatDialogDelay()
                }

                if (isLoggedIn() && !isVipActive()) {
                    isCachedTokenOne()
                }
            }
            View.GONE
        }

    }

    private fun notifyVipFloatDialogDelay() {
        // Runs in lifecycleScope, so the one-second wait is dropped if the lifecycle ends first.
        // This pass skips the tab check.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)
            viewModel?.vipVisibility?.postTransformValue {
                if (isLoggedIn() && !isVipActive()) {
                    isCachedTokenOne()
                }
                View.GONE
            }
        }

    }

    private fun notifyZeroTips() {
        // Same shape as notifyJoinVipTips: the block always yields View.GONE, and isCachedPhoneOne
        // runs only for logged-in users on the other tabs.
        viewModel?.zeroVisibility?.transformValue {
            val currentSelectedTab = binding?.homeNav?.selectedItemId
            if (currentSelectedTab != R.id.navHome
                && currentSelectedTab != R.id.navPersonal
                && currentSelectedTab != R.id.navVip
            ) {
                if (isLoggedIn()) {
                    isCachedPhoneOne()
                }
            }
            View.GONE
        }
    }

    private fun openPointsMain() {
        // Router path to the points main page.
        navigate("/points/pager_points_main")
    }

    companion object {
        /**
         * These values are page positions in fragments and the results of onClick.
         */
        private const val mall = 1
        private const val points = 2
        private const val discount = 3
        private const val mine = 4
        private const val home = 0

    }

    /**
     * Sends one tracker call with a page label for each known nav id. Other ids send nothing.
     */
    private fun trackTabView(itemId: Int) {
        if (itemId == R.id.navHome) {
            UmengTrackerHelper.trackHome(this, "首页")
        } else if (itemId == R.id.navMall) {
            UmengTrackerHelper.trackMall(this, "商城页")
        } else if (itemId == R.id.navVip) {
            UmengTrackerHelper.trackPoints(this, "积享分页")
        } else if (itemId == R.id.navDiscount) {
            UmengTrackerHelper.trackDiscount(this, "生活优惠页")
        } else if (itemId == R.id.navPersonal) {
            UmengTrackerHelper.trackPersonal(this, "我的页")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only "mall" is handled. A missing extra or any other value leaves the tab unchanged.
        val action = intent?.getStringExtra("arg_switch_index")

        if ("mall" == action) {
            binding?.homeNav?.selectedItemId = R.id.navMall
        }
    }

}
