/*
 * Shows a community group page for one city, with a pull-to-refresh product list under a
 * collapsible header. The city comes from the route extras, else from the city chosen in
 * LocationUtils, else from a location request. initData settles the view model's groupCode and
 * groupId before it calls loadData. The loading-state observer closes the refresh or load-more
 * spinner, and a scroll listener expands or collapses the header.
 */
package com.norlaro.module_fanli.mine.community

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityCommunityGroupBinding
import com.norlaro.module_fanli.product.list.ProductListAdapter
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_community_group", extras = 1)
class CommunityGroupActivity :
    BaseActivity<ActivityCommunityGroupBinding, CommunityGroupViewModel>() {

    @Autowired(name = "arg_community_group_city_code")
    @JvmField
    var cityCode: String? = null;
    @Autowired(name = "arg_community_group_city_name")
    @JvmField
    var cityName: String? = null;

    /**
     * Kept as a field because the scroll listener in initView reads
     * findFirstCompletelyVisibleItemPosition from it.
     */
    val layoutManager = LinearLayoutManager(context)

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_community_group
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        // The text is built again inside the location callback, because city() only returns the
        // located city after groupCode has been set.
        return "加入省钱帮${city()}站官方/专属群"
    }

    /** The city the page was opened with (its extras), else the city chosen in the app, else the located one. */
    private fun city(): String? = cityName.takeUnless { it.isNullOrBlank() } ?: LocationUtils.getSelectedCity() ?: viewModel?.groupCode

    /**
     * The code follows the name's source. If the extras gave a name, the extras code is used.
     * Otherwise the selected city's code is used, even when city() falls through to groupCode.
     */
    private fun cityCode(): String? = if (cityName.isNullOrBlank()) LocationUtils.getSelectedCityCode() else cityCode

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.let {
            // REFRESHING ends pull-to-refresh and LOADING ends load-more, both with no delay.
            // Other states leave the layout alone.
            it.loadingStateLiveData.observe(this, Observer {
                when (it) {
                    LoadingState.REFRESHING -> binding?.refreshLayout?.finishRefresh(0) //刷新完成
                    LoadingState.LOADING -> binding?.refreshLayout?.finishLoadMore(0) //加载完成
                    else  -> {
                    }
                }
            })
        }
    }


    override fun initData() {
        super.initData()
        viewModel?.let {
            // Recommendations load at once, whatever the city. loadData waits until groupCode is
            // known.
            it.loadRecommendData()
            val city = city()
            // This branch is taken only when no city is known yet. Its callback sets groupCode but
            // not groupId.
            if (city.isNullOrBlank()) {
                LocationUtils.requestLocation(this) { location ->
                    //默认上海
                    viewModel?.groupCode = location?.city ?: "上海市"
                    // the title names the located city once it is known
                    findViewById<android.widget.TextView>(R.id.title_bar_text)?.text = getTitleBarText()
                    // This runs only after groupCode is set. If the location or its city is null,
                    // groupCode is 上海市.
                    it.loadData()
                }
            } else {
                // For example, if the extras name is blank and 杭州市 is selected, groupCode becomes
                // 杭州市 and groupId becomes the selected city code.
                viewModel?.groupCode = city
                viewModel?.groupId = cityCode()
                it.loadData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected first, so cityName and cityCode already hold the extras when super.onCreate
        // runs.
        injectAutowired(this)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        binding?.apply {
            val recyclerView = recyclerView
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = ProductListAdapter()

            //控制头部的滚动
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    //判断是否滑到顶部
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (recyclerView.canScrollVertically(1)) {
                            //展开Header
                            appBarLayout.setExpanded(true, true)
                        } else if (recyclerView.canScrollVertically(-1)) {
                            //收起Header
                            appBarLayout.setExpanded(false, true)
                        }
                    }
                }
            })
        }
    }
}
