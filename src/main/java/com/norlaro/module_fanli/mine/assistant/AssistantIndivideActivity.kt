/*
 * Personalization screen at route /cash_back/pager_assistant_individe. It takes a nickname, a
 * welcome text and a WeChat number as route arguments and hands them to its view model.
 * getLayoutId runs injectAutowired before it returns the layout, and createViewModel then builds
 * the view model from the three injected fields.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantIndivideBinding

@Route(path = "/cash_back/pager_assistant_individe")
class AssistantIndivideActivity : BaseActivity<ActivityAssistantIndivideBinding, AssistantIndivideViewModel>(){

    @JvmField @Autowired(name = "zhuli_nickname") var nickname : String? = ""
    @JvmField @Autowired(name = "huanyingci") var welcomeText : String? = ""
    @JvmField @Autowired(name = "weixinNum") var wechatNum : String? = ""


    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(savedInstanceState: Bundle?) = run { injectAutowired(this); R.layout.activity_assistant_individe }

    /**
     * Reads the injected fields, so it gets the route values only if injectAutowired in
     * getLayoutId has already run; otherwise it passes the "" defaults.
     */
    override fun createViewModel(): AssistantIndivideViewModel? {
        return AssistantIndivideViewModel(nickname,welcomeText,wechatNum)
    }

    override fun getTitleBarText() = "个性化设置"

    override fun initListeners() {
    }
}
