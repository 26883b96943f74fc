/*
 * Screen for the invite list. It takes an optional title from the launching intent and falls back
 * to a fixed label when that title is missing or blank. It starts the first load through the view
 * model and turns the refresh layout's load-more on or off from the view model's finish flag.
 */
package com.norlaro.module_fanli.mine.team

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNull
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityRecommendListBinding

@Route(path = "/cash_back/pager_recommend_list", extras = 1)
class RecommendListActivity :
    BaseActivity<ActivityRecommendListBinding, RecommendListViewModel>() {

    @JvmField
    @Autowired(name = EXTRA_TITLE_KEY)
    var title: String? = ""

    companion object {
        const val EXTRA_TITLE_KEY = "title"
    }

    /**
     * A null, empty or blank title shows the fixed label; any other title is shown as it stands.
     */
    override fun getTitleBarText(): CharSequence? =
        if (title.isNull() || title?.isBlank()!!) {
            "邀请列表"
        } else title

    override fun initListeners() {
        viewModel?.getData()
    }

    override fun initView() {
        viewModel?.finishLiveData?.observe(this@RecommendListActivity) {
            // A null value counts as true, so load-more is turned off only when false is posted.
            binding?.refreshLayout?.setEnableLoadMore(it ?: true)
        }
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun getTitleBarIcon(): Int =
        R.mipmap.icon_backb

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills title from the intent extras before the layout id is handed back.
        injectAutowired(this)
        return R.layout.activity_recommend_list
    }
}
