/*
 * Shows the registration screen behind route /login/pager_register. It gives the base activity its
 * title, layout, back icon and the BR.viewModel slot for RegisterViewModel, and does no setup of
 * its own in initData.
 */
package com.norlaro.module_login.view.register

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityRegisterBinding

@Route(path = "/login/pager_register")
class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>(){

    override fun getTitleText(): CharSequence? = "注册"

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_register

    override fun getTitleBarIcon() = R.mipmap.icon_backb

    override fun getVariableId() = BR.viewModel

    override fun initData() {
    }


}
