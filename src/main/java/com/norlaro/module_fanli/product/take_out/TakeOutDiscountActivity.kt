/*
 * Shows the take-out discount options in a vertical list and routes each tap by the tapped TakeOut
 * value. MEITUAN opens the Meituan discount page and ELE opens the ele discount page. Any other
 * value does nothing. The screen has no data of its own, so it runs on a plain BaseViewModel.
 */
package com.norlaro.module_fanli.product.take_out

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.widget.recyclerview.adapter.SimpleOnItemUserActionListener
import com.norlaro.library.router.api.navigate
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.adapter.TakeOut
import com.norlaro.module_fanli.adapter.TakeOutDiscountAdapter
import com.norlaro.module_fanli.databinding.ActivityTakeOutDiscountBinding

@Route(extras = 1, path = "/cash_back/pager_take_out_discount")
class TakeOutDiscountActivity : BaseActivity<ActivityTakeOutDiscountBinding,BaseViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_take_out_discount

    override fun getBindingVariable() = BR.viewModel
    override fun getTitleBarText() = "外卖红包"

    override fun initView() {
        super.initView()
        binding?.contentList?.apply {
            layoutManager = LinearLayoutManager(this@TakeOutDiscountActivity)
            // The adapter hands the listener the TakeOut value of the tapped row rather than a
            // position.
            adapter = TakeOutDiscountAdapter(object :SimpleOnItemUserActionListener<TakeOut>{
                override fun onItemAction(item: TakeOut) {
                    // These route strings must match the @Route paths declared on the target
                    // activities, or navigation finds no page.
                    when (item) {
                        TakeOut.MEITUAN -> navigate("/cash_back/pager_meituan_discount")
                        TakeOut.ELE -> navigate("/cash_back/pager_ele_discount")
                        else -> {

                        }
                    }
                }
            })
        }
    }
}
