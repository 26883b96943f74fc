/*
 * Login screen at route /login/pager_phone. It supplies BaseActivity with its layout, back icon,
 * title and binding variable, and calls release on the view model in initData.
 */
package com.norlaro.module_login.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityLoginPhoneBinding

@Route(path = "/login/pager_phone")
class  LoginPhoneActivity: BaseActivity<ActivityLoginPhoneBinding, LoginPhoneViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }
    override fun getTitleText(): CharSequence? = "登录"


    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_login_phone

    override fun getBindingVariableId() = BR.viewModel

    override fun initData() {
        viewModel?.release()
    }
}
