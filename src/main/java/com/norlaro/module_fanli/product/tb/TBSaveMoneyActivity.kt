/*
 * Shows a routed channel page with a banner carousel, a transparent title bar laid under the
 * status bar, and a search menu. Route extras are injected before the layout id is returned, so
 * the title is ready when the bar is built. initListeners asks the view model to reload, and the
 * observers registered in initView react to bannerData and pageState. Title bar styling is written
 * into the shared AppConfigOptions, and a fresh TitleBarConfig replaces it on destroy and before
 * opening search.
 */
package com.norlaro.module_fanli.product.tb

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTBSaveMoneyBinding
import com.norlaro.module_fanli.home.mall.banner.BannerImageAdapter
import com.norlaro.module_fanli.home.mall.banner.MarginItemDecoration
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import kotlin.jvm.JvmField

/**
 * Navigation to this path can carry a title extra under TITLE_KEY, which injectAutowired copies
 * into title.
 */
@Route(path = "/cash_back/pager_tb_channel")
class TBSaveMoneyActivity : BaseActivity<ActivityTBSaveMoneyBinding, TBSaveMoneyViewModel>() {
    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backw
    }

    override fun initView() {
        // Each new banner list installs a new adapter and reapplies the whole indicator setup. The
        // observer returns early once the binding is gone.
        viewModel?.bannerData?.observe(this, Observer<List<BannerEntity>> { list ->
            val banner = binding?.banner ?: return@Observer
            banner.setAdapter(BannerImageAdapter(list))
            banner.addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(context)).setIndicatorSelectedColorRes(R.color.fanliSecondPrimary)
                    .setIndicatorNormalColorRes(R.color.colorWhite).isAutoLoop(false)
                    .setIndicatorGravity(IndicatorConfig.Direction.CENTER).setIndicatorSpace(BannerUtils.dp2px(8f).toInt())
                    .setIndicatorMargins(IndicatorConfig.Margins(BannerUtils.dp2px(15f).toInt()))
                    .setIndicatorWidth(15, 20).addItemDecoration(MarginItemDecoration(BannerUtils.dp2px(15f).toInt()))
                    .setLoopTime(3000L)
        })
        // Every pageState emission scrolls the top list back to its first item. The app bar is
        // expanded, with animation, only when the value is 0.
        viewModel?.pageState?.observe(this, Observer<Int> { integer ->
            binding?.recyclerTop?.scrollToPosition(0)
            binding?.recyclerTop?.scrollToPosition(0)
            if (integer == 0) {
                binding?.appBar?.setExpanded(true, true)
            }
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Route extras are injected here, so title holds the routed value when getTitleBarText is read.
        injectAutowired(this)
        return R.layout.activity_t_b_save_money
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @Autowired(name = TITLE_KEY)
    @JvmField
    var title: String? = ""
    override fun getTitleBarText(): CharSequence? {
        return title
    }

    /**
     * Makes the status bar transparent as a side effect of this query. That is why isBackEnabled
     * pushes the toolbar down by the status bar height.
     */
    override fun isStatusBarEnabled(): Boolean {
        StatusBarUtils.setTransparent(this, 0, null)
        return true
    }

    override fun getMenuRes(): Int? {
        return R.menu.menu_searchw
    }

    override fun onMenuItemSelected(item: MenuItem) {
        // Only the search item is handled. It starts search on tab 0 with a fresh title bar config
        // instead of this page's transparent, white-title options.
        if (item.itemId == R.id.search) {
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            buildPostcard("/cash_back/pager_search")
                .withInt("tab_index", 0)
                .navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores defaults because isBackEnabled wrote a transparent background and white title
        // into the global options.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    override fun isBackEnabled(): Boolean {
        // These writes change the shared title bar options, not just this screen.
        AppConfigOptions.getTitleBarOptions().setBackgroundColorRes(android.R.color.transparent)
        AppConfigOptions.getTitleBarOptions().setTitleColor(ContextCompat.getColor(this, android.R.color.white))
        val toolbar = binding?.titleBar?.toolbar
        val params = toolbar?.layoutParams as FrameLayout.LayoutParams
        // This offsets the toolbar below the transparent status bar; for example, a 24 px status
        // bar gives a topMargin of 24.
        params.topMargin = ScreenUtils.getStatusBarHeight(this)
        binding?.titleBar?.toolbar?.layoutParams = params
        return super.isBackEnabled()
    }

    override fun initListeners() {
        // Loading starts here, and its results are handled by the bannerData and pageState
        // observers.
        viewModel?.reload()
    }

    companion object {
        /**
         * Extra key read into the Autowired title field.
         */
        const val TITLE_KEY = "title"
    }
}
