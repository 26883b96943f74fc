/*
 * Hosts the order-recovery screen, binding its layout to OrderFindViewModel under the viewModel
 * variable and showing a title and back icon. The input field regains focus and the keyboard on
 * every resume.
 */
package com.norlaro.module_fanli.mine.order.find

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityOrderFindBinding

@Route(
    path = "/cash_back/pager_order_find",
    extras = 1,
)
class OrderFindActivity : BaseActivity<ActivityOrderFindBinding, OrderFindViewModel>() {

    override fun initListeners() {

    }

    override fun getTitleBarText(): CharSequence? = "订单找回"

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_order_find

    override fun getBindingVariable(): Int = BR.viewModel

    override fun finish() {
        // Hide the keyboard from the input field before the activity finishes, so it is not left
        // open over the previous screen.
        binding?.inputEdit?.let { KeyboardUtils.hideKeyboard(it) }
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        binding?.inputEdit?.apply {
            requestFocus()
            KeyboardUtils.showKeyboard(this)
        }
    }

}
