/*
 * Shows the zero-price full-subsidy task screen. Its view model comes from Koin rather than the
 * base class default. initData then requests the banner and the task data in that order.
 * initListeners scrolls the list back to its first item whenever singleLiveData emits.
 */
package com.norlaro.module_fanli.zero

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.navigateTo
import com.norlaro.library.router.api.putInt
import com.norlaro.library.router.api.putString
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityZeroTaskBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * 0元购全额补贴金任务
 */
@Route(path = "/zero_price/pager_task")
class ZeroTaskActivity : BaseActivity<ActivityZeroTaskBinding, ZeroTaskViewModel>(), View.OnClickListener {

    override fun getLayoutId(savedInstanceState: Bundle?): Int =R.layout.activity_zero_task

    override fun getBindingVariable(): Int =BR.viewModel
    override fun getTitleBarText(): CharSequence?{
        return "0元购全额补贴金任务"
    }
    override fun initData() {
        super.initData()

        viewModel?.getZeroOrderBanner()
        viewModel?.getData()


    }

    /**
     * Resolved through Koin; the definition destructures the tab index, which starts on tab 0.
     */
    override fun createViewModel(): ZeroTaskViewModel? {
       return getViewModel<ZeroTaskViewModel> { parametersOf(0) }
    }


    override fun initListeners() {
        super.initListeners()

        // Any emission resets the list to position 0; the emitted value itself is ignored.
        viewModel?.singleLiveData?.observe(this, Observer {
            binding?.recyclerView?.scrollToPosition(0)
        })
    }


    /**
     * This is the same router call as the check-in screen helper: the order page, with selectIndex
     * defaulting to 0 and the given order type as extras.
     */
    private fun gotoOrder(orderType: String, selectIndex: Int=0){
        navigateTo("/cash_back/pager_order"){
            putInt("select_index",selectIndex)
            putString("arg_order_type",orderType)
        }
    }

    override fun onClick(v: View?) {
    }


}
