/*
 * Login screen at route /login/pager_login_pwd. It gives BaseActivity its layout, back icon, title
 * and binding variable, and its initData adds no setup of its own.
 */
package com.norlaro.module_login.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityLoginPwdBinding

@Route(path = "/login/pager_login_pwd")
class LoginPwdActivity : BaseActivity<ActivityLoginPwdBinding, LoginPwdViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int  = R.layout.activity_login_pwd

    override fun getTitleText(): CharSequence? = "登录"
    override fun getBindingVariableId() = BR.viewModel

    override fun initData() {

    }


}
