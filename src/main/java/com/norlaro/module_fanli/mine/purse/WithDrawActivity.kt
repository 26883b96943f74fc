/*
 * Withdrawal screen: it builds its view model from the amount passed in the launching intent and
 * loads the account on start. It lets the user open a page to change the payout account, sending
 * the current account along. The edited account comes back through onActivityResult, which writes
 * it into the view model's observable field, its live data and the button text together. The
 * menu's record item opens the withdrawal history page.
 */
package com.norlaro.module_fanli.mine.purse

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.transformValue
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library.router.api.navigateForResultWithExtras
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWithDrawBinding
import com.norlaro.module_fanli.model.ko.WithDrawAccountEntity

/**
 * 提现
 */
@Route(path = "/cash_back/pager_withdraw", extras = 1)
class WithDrawActivity : BaseActivity<ActivityWithDrawBinding, WithDrawViewModel>() {


    companion object {

        /**
         * Intent key for the withdrawable amount; it is read as a double and falls back to 0.0
         * when absent.
         */
        const val EXTRA_WITHDRAW  = "withdraw"

        /**
         * Result key under which the account-editing page returns the updated
         * WithDrawAccountEntity; REQUEST_CODE_UPDATE_ALIPAY tags that launch so onActivityResult
         * can match the reply.
         */
        const val EXTRA_UPDATE_ALIPAY  = "arg_update_alipay"
        const val REQUEST_CODE_UPDATE_ALIPAY = 10001

    }


    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb
    override fun getTitleBarText(): CharSequence = "提现"
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_with_draw
    override fun getVariableId(): Int = BR.O

    override fun createViewModel(): WithDrawViewModel? {
        val withDraw = intent.getDoubleExtra(EXTRA_WITHDRAW, 0.0)
        return WithDrawViewModel(withDraw)
    }

    override fun getMenuRes(): Int? = R.menu.menu_withdraw_record

    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.record -> {
                binding?.editTextAmount?.apply {
                    // Hide the keyboard from the amount field first so it does not stay open over
                    // the record page.
                    KeyboardUtils.hideSoftInput(this)
                }
                buildPostcard("/cash_back/pager_withdrawRecord").navigation()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE_ALIPAY
            && resultCode == Activity.RESULT_OK) {
            // A missing extra ends handling here, leaving the current account unchanged.
            val accountInfo = data?.getParcelableExtra<WithDrawAccountEntity?>(EXTRA_UPDATE_ALIPAY) ?: return
            viewModel?.apply {
                alipayAccount.set(accountInfo.zhifubaozhanghao)
                // All three account views are updated so the field, the live data sent with the
                // next edit launch, and the button text stay consistent.
                accountLiveData.transformValue {
                    accountInfo
                }
                updateButtonText(accountInfo.zhifubaozhanghao)
            }
        }
    }

    override fun initListeners() {
        // Load the account before wiring the button; a click sends whatever accountLiveData holds
        // at that moment, which may still be null.
        viewModel?.refreshAccountData()
        binding?.submitButton?.setOnClickListener {
            navigateForResultWithExtras(
                "/cash_back/pager_update_alipay",
                extraSelector = {
                    withParcelable("arg_account_info", viewModel?.accountLiveData?.value)
                },
                context = this@WithDrawActivity,
                requestCode = REQUEST_CODE_UPDATE_ALIPAY
            )
        }
    }
}
