/*
 * Shows the forgot-password screen behind route /login/pager_forget_pwd. It supplies the base
 * activity with its title, layout, back icon and the BR.viewModel binding slot for
 * ForgetPwdViewModel, and leaves initData empty.
 */
package com.norlaro.module_login.view.forgetpwd

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityForgetPwdBinding

@Route(path = "/login/pager_forget_pwd")
class ForgetPwdActivity : BaseActivity<ActivityForgetPwdBinding, ForgetPwdViewModel>() {

    override fun getTitleText(): CharSequence? = "忘记密码"

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_forget_pwd

    override fun getTitleBarIcon() = R.mipmap.icon_backb

    override fun getVariableId() = BR.viewModel

    override fun initData() {

    }
}
