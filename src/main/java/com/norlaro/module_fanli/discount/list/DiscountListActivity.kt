package com.norlaro.module_fanli.discount.list

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.LoadingState
import com.zalrevio.mvvm.coroutines.K1
import com.zalrevio.mvvm.coroutines.V0
import com.zalrevio.mvvm.ext.b
import com.zalrevio.widget.recyclerview.decoration.CommonItemDecoration
import com.norlaro.library.router.api.inject2
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.DiscountListAdapter
import com.norlaro.module_fanli.databinding.ActivityDiscountListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/life_discount/pager_list")
class DiscountListActivity : BaseActivity<ActivityDiscountListBinding, DiscountListViewModel>() {


    @Autowired(name = "/life_discount/arg_discount_class")
    @JvmField
    var discountClass: String? = null


    override fun O(savedInstanceState: Bundle?): Int {
        // Fills the @Autowired discountClass from the route arguments before the layout id is
        // returned.
        inject2()
        return R.layout.activity_discount_list
    }


    override fun R(): Int {
        return BR.O
    }



    override fun g() {
        super.g()
        // A missing route argument reaches setSelectedClass as an empty string, never null.
        N()?.setSelectedClass(discountClass.orEmpty())
    }

    override fun r() {
        super.r()
        M()?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@DiscountListActivity)
            addItemDecoration(CommonItemDecoration(150.b(), 10.b(), 10.b()))
            adapter = DiscountListAdapter()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // With no view model, none of the observers below are registered.
        val model = N()
        if (model != null) {
            model.brandNames.observe(this) { titles ->
                M()?.tabLayout?.apply {
                    setTitles(titles) {
                        //根据产品Id 切换到指定的Table
                        lifecycleScope.launch(V0()) {
                            // discounts and productId are read 500 ms after this callback, not
                            // when the titles arrived.
                            delay(500)
                            val data = model.discounts.value
                            // wantIndex is null only when discounts has no value; if no item
                            // matches productId it is -1, which still gets passed on.
                            val wantIndex = data?.indexOfFirst {
                                it.id == model.productId.value
                            }
                            if (wantIndex != null) {
                                K1 {
                                    setCurrentTab(wantIndex, true)
                                }
                            }
                        }
                    }
                }
            }


            model.dialogIndex.observe(this) {
                M()?.tabLayout?.setCurrentTab(it, true)
            }

            model.loadingStateLiveData.observe(this) {
                // Only REFRESHING and LOADING touch the refresh layout; other states are ignored.
                when (it) {
                    LoadingState.REFRESHING -> {
                        M()?.refreshLayout?.w(0)
                    }
                    LoadingState.LOADING -> {
                        M()?.refreshLayout?.Y(0)
                    }
                    else -> {}
                }
            }
        }

    }

    override fun f(): CharSequence {
        return "美食购物特惠"
    }
}
