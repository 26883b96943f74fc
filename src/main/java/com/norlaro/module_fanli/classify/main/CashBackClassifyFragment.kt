/*
 * Shows the classify page, bound to CashBackClassifyViewModel through BR.viewModel. During
 * listener setup it asks the view model for cached data first and then for fresh data. It also
 * wires the image view in the binding to the hosting activity's back action. The class has its own
 * route, "/mainf/classify", apart from the activity that hosts it.
 */
package com.norlaro.module_fanli.classify.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseFragment
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FragmentCashBackClassifyBinding

/**
 * 分类页面
 */
@Route(path = "/mainf/classify")
class CashBackClassifyFragment :
    BaseFragment<FragmentCashBackClassifyBinding, CashBackClassifyViewModel>() {


    override fun getLayoutId(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cash_back_classify
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    private fun adjustSearchBarMargin() {
        activity?.run {
            val searchView = binding?.root?.findViewById<AppCompatTextView>(R.id.et_search)
            val layoutParams = searchView?.layoutParams as? LinearLayout.LayoutParams
            if (layoutParams !=null ){
                layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ConvertUtils.dp2px(this, 15f)
            }
            searchView?.layoutParams = layoutParams
        }
    }

    override fun initListeners() {
        // Cached data is requested before fresh data, and both calls are skipped when the view
        // model is null.
        viewModel?.getCacheData()
        viewModel?.getData()

        // Tapping the image hands off to the activity's back handling, and nothing happens if the
        // fragment has no activity at that moment.
        binding?.imageView?.setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
