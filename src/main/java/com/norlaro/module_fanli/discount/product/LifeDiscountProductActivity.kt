/*
 * Binds the life-discount product layout to its view model under BR.viewModel, and when the base
 * activity runs initData it asks that view model to load.
 */
package com.norlaro.module_fanli.discount.product

import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.databinding.ActivityLifeDiscountProductBinding

class LifeDiscountProductActivity : BaseActivity<ActivityLifeDiscountProductBinding, LifeDiscountProductViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        com.norlaro.module_fanli.R.layout.activity_life_discount_product

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {
        // A null-safe call, so no load starts when viewModel is null.
        viewModel?.loadData()
    }
}
