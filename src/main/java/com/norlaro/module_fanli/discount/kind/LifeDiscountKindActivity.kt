/*
 * Shows a list of life-discount categories passed in by the caller, and opens a product list for
 * the tapped one. getLayoutId fills menus through injection. initListeners creates classifyAdapter
 * and attaches it to the RecyclerView. initData loads menus into the adapter, and any later
 * classifyData value from the view model replaces that list. tabIndexLiveData only ends the
 * refresh or load-more animation of refreshLayout.
 */
package com.norlaro.module_fanli.discount.kind

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.library.router.api.navigateWithExtras
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityLifeDiscountKindBinding
import com.norlaro.module_fanli.home.mall.CashBackHomeClassifyAdapter
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import kotlin.jvm.JvmField

@Route(path = "/life_discount/pager_kind")
class LifeDiscountKindActivity :
    BaseActivity<ActivityLifeDiscountKindBinding, LifeDiscountKindViewModel>() {

    /**
     * ARouter fills this from the extra under menusArgKey, and only when injectAutowired(this) runs. Until
     * then it is null.
     */
    @Autowired(name = menusArgKey)
    @JvmField
    var menus: ArrayList<CashBackHomeClassifyEntity>? = null

    override fun initView() {
        super.initView()
        viewModel
            ?.apply {
                // A value of 2 ends pull-to-refresh and 3 ends load-more, both with zero delay;
                // any other value is ignored.
                tabIndexLiveData.observe(this@LifeDiscountKindActivity) {
                    if (it == 2) {
                        binding?.refreshLayout?.finishRefresh(0)
                    } else if (it == 3) {
                        binding?.refreshLayout?.finishLoadMore(0)
                    }
                }
                classifyData.observe(this@LifeDiscountKindActivity) {
                    classifyAdapter.setList(it)
                }
            }
    }

    override fun initListeners() {
        super.initListeners()
        classifyAdapter = CashBackHomeClassifyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val menu = data[position]
                // The whole entity also travels as a Parcelable under "is_life_discount", next to
                // its content and code strings.
                navigateWithExtras(
                    path = "/cash_back/pager_single_product_list",
                    putExtras = {
                        it.withString("title", menu?.content)
                        it.withString("code", menu?.code)
                        it.withParcelable("is_life_discount", menu)
                    }
                )
            }
        }
        binding?.recyclerView?.adapter = classifyAdapter
    }

    override fun initData() {
        super.initData()
        // A null menus is passed straight to setList.
        classifyAdapter.setList(menus)
    }

    /**
     * Assigned only in initListeners; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classifyAdapter: CashBackHomeClassifyAdapter

    companion object {
        /**
         * Callers that open this route must put the menus list under this key.
         */
        const val menusArgKey = "arg_life_discount_menus"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Autowired fields such as menus are filled here, so code that reads menus before this
        // call sees null.
        injectAutowired(this)
        return R.layout.activity_life_discount_kind
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getTitleBarText(): CharSequence? = "全部"
}
