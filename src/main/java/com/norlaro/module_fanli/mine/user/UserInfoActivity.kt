/*
 * Screen for the user's personal information, opened through an ARouter path whose route carries
 * extras value 1, and shown with a titled bar and back icon. It registers no listeners of its own.
 * Activity results pass through the base class to the view model, which handles them.
 */
package com.norlaro.module_fanli.mine.user

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityUserInfoBinding

@Route(path = "/cash_back/pager_userinfo",extras = 1)
class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_info
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun getTitleBarText(): CharSequence? {
        return "个人信息"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initListeners() {

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel?.onActivityResult(requestCode, resultCode, data)
    }

}
