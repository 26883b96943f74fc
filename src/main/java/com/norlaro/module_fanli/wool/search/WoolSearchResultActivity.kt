/*
 * The search result list, built from the keyword and tab index that the injector reads from the
 * intent. The view model gets both values in createViewModel. A tab index of 1 selects the card
 * adapter and a credit-card search hint; any other value selects the general adapter and an
 * activity search hint. initData starts the first load through the refresh layout, and each
 * eventLiveData emission scrolls the list back to the top.
 */
package com.norlaro.module_fanli.wool.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolSearchResultBinding

@Route(path = "/wool/pager_search_result")
class WoolSearchResultActivity : BaseActivity<ActivityWoolSearchResultBinding, WoolSearchResultViewModel>(), View.OnClickListener {
    @JvmField
    @Autowired(name = WoolSearchActivity.TAB_INDEX_KEY)
    var tabIndex: Int? = 0

    @JvmField
    @Autowired(name = WoolSearchActivity.KEYWORD_KEY)
    var keyword: String = ""

    override fun initView() {
        viewModel?.apply {
            // Any emission scrolls to the top; the payload is ignored.
            eventLiveData?.observe(this@WoolSearchResultActivity, Observer {
                binding?.recyclerView?.scrollToPosition(0)
            })
        }
    }

    override fun onClick(v: View?) {

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection runs before the layout id is returned, so keyword and tabIndex come from the
        // intent from then on.
        injectAutowired(this)
        return R.layout.activity_wool_search_result
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // autoRefresh starts the first data load through the refresh layout's refresh path.
        binding?.refreshLayout?.autoRefresh()
    }

    override fun createViewModel(): WoolSearchResultViewModel {
        // A null tabIndex becomes 0, which chooses the general list.
        return WoolSearchResultViewModel(keyword, tabIndex ?: 0)
    }

    override fun initListeners() {
        super.initListeners()

        binding?.recyclerView?.apply {
            // Only tab 1 uses cardAdapter; 0, null or any other value uses adapter.
            adapter = when (tabIndex) {
                1 -> viewModel?.cardAdapter
                else -> viewModel?.adapter
            }
        }

        //输入框hint
        binding?.etSearch?.apply {
            // Tab 1 shows a "search credit cards" hint, and every other tab shows "search
            // activities".
            hint = when (tabIndex) {
                1 -> "搜索信用卡"
                else -> "搜索活动"
            }
        }
    }

    private fun gotoOrder(orderType: String, selectIndex: Int) {
        navigate("/cash_back/pager_order",
                { putInt("select_index", selectIndex); putString("arg_order_type", orderType) })
    }
}
