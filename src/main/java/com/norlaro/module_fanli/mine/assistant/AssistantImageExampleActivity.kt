/*
 * Screen at route /cash_back/pager_assistant_example that shows the example screenshot layout
 * under the title 截图示例, with no listeners and no view model state.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantImageExampleBinding

@Route(path = "/cash_back/pager_assistant_example")
class AssistantImageExampleActivity : BaseActivity<ActivityAssistantImageExampleBinding, AssistantImageExampleViewModel>() {

    /**
     * No route arguments here, so no injectAutowired call is made before the layout.
     */
    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_assistant_image_example

    /**
     * Binds the view model to the layout variable named viewModel.
     */
    override fun getBindingVariable() = BR.viewModel

    override fun getTitleBarText() = "截图示例"

    override fun initListeners() {
    }
}
