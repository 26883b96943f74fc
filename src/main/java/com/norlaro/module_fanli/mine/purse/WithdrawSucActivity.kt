/*
 * Shows a result screen reached through the router path, filling two text views from intent
 * extras. The router injector sets contentText and descriptionText, and initListeners copies each
 * one into the binding only when it is non-null and non-empty, so otherwise the layout's own text
 * stays. The title text and back icon are fixed.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithdrawSucBinding

@Route(path = "/cash_back/pager_withdraw_suc")
class WithdrawSucActivity : BaseActivity<ActivityWithdrawSucBinding, WithdrawSucViewModel>() {

    /**
     * The name must match the extra key the injector reads, and JvmField exposes a plain field
     * that the injector can assign.
     */
    @Autowired(name = CONTENT_KEY)
    @JvmField
    var contentText: String? = ""

    @Autowired(name = DESCRIPTION_KEY)
    @JvmField
    var descriptionText: String? = ""

    companion object {
        const val CONTENT_KEY = "content"
        const val DESCRIPTION_KEY = "miaoshu"
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Runs the router injection here, so the two fields hold the extras, or null when an extra
        // is absent.
        injectAutowired(this)
        return R.layout.activity_withdraw_suc
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun initListeners() {
        // The check skips both null and empty, since the injector can replace the "" default with
        // null.
        if (contentText.isNotNullOrEmpty()) {
            binding?.contentText?.text = contentText
        }
        if (descriptionText.isNotNullOrEmpty()) {
            binding?.descriptionText?.text = descriptionText
        }

    }

    override fun getTitleBarText(): CharSequence? {
        return "提现成功"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }
}
