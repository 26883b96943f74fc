/*
 * Shows a discount list screen opened through its ARouter path. The discountClass argument is
 * filled in by injectAutowired in getLayoutId and handed to the view model in initData. initView
 * sets up the RecyclerView with its adapter and spacing. initViewObservable links view-model
 * LiveData to the views: brand names become tab titles, the dialog index switches the tab, and
 * loading states close the refresh or load-more indicator.
 */
package com.norlaro.module_fanli.discount.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.ext.dpToPxInt
import com.zalrevio.widget.recyclerview.decoration.CommonItemDecoration
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountListAdapter
import com.norlaro.module_fanli.databinding.ActivityDiscountListBinding
import kotlin.jvm.JvmField

@Route(path = "/life_discount/pager_list")
class DiscountListActivity : BaseActivity<ActivityDiscountListBinding, DiscountListViewModel>() {


    /**
     * Stays null when the route carries no extra under this key.
     */
    @Autowired(name = "/life_discount/arg_discount_class")
    @JvmField
    var discountClass: String? = null


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        return R.layout.activity_discount_list
    }


    override fun getBindingVariable(): Int {
        return BR.model
    }



    override fun initData() {
        super.initData()
        // orEmpty turns a missing argument into an empty class name before it reaches the view
        // model.
        viewModel?.setSelectedClass(discountClass.orEmpty())
    }

    override fun initView() {
        super.initView()
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@DiscountListActivity)
            // Each spacing value is given in dp and converted to pixels for the device density.
            addItemDecoration(CommonItemDecoration(150.dpToPxInt(), 10.dpToPxInt(), 10.dpToPxInt()))
            adapter = DiscountListAdapter()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        val model = viewModel
        if (model != null) {
            // Each new title list rebuilds the tabs. First the tab whose discount id matches
            // productId is selected. When discounts is still null, or no id matches and
            // indexOfFirst returns -1, no tab is chosen.
            model.brandNames.observe(this) { titles ->
                binding?.tabLayout?.apply {
                    //根据产品Id 切换到指定的Table: asked for before the tabs stand, so it is selected without a second load
                    model.discounts.value?.indexOfFirst { it.id == model.productId.value }?.takeIf { it >= 0 }?.let { model.selectedIndex.value = it; setCurrentTab(it) }
                    // Null names become empty strings, so every brand keeps its own tab position.
                    setTitles(titles.map { it.orEmpty() })
                }
            }


            model.dialogIndex.observe(this) {
                binding?.tabLayout?.setCurrentTab(it, true)
            }

            model.loadingStateLiveData.observe(this) {
                // A zero delay closes the matching indicator as soon as the state arrives, and
                // other states leave the refresh layout unchanged.
                when (it) {
                    LoadingState.REFRESHING -> {
                        binding?.refreshLayout?.finishRefresh(0)
                    }
                    LoadingState.LOADING -> {
                        binding?.refreshLayout?.finishLoadMore(0)
                    }
                    else -> {}
                }
            }
        }

    }

    override fun getTitleBarText(): CharSequence {
        return "美食购物特惠"
    }
}
