/*
 * Hosts the QR code screen reached by its router path; the layout, binding variable and title are
 * fixed, and initListeners hands data fetching to the ViewModel.
 */
package com.norlaro.module_fanli.mine.user.qrcode

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityQRCodeBinding

@Route(path = "/cash_back/pager_my_qrcode")
class QRCodeActivity : BaseActivity<ActivityQRCodeBinding, QRCodeViewModel>() {

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    /**
     * The layout reaches the ViewModel through the BR.viewModel variable returned by
     * getBindingVariable.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_q_r_code

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleBarText(): CharSequence? = "我的二维码"


    override fun initListeners() {
        // Data loads here, not in a separate init hook. If viewModel is null, nothing is
        // requested.
        viewModel?.loadData()
    }
}
