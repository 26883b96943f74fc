/*
 * Shows the Meituan red-packet landing page. On creation it records an analytics event. initData
 * sets the content and empty visibility from the user's VIP status, then asks the view model to
 * load. Loaded values reach the screen only through the LiveData observed in initViewObservable:
 * instruction and terms text go into two TextViews, and a non-blank h5Url is opened in the web
 * view.
 */
package com.norlaro.module_fanli.product.meituan

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.ext.transformValue
import com.norlaro.library_user.isVipActive
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityMeituanDiscountBinding

/**
 * TakeOutDiscountActivity navigates to this exact path for TakeOut.MEITUAN, so the two strings
 * must stay identical.
 */
@Route(extras = 1, path = "/cash_back/pager_meituan_discount")
class MeituanDiscountActivity : BaseActivity<ActivityMeituanDiscountBinding, MeituanDiscountViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_meituan_discount

    override fun getBindingVariable() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate also runs when the activity is recreated, so the event is recorded again each
        // time that happens.
        UmengTrackerHelper.trackEvent(context, "美团红包中转页")
    }

    override fun getTitleBarText() = "美团"

    override fun isBackEnabled(): Boolean {
        // Every call first replaces the app-wide title bar configuration with a default
        // TitleBarConfig, so this check has a side effect on shared state.
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
        return super.isBackEnabled()
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
        viewModel?.apply {
            // Both visibilities come from separate isVipActive() calls with opposite results: a
            // VIP user sees the content and anyone else sees the empty state.
            contentVisibility.transformValue { if (isVipActive()) View.VISIBLE else View.GONE }
            emptyVisibility.transformValue { if (!isVipActive()) View.VISIBLE else View.GONE }
            // Loading starts only after both visibilities are set.
            loadData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel?.apply {
            webLink.observe(this@MeituanDiscountActivity) {

            }
            // the instructions and terms (getmeituanshuoming) above the page
            instructionText.observe(this@MeituanDiscountActivity) { findViewById<TextView>(R.id.tv_instruction)?.text = it }
            termsText.observe(this@MeituanDiscountActivity) { findViewById<TextView>(R.id.tv_terms)?.text = it }
            h5Url.observe(this@MeituanDiscountActivity){
                // A null or blank URL is skipped, so the web view keeps whatever page it last
                // loaded.
                if (it.isNullOrBlank())return@observe
                binding?.webView?.loadUrl(it)
            }
        }
    }
}
