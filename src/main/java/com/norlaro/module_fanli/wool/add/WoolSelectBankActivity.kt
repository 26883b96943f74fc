/*
 * Screen routed at /wool/pager_select_bank, with WoolSelectBankViewModel bound as viewModel on
 * activity_wool_select_bank. On start it triggers the refresh layout's auto refresh, and each
 * singleEvent from the view model scrolls recyclerView back to the top. When a screen it opened
 * with request code 100 returns RESULT_OK, it hands that result intent to its own caller and
 * closes.
 */
package com.norlaro.module_fanli.wool.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.navigate
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityWoolSelectBankBinding

/**
 * 选择银行
 */
@Route(path = "/wool/pager_select_bank")
class WoolSelectBankActivity : BaseActivity<ActivityWoolSelectBankBinding, WoolSelectBankViewModel>(),
    View.OnClickListener {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wool_select_bank
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun initData() {
        super.initData()
        binding?.refreshLayout?.autoRefresh()
    }

    override fun initView() {
        // Every emission resets the list to the first position, whatever value it carries, and the
        // observer is registered with this activity as its lifecycle owner.
        viewModel?.singleEvent?.observe(this) {
            binding?.recyclerView?.scrollToPosition(0)
        }
    }

    override fun initListeners() {
        super.initListeners()
    }

    override fun onClick(v: View?) {

    }

    private fun gotoOrder(orderType: String, selectIndex: Int) {
        navigate("/cash_back/pager_order", {
            putInt("select_index", selectIndex)
            putString("arg_order_type", orderType)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 together with RESULT_OK passes the returned intent unchanged to
        // this screen's opener before finishing. Any other code, or a cancel, leaves this screen
        // open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }
}
