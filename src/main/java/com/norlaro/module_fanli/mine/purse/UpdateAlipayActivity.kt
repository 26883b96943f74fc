/*
 * Screen for updating a withdrawal account. ARouter fills accountInfo from the launching intent
 * inside getLayoutId. initData then hands that value to the view model and observes
 * withdrawAccount. Clicks on statusText and submitButton go to the view model's captcha and submit
 * requests. When withdrawAccount emits, the activity returns the value to its caller under
 * "arg_update_alipay" with RESULT_OK and closes.
 */
package com.norlaro.module_fanli.mine.purse

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityUpdateAlipayBinding
import com.norlaro.module_fanli.model.ko.WithDrawAccountEntity

/**
 * 更新支付宝账户
 */
@Route(path = "/cash_back/pager_update_alipay", extras = 1)
class UpdateAlipayActivity : BaseActivity<ActivityUpdateAlipayBinding, UpdateAlipayViewModel>(),View.OnClickListener {

    @Autowired(name = ARG_ACCOUNT_INFO)
    @JvmField
    var accountInfo: WithDrawAccountEntity? = null

    companion object
    {
        const val ARG_ACCOUNT_INFO = "arg_account_info"
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Injection runs here so that accountInfo is already set when initData passes it to the
        // view model.
        inject() //注入
        return R.layout.activity_update_alipay
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel?.fillAccountInfo(accountInfo)

        viewModel?.dispose()

        // Every emitted value, including null, ends the screen, and the caller reads it from the
        // result extra.
        viewModel?.withdrawAccount?.observe(this, { obj ->
            finishWithResult(obj)
        })
    }

    override fun getTitleBarText(): CharSequence? = "绑定账户"

    /**
     * 绑定结果返回
     */
    private fun finishWithResult(account: WithDrawAccountEntity?)
    {
        setResult(RESULT_OK, Intent().putExtra("arg_update_alipay",account))
        finish()
    }

    override fun onClick(v: View?) {
        if(v == binding?.statusText)
        {
            viewModel?.requestCaptcha()
        }else if(v == binding?.submitButton)
        {
            viewModel?.submitAlipay()
        }
    }

    override fun initListeners() {
        binding?.submitButton?.setOnClickListener(this@UpdateAlipayActivity)
        binding?.statusText?.setOnClickListener(this@UpdateAlipayActivity)
    }

}
