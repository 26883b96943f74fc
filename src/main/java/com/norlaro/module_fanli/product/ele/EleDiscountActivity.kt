/*
 * Routed screen with data binding; its view model is bound through BR.viewModel. After creation it
 * records a discount-tracking event, and initListeners asks the view model to load its description
 * data. Each back-enabled query also resets the shared title bar settings.
 */
package com.norlaro.module_fanli.product.ele

import android.os.Bundle
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityEleDiscountBinding

@Route(path = "/cash_back/pager_ele_discount")
class EleDiscountActivity : BaseActivity<ActivityEleDiscountBinding, EleDiscountViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_ele_discount

    override fun getTitleBarText(): CharSequence? = "饿了么"

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the event fires on every creation of the activity,
        // recreation included.
        UmengTrackerHelper.trackDiscount(context, "饿了么红包中转页")
    }

    override fun isBackEnabled(): Boolean {
        // Applies a fresh default TitleBarConfig before deferring to the base answer. This side
        // effect repeats every time isBackEnabled is called.
        AppConfigOptions.applyTitleBarConfig(TitleBarConfig())
        return super.isBackEnabled()
    }

    override fun initListeners() {
        viewModel?.loadDescData()
    }
}
