/*
 * Opens the assistant settings screen from a route that supplies up to six string extras.
 * getLayoutId runs the injection that fills those fields from the route. createViewModel then
 * passes all six to AssistantSettingsViewModel in a fixed order. The activity registers no
 * listeners of its own.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantSettingsBinding

@Route(path = "/cash_back/pager_assistant_settings")
class AssistantSettingsActivity : BaseActivity<ActivityAssistantSettingsBinding, AssistantSettingsViewModel>() {

    /**
     * Route keys that callers use to build the extras; channel uses an inline key instead of a
     * constant.
     */
    companion object {
        const val STATUS_KEY = "status"
        const val ZHULI_NICKNAME_KEY = "zhuli_nickname"
        const val ZHULI_SHUOMING_KEY = "zhuli_shuoming"
        const val HUANYINGCI_KEY = "huanyingci"
        const val WEIXIN_NUM_KEY = "weixinNum"
    }

    /**
     * Each field keeps its empty-string default unless the route supplies the matching key.
     */
    @Autowired(name = STATUS_KEY)
    @JvmField
    var status: String? = ""

    @Autowired(name = ZHULI_NICKNAME_KEY)
    @JvmField
    var zhuliNickname: String? = ""

    @Autowired(name = ZHULI_SHUOMING_KEY)
    @JvmField
    var zhuliShuoming: String? = ""

    @Autowired(name = HUANYINGCI_KEY)
    @JvmField
    var huanyingci: String? = ""

    @Autowired(name = WEIXIN_NUM_KEY)
    @JvmField
    var weixinNum: String? = ""

    @Autowired(name = "channel")
    @JvmField
    var channel: String? = ""


    /**
     * createViewModel reads these fields, so they hold route values only once injectAutowired has run.
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        injectAutowired(this)//初始化自动注入解析器
        return R.layout.activity_assistant_settings
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getTitleBarText(): CharSequence = "省钱帮助理"

    /**
     * The arguments are all Strings in constructor order, so swapping two of them still compiles
     * but feeds the ViewModel the wrong values.
     */
    override fun createViewModel() = AssistantSettingsViewModel(
        status,
        zhuliNickname,
        zhuliShuoming,
        huanyingci,
        weixinNum,
        channel
    )

    /**
     * Nothing is wired here, unlike AssistantListActivity, which binds its entity to the
     * ViewModel.
     */
    override fun initListeners() {
    }
}
