/*
 * Shows a product list page whose title bar, menu and banner depend on the title passed in the
 * route extras. Title and code come from the intent before the layout is returned and are handed
 * to PrimeProductListViewModel. Titles containing one of three store keywords get a slogan, a
 * visible title bar, no search menu and no banner. initView ties the view model's banner,
 * page-state and color LiveData to the carousel, list scroll and tab selection, and initListeners
 * starts the channel load. isBackEnabled edits the app-wide title-bar config, which onDestroy
 * replaces with a new default.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setCurrentTab
import com.zalrevio.mvvm.binding.setSelectedTab
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPrimeProductListBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.mall.banner.MarginItemDecoration
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

@Route(path = "/cash_back/pager_single_product_prime")
class PrimeProductListActivity : BaseActivity<ActivityPrimeProductListBinding, PrimeProductListViewModel>() {

    companion object {
        const val TITLE_KEY = "title"
        const val CODE_KEY = "code"
    }

    @JvmField
    @Autowired(name = TITLE_KEY)
    var title: String? = ""

    @JvmField
    @Autowired(name = CODE_KEY)
    var code: String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injects title and code from the intent before returning the layout id, so code that
        // reads them afterwards sees the extras.
        injectAutowired(this)
        return R.layout.activity_prime_product_list
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun getTitleBarText(): CharSequence? {
        // A null title yields null; a title with a store keyword gets that store's slogan, checked
        // in written order, so a title holding the first and second keywords gets the first
        // slogan; any other title is shown unchanged.
        val str = title ?: return title
        return when {
            "唯品会" in str || "考拉海购" in str || "苏宁" in str -> if ("唯品会" in str) {
                "享唯品会VIP折扣价，还能返现"
            } else {
                if ("考拉海购" in str) "搜考拉产品，立享返现" else "领苏宁优惠券，还能返现"
            }
            else -> title
        }
    }

    /**
     * Null extras become empty strings, so the view model receives non-null title and code.
     */
    override fun createViewModel() = PrimeProductListViewModel(title ?: "", code ?: "")

    override fun getMenuRes(): Int? {
        // Any of the four keywords, including the extra one checked first, returns 0 instead of
        // the search menu; a null title keeps the search menu.
        val str = title ?: return R.menu.menu_searchw
        return when {
            "漏洞" in str -> 0
            "唯品会" in str -> 0
            "考拉海购" in str -> 0
            "苏宁" in str -> 0
            else -> R.menu.menu_searchw
        }
    }

    override fun isTitleBarVisible(): Boolean {
        // Only titles containing one of the three store keywords show the title bar; a null title
        // hides it.
        val str = title ?: return false
        return "唯品会" in str || "考拉海购" in str || "苏宁" in str
    }

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backw

    override fun isStatusBarEnabled(): Boolean {
        // Sets the status bar translucent as a side effect of this query, passing 0 and null.
        StatusBarUtils.setTranslucentForImageView(this, 0, null)
        return true
    }

    override fun onMenuItemSelected(item: MenuItem) {
        if (item.itemId == R.id.search) viewModel?.openSearch()
    }

    public override fun initView() {
        viewModel?.bannerLiveData?.observe(this, Observer {
            val banner = binding?.banner ?: return@Observer
            // A null or empty list, or a store-keyword title, hides the banner; otherwise it
            // becomes a gallery carousel looping every 3000 ms with centred circle indicators.
            if (it.isNullOrEmpty()
                    || title?.let { pageTitle -> ("唯品会" in pageTitle) || ("考拉海购" in pageTitle) || ("苏宁" in pageTitle) } == true) {
                banner.gone()
            } else {
                banner.setAdapter(BannerImageAdapter(it, name = "", source = UmengTrackerHelper.TrackerSource.COMMON))
                banner.addBannerLifecycleObserver(this@PrimeProductListActivity)
                        .setIndicator(CircleIndicator(context))
                        .setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                        .setIndicatorNormalColorRes(R.color.colorWhite)
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                        .setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                        .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                        .setBannerGalleryEffect(15 , 20)
                        .addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                        .setLoopTime(3000)
            }
        })
        viewModel?.pageStateLiveData?.observe(this, Observer<Int> {
            // Each page-state emission scrolls the list to the first item; only state 0 also
            // expands the app bar, animated.
            binding?.productRecyclerView?.scrollToPosition(0)
            if (it == 0) binding?.appBarLayout?.setExpanded(true, true)
        })
        viewModel?.colorLiveData?.observe(this, Observer<Int> {
            binding?.tabLayout?.apply {
                // A null emission falls back to tab 0, used for both the current and selected tab.
                setCurrentTab(this, it ?: 0)
                setSelectedTab(this, it ?: 0)
            }
        })
    }

    override fun initListeners() {
        viewModel?.loadChannelPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the app-wide title-bar config that isBackEnabled changed with a new default
        // one.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    override fun isBackEnabled(): Boolean {
        // Sets a transparent background and white title on the shared config, with size 16f only
        // for the first store keyword.
        AppConfigOptions.apply {
            getTitleBarConfig().setBackgroundColorRes(android.R.color.transparent)
            getTitleBarConfig().setTitleColor(ContextCompat.getColor(this@PrimeProductListActivity, android.R.color.white))
            if (title?.let { "唯品会" in it } == true) {
                getTitleBarConfig().setTitleSize(16f)
            }
        }
        // Requires an existing toolbar with FrameLayout.LayoutParams, since the cast throws
        // otherwise; the status-bar-height top margin keeps it below the translucent status bar.
        val layoutParams = (binding?.titleBar?.toolbar?.layoutParams as FrameLayout.LayoutParams)
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        binding?.titleBar?.toolbar?.layoutParams = layoutParams
        return super.isBackEnabled()
    }
}
