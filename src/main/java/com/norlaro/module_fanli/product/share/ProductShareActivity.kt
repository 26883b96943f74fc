/*
 * Opens a share screen for a ProductEntity passed through the router under the "entity" key. The
 * view model is built from that entity and asked for data in initView. Injection happens inside
 * getLayoutId, so createViewModel only sees the entity if getLayoutId has already run.
 */
package com.norlaro.module_fanli.product.share

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityProductShareBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import kotlin.jvm.JvmField

@Route(extras = 1, path = "/cash_back/pager_product_share")
class ProductShareActivity : BaseActivity<ActivityProductShareBinding, ProductShareViewModel>() {

    /**
     * The name must match the extra key the caller puts on the route, and JvmField exposes a plain
     * field that injection can assign.
     */
    @Autowired(name = "entity")
    @JvmField
    var productEntity: ProductEntity? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // injectAutowired(this) fills productEntity from the "entity" extra; createViewModel passes on
        // whatever the field holds, possibly null.
        injectAutowired(this)
        return R.layout.activity_product_share
    }

    override fun getTitleBarText() = "分享商品"

    override fun getTitleBarIcon() = R.mipmap.icon_backb

    override fun getBindingVariable() = BR.viewModel

    /**
     * A missing or unparsable extra reaches the view model as null.
     */
    override fun createViewModel() = ProductShareViewModel(productEntity)

    override fun initView() {
        viewModel?.getData()
    }
}
