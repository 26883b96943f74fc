/*
 * Merchant application screen reachable through the ARouter route: it binds activity_business to
 * BusinessViewModel via the viewModel binding variable, and once the view model emits submitResult
 * it shows a success toast and closes itself.
 */
package com.norlaro.module_fanli.mine.business

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.view.toast
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityBusinessBinding

/**
 * 商家入驻页面
 */
@Route(path = "/cash_back/pager_business", extras = 1)
class BusinessActivity : BaseActivity<ActivityBusinessBinding, BusinessViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_business

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()

        // Every emission closes the page; the view model posts here after a decrypted response
        // reports success.
        viewModel?.submitResult?.observe(this) {
            // 提交成功，弹提示，关闭页面
            onSubmitSuccess()
        }
    }

    private fun onSubmitSuccess() {
        toast("提交成功！")
        finish()
    }
}
