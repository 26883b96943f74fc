package com.norlaro.module_fanli.discount.product

import android.os.Bundle
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.databinding.ActivityLifeDiscountProductBinding

class LifeDiscountProductActivity : BaseActivity<ActivityLifeDiscountProductBinding, LifeDiscountProductViewModel>() {
    override fun O(savedInstanceState: Bundle?): Int =
        com.norlaro.module_fanli.R.layout.activity_life_discount_product

    override fun R(): Int = BR.viewModel

    override fun r() {
        // A null-safe call, so no load starts when N() returns null.
        N()?.loadData()
    }
}
