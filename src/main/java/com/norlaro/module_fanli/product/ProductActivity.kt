/*
 * Routed single-product page that takes a link and a ProductCashBackEntity from the launching
 * intent. It builds its ProductViewModel from them and starts loading once listeners are set up.
 */
package com.norlaro.module_fanli.product

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.setupTextView
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductBinding
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity

/**
 * 单品页
 */
@Deprecated(message = "已弃用")
@Route(path = "/cash_back/pager_product")
class ProductActivity : BaseActivity<ActivityProductBinding, ProductViewModel>() {

    @JvmField
    @Autowired(name = ENTITY_KEY)
    var productEntity: ProductCashBackEntity? = null

    @JvmField
    @Autowired(name = LINK_KEY)
    var linkUrl: String? = ""

    companion object {
        const val ENTITY_KEY = "entity"

        const val LINK_KEY = "link"
    }

    /**
     * injectAutowired fills the routed fields before the layout is returned. createViewModel reads them,
     * so injection must come first.
     */
    override fun getLayoutId(savedInstanceState: Bundle?) = injectAutowired(this).run {
        R.layout.activity_product
    }
    override fun getVariableId() = BR.viewModel

    override fun createViewModel(): ProductViewModel? {
        // A null link becomes an empty string, while the entity is passed as it is and may be
        // null.
        return ProductViewModel(linkUrl.orEmpty(), productEntity)
    }

    override fun initListeners() {
        // Prepares the search box text view, then asks the view model to load data.
        binding?.etSearch?.setupTextView()

        viewModel?.loadData()
    }
}
