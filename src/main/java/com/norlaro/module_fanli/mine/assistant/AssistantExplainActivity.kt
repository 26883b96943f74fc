/*
 * Screen at route /cash_back/pager_assistant_explain that loads the image named by the explanation
 * route argument into the layout's imageView. getLayoutId runs injectAutowired before it returns
 * the layout, so explanation is filled from the intent before initListeners passes it to
 * loadImage.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.binding.loadImage
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistrantExplainBinding

@Route(path = "/cash_back/pager_assistant_explain")
class AssistantExplainActivity : BaseActivity<ActivityAssistrantExplainBinding, AssistantExplainViewModel>() {

    @JvmField @Autowired(name = "zhuli_shuoming") var explanation : String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?) = run { injectAutowired(this); R.layout.activity_assistrant_explain }

    override fun getBindingVariable() = BR.viewModel

    /**
     * Title text shown in the base activity's title bar.
     */
    override fun getTitleBarText() = "助理说明"

    override fun initListeners() {
        binding?.imageView?.loadImage(explanation, 6)
    }
}
