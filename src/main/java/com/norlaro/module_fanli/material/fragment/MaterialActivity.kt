/*
 * Hosts the material centre, a screen that only provides a frame for MaterialFragment. When
 * listeners are set up, it adds that fragment into contentFrame under the tag "0". The layout's
 * viewModel binding gets a plain BaseViewModel.
 */
package com.norlaro.module_fanli.material.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.ext.component.addFragment
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMaterialBinding

/**
 * 素材中心
 */
@Route(path = "/cash_back/pager_material", extras = 1)
class MaterialActivity : BaseActivity<ActivityMaterialBinding, BaseViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_material
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initListeners() {
        super.initListeners()
        // Each call adds a new fragment instance into contentFrame.
        addFragment(MaterialFragment(), "0", R.id.contentFrame)
    }
}
