/*
 * Shows a product list screen opened through the "/cash_back/pager_single_product_list" route.
 * Route extras fill the @Autowired fields, and those field values then drive the view model, the
 * title bar and whether a search menu appears. Choosing the search item opens the search route,
 * with the tab picked from the screen title. After the view is set up, the life-discount classify
 * is handed to the view model and its adapter, and then loading starts; each time the view model
 * signals, the list scrolls back to the top.
 */
package com.norlaro.module_fanli.product.list

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySingleProductListBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.TitleClassEntity
import java.util.ArrayList
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_single_product_list")
class SingleProductListActivity : BaseActivity<ActivitySingleProductListBinding, SingleProductListViewModel>() {
    companion object {
        const val TITLE_KEY = "title"
        const val CODE_KEY = "code"
        const val MATERIAL_ID_KEY = "material_id"
        const val MIAOSHU_KEY = "miaoshu"
        const val MATERIAL_TYPE_KEY = "materialType"
        const val HEADER_KEY = "header"
        const val JD_CLASSIFY_KEY = "jd_classify"
        const val PRODUCT_LIST_KEY = "product_list"
        const val IS_LIFE_DISCOUNT_KEY = "is_life_discount"
        const val SOURCE_KEY = "source"
        const val SOURCE_SPECIAL_EVENT_KEY = "source_special_event"
    }

    @JvmField @Autowired(name = HEADER_KEY)
    var headerClasses: ArrayList<TitleClassEntity>? = null

    /**
     * When this is set, the search menu is hidden and the adapter shows related products.
     */
    @JvmField @Autowired(name = IS_LIFE_DISCOUNT_KEY)
    var lifeDiscountClassify: CashBackHomeClassifyEntity? = null

    @JvmField @Autowired(name = SOURCE_KEY)
    var source: String? = null

    /**
     * The defaults stay in place when an extra is absent, but a caller can still pass null, so
     * createViewModel guards each of these with ?:.
     */
    @JvmField @Autowired(name = TITLE_KEY)
    var title: String? = ""

    @JvmField @Autowired(name = CODE_KEY)
    var code: String? = ""

    @JvmField @Autowired(name = MATERIAL_ID_KEY)
    var materialId: String? = ""

    @JvmField @Autowired(name = MIAOSHU_KEY)
    var description: String? = ""

    @JvmField @Autowired(name = MATERIAL_TYPE_KEY)
    var materialType: String? = ""

    @JvmField @Autowired(name = JD_CLASSIFY_KEY)
    var jdClassify: Boolean? = false

    /**
     * injectAutowired fills the fields here, before anything else reads them; the menu, title and
     * view model overrides all rely on those values being set.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        return R.layout.activity_single_product_list
    }

    override fun getBindingVariable() = BR.viewModel

    /**
     * A result of 0 means no menu. The search menu appears only when all five conditions hold:
     * code is not "117", "118" or "155", there is no life-discount classify, and source is not the
     * special-event value. For example, code "118" gives 0, and code "120" with a null classify
     * and a null source gives menu_search.
     */
    override fun getMenuRes() = if (code != "117" && code != "118" && code != "155" && lifeDiscountClassify == null && SOURCE_SPECIAL_EVENT_KEY != source) R.menu.menu_search else 0

    /**
     * Code "117" replaces the passed title with a fixed literal; this same code also hides the
     * search menu.
     */
    override fun getTitleBarText() = if (code != "117") title else "限时抢购"

    override fun getTitleBarIcon() = R.mipmap.icon_backb

    /**
     * The nullable fields become "" or false before they reach the view model, except materialId
     * and source, which are passed as they are.
     */
    override fun createViewModel() = SingleProductListViewModel(
            title ?: "",
            code ?: "",
            materialType ?: "",
            headerClasses,
            jdClassify ?: false,
            materialId,
            source)

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.search -> {
                ("/cash_back/pager_search").buildPostcard()
                        .withInt("tab_index", when {
                            title?.contains("淘宝") ?: false -> 0
                            title?.contains("京东") ?: false -> 1
                            title?.contains("拼多多") ?: false -> 2
                            title?.contains("唯品会") ?: false -> 3
                            title?.contains("考拉海购") ?: false -> 4
                            title?.contains("苏宁")?: false -> 5
                            else -> 0
                        })
                        .navigation()
            }
        }
    }

    override fun initView() {
        viewModel?.scrollToTopEvent?.observe(this, Observer { binding?.recyclerView?.scrollToPosition(0) })
    }

    override fun initListeners() {
        // classifyEntity and showRelatedProduct must be set before loadData, so that the first
        // load already sees them.
        viewModel?.classifyEntity = lifeDiscountClassify
        viewModel?.adapter?.showRelatedProduct = lifeDiscountClassify != null
        viewModel?.loadData()
    }
}
