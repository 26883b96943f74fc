/*
 * Hosts the assistant channel page at a route with extras flag 1 and passes its injected extras to
 * the view model. The extras are injected in getLayoutId. createViewModel builds the view model
 * from channel and wxQunhao, turning null into empty strings. initListeners then sets edit mode
 * from isSettings and starts loadData.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.autowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantChannelBinding

@Route(path = "/cash_back/pager_assistant_channel", extras = 1)
class AssistantChannelActivity : BaseActivity<ActivityAssistantChannelBinding, AssistantChannelViewModel>() {

    @Autowired(name = IS_SETTINGS_KEY)
    @JvmField
    var isSettings: Boolean? = false
    @Autowired(name = CHANNEL_KEY)
    @JvmField
    var channel: String? = ""
    @Autowired(name = WX_QUNHAO_KEY)
    @JvmField
    var wxQunhao: String? = ""

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        autowired()
        return R.layout.activity_assistant_channel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): AssistantChannelViewModel? {
        // Relies on the fields already being injected; if they were still null, both arguments
        // would be empty strings.
        return AssistantChannelViewModel(channel ?: "", wxQunhao ?: "")
    }

    override fun initListeners() {
        // Sets edit mode before loadData is called; a null isSettings counts as false.
        viewModel?.isEditMode = isSettings ?: false
        viewModel?.loadData()
    }

    /**
     * These must match the extra keys the injector reads.
     */
    companion object {
        const val IS_SETTINGS_KEY = "is_settings"
        const val CHANNEL_KEY = "channel"
        const val WX_QUNHAO_KEY = "wx_qunhao"
    }
}
