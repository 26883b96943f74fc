/*
 * Runs the nearby discount screen: a paged product list with pull-to-refresh and load-more, a
 * title bar and four filter tabs. initData calls the view model's startLoad, and the observer set
 * up in initViewObservable closes the refresh or load-more indicator when the matching
 * LoadingState arrives. onScreenClick builds fixed option lists for the tapped tab and hands them
 * to showClassPopup. The title bar colour goes into the shared AppConfigOptions before the base
 * class reads it, and onDestroy replaces that config with a new TitleBarConfig.
 */
package com.norlaro.module_fanli.discount.nearby

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountRateListAdapter
import com.norlaro.module_fanli.adapter.OnProductRateItemUserActionListener
import com.norlaro.module_fanli.databinding.ActivityNearbyDiscountBinding
import com.norlaro.module_fanli.model.ko.ScreenEntity
import com.norlaro.module_fanli.model.ko.entity.discount.DiscountRateProductEntity
import com.norlaro.library.router.api.navigate

/**
 * Other screens open this activity by navigating to this route path.
 */
@Route(path = "/life_discount/pager_discount_nearby")
class NearbyDiscountActivity : BaseActivity<ActivityNearbyDiscountBinding, NearbyDiscountViewModel>(),
    OnScreenListener {

    override fun getTitleBarText(): CharSequence? {
        return "周边优惠"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // REFRESHING closes the pull-to-refresh indicator and LOADING closes the load-more
            // one, both with a 0 argument. Any other state leaves the layout as it is.
            it.loadingStateLiveData.observe(this, { loadState ->
                when (loadState) {
                    LoadingState.REFRESHING -> {
                        binding?.refreshLayout?.finishRefresh(0)
                    }
                    LoadingState.LOADING -> {
                        binding?.refreshLayout?.finishLoadMore(0)
                    }
                    else -> {}
                }
            })
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_nearby_discount
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // startLoad runs the location lookup and then requests the first batch of products.
        viewModel?.startLoad()
    }

    override fun isStatusBarEnabled(): Boolean {
        // Each call also makes the status bar translucent before it returns true. This side effect
        // is why initView pads the toolbar by the status bar height.
        StatusBarUtils.setTranslucent(this, 0, null)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light mode is applied after super.onCreate, so it runs after the base class setup.
        StatusBarUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // AppConfigOptions is shared across screens, so it gets a new TitleBarConfig on the way
        // out rather than keeping the white colour set in isTitleBarVisible().
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    /**
     * Picks the option lists from the tapped tab's id. Any id other than tv1 to tv4 opens nothing.
     */
    override fun onScreenClick(v: View) {
        when(v.id) {
            R.id.tv1 -> {
                val list = listOf(
                    ScreenEntity(null, "全部分类"),
                    ScreenEntity(null, "火锅"),
                    ScreenEntity(null, "西餐"),
                    ScreenEntity(null, "日料"),
                    ScreenEntity(null, "饮品"),
                    ScreenEntity(null, "粤菜"),
                    ScreenEntity(null, "烤肉"),
                    ScreenEntity(null, "火锅"),
                    ScreenEntity(null, "火锅"),
                    ScreenEntity(null, "火锅"),
                    ScreenEntity(null, "火锅")
                )
                // A single list with no sub-list gives a one-column popup.
                showClassPopup(v, list)
            }
            R.id.tv2 -> {
                val region = listOf(
                    ScreenEntity(null, "附近"),
                    ScreenEntity(null, "热门商圈"),
                    ScreenEntity(null, "徐汇区"),
                    ScreenEntity(null, "长宁区"),
                    ScreenEntity(null, "静安区"),
                    ScreenEntity(null, "普陀区"),
                    ScreenEntity(null, "虹口区"),
                    ScreenEntity(null, "浦东新区"),
                    ScreenEntity(null, "青浦区"),
                    ScreenEntity(null, "奉贤区"),
                    ScreenEntity(null, "崇明区")
                )

                val range = listOf(
                    ScreenEntity(null, "智能范围"),
                    ScreenEntity(null, "500米"),
                    ScreenEntity(null, "1km"),
                    ScreenEntity(null, "2km"),
                    ScreenEntity(null, "5km")
                )

                // Region goes in as the main data and range as subData, so this tab is the only
                // one that passes two lists.
                showClassPopup(v, region, range)
            }
            R.id.tv3 -> {
                val list = listOf(
                    ScreenEntity(null, "智能排序"),
                    ScreenEntity(null, "离我最近"),
                    ScreenEntity(null, "低价优先"),
                    ScreenEntity(null, "好评优先")
                )
                showClassPopup(v, list)
            }
            R.id.tv4 -> {
                // The entries built with one argument, rather than null plus text, sit before each
                // group of options. isScreenPrice is set only for this tab.
                val list = listOf(
                    ScreenEntity("价格"),
                    ScreenEntity(null, "50元以下"),
                    ScreenEntity(null, "50-100元"),
                    ScreenEntity(null, "100-300元"),
                    ScreenEntity(null, "300以上"),

                    ScreenEntity("类型"),
                    ScreenEntity(null, "套餐"),
                    ScreenEntity(null, "代金券")
                )
                showClassPopup(v, list, isScreenPrice = true)
            }
        }
    }

    override fun isTitleBarVisible(): Boolean {
        // Set before super.isTitleBarVisible() runs, so the base implementation already sees this colour.
        AppConfigOptions.getOptions()?.setBackgroundColor(android.R.color.white)
        return super.isTitleBarVisible()
    }

    override fun initView() {
        super.initView()
        binding?.apply {

            // The status bar is translucent, so the toolbar would draw under it without this extra
            // top padding.
            val statusBarHeight = ScreenUtils.getStatusBarHeight(root.context)
            // Only the top padding changes, to the value from the status bar height. Left, right and
            // bottom keep their layout values, so repeated calls do not stack.
            this.toolbar.setPadding(this.toolbar.paddingLeft, statusBarHeight, this.toolbar.paddingRight, this.toolbar.paddingBottom)

            this.recyclerView.let {
                // Gives the list a vertical layout using the RecyclerView's own context.
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = DiscountRateListAdapter(object : OnProductRateItemUserActionListener {
                    // The tapped item is not read. Every item opens the same district shop route.
                    override fun onItemAction(item: DiscountRateProductEntity) {
                        navigate("/life_discount/pager_district_shop")
                    }
                })
            }
        }
    }

    /**
     * Returning true turns on the base class's back handling for this screen.
     */
    override fun isBackEnabled(): Boolean {
        return true
    }

}
