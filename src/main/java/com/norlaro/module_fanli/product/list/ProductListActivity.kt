/*
 * Shows the routed product-list screen: a category grid, a horizontal row of channel tabs and a
 * search field, all backed by a ProductListViewModel. Intent extras are injected into the four
 * fields before the view model is built from keyword and tabIndex. initListeners then wires both
 * lists, applies any requested sort and coupon filter, triggers the first load and observes
 * view-model messages. onResume may open the keyboard on later tabs.
 */
package com.norlaro.module_fanli.product.list

import com.zalrevio.mvvm.utils.KeyboardUtils
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.OnChannelTabItemUserActionListener
import com.norlaro.module_fanli.adapter.SearchChannelTabAdapter
import com.norlaro.module_fanli.adapter.SearchResultDiscountAdapter
import com.norlaro.module_fanli.databinding.ActivityProductListBinding
import com.norlaro.module_fanli.model.ko.ChannelTab
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/cash_back/pager_product_list")
class ProductListActivity : BaseActivity<ActivityProductListBinding, ProductListViewModel>() {


    public companion object{
        /**
         * These key strings must match the ones the generated syringe reads from the intent.
         */
        const val KEYWORD_EXTRA = "keyword"
        const val TAB_INDEX_EXTRA = "tab_index"
        const val HAS_COUPON_EXTRA = "has_coupon"
        const val SORT_EXTRA = "sort"
    }

    @JvmField
    @Autowired(name = HAS_COUPON_EXTRA)
    var hasCoupon: Boolean = false

    @JvmField
    @Autowired(name = SORT_EXTRA)
    var sort: String? = null

    @JvmField
    @Autowired(name = KEYWORD_EXTRA)
    var keyword: String? = ""

    @JvmField
    @Autowired(name = TAB_INDEX_EXTRA)
    var tabIndex: Int? = 0


    /**
     * Injection runs here so keyword and tabIndex are already filled when createViewModel reads
     * them.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_product_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): ProductListViewModel? {
        return getViewModel<ProductListViewModel>(ProductListViewModel::class) {
            parametersOf(keyword, tabIndex)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a 150 ms pause the keyboard opens only when the view model's tab index is 3 or
        // more. A null index counts as 0, so tab 2 opens nothing and tab 3 opens it.
        launchCoroutine {
            delay(150)
            withMain {
                if ((viewModel?.tabIndex?.get() ?: 0) >= 3) binding?.searchInput?.let { KeyboardUtils.showSoftInput(it) }
            }
        }

    }

    override fun initListeners() {

        binding?.run {
            categoryList.run {
                layoutManager = GridLayoutManager(context, 4)
                adapter = SearchResultDiscountAdapter()
            }
            productList.run {
                layoutManager = LinearLayoutManager(this@ProductListActivity, LinearLayoutManager.HORIZONTAL, false)
                val tabAdapter = SearchChannelTabAdapter(object : OnChannelTabItemUserActionListener {  //用户操作
                    override fun onItemAction(item: ChannelTab) {
                        // The tab is identified by its position in ChannelTab.values(), so the
                        // adapter's items must be the enum constants themselves.
                        this@ProductListActivity.viewModel?.switchTab(ChannelTab.values().indexOf(item))
                    }

                })
                // A null tabIndex returns from initListeners at this point, which skips the
                // adapter, sorting, coupon, loading and observer setup below.
                tabAdapter.selectAndNotify(tabIndex ?: return)
                adapter = tabAdapter
            }
        }

        // "_des" values rely on the sort methods' default argument, while "_asc" passes false. An
        // unknown or absent sort leaves the view model's order as it is.
        sort?.let {
            when (it) {
                "price_asc" -> viewModel?.sortByPriceWithDefault(false)
                "price_des" -> viewModel?.sortByPriceWithDefault()
                "total_sales_asc" -> viewModel?.sortBySalesWithDefault(false)
                "total_sales_des" -> viewModel?.sortBySalesWithDefault()
                else -> {
                }
            }
        }
        // This is a toggle, not a set, so it flips the coupon filter once per call when the extra
        // was true.
        if (hasCoupon) {
            viewModel?.toggleCoupon()
        }
        // Loading comes after the sort and coupon settings so the first request already uses them.
        viewModel?.loadData()


        // The message value itself is ignored, and each emission just resets the results to the
        // top and drops search focus.
        viewModel?.messageLiveData?.observe(this) {
            binding?.run {
                resultList.scrollToPosition(0)
                searchInput.clearFocus()
            }
        }
    }
}
