/*
 * Shows the outcome of an assistant audit on the screen at the /cash_back/pager_assistant_audit
 * route. The image, title and body are picked by the status extra. The title bar shows the title
 * extra. In the failure state, a tap on the action view opens the apply page with the same qudao
 * and closes this screen. All four fields are filled from Intent extras inside getLayoutId, and
 * the other overrides only read them.
 */
package com.norlaro.module_fanli.mine.assistant

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.norlaro.library.router.api.autowired
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityAssistantAuditBinding

@Route(path = "/cash_back/pager_assistant_audit")
class AssistantAuditActivity : BaseActivity<ActivityAssistantAuditBinding, AssistantAuditViewModel>() {

    @Autowired(name = TITLE_KEY)
    @JvmField
    var title: String? = ""
    @Autowired(name = MSG_KEY)
    @JvmField
    var msg: String? = ""
    @Autowired(name = STATUS_KEY)
    @JvmField
    var status: String? = ""
    @Autowired(name = "qudao")
    @JvmField
    var qudao: String? = ""

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills the four fields from the Intent; getTitleBarText and initListeners read them, so
        // they rely on this call having run first.
        autowired()
        return R.layout.activity_assistant_audit
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleBarText(): CharSequence? {
        return title
    }

    override fun initListeners() {
        // Status "0" shows the pending text with msg as detail. Status "2" shows msg as the title
        // and hides the detail. Any other value, including null or empty, shows the failure layout
        // with the action view visible.
        when (status) {
            "0" -> {
                binding?.ivImage?.setImageResource(R.drawable.fanli_dengdai)
                binding?.tvTitle?.text = "审核中，请耐心等待"
                binding?.tvMsg?.text = msg
                binding?.tvAction?.gone()
            }
            "2" -> {
                binding?.ivImage?.setImageResource(R.drawable.fanli_dengdai)
                binding?.tvTitle?.text = msg
                binding?.tvMsg?.gone()
                binding?.tvAction?.gone()
            }
            else -> {
                binding?.ivImage?.setImageResource(R.drawable.fanli_shsb)
                binding?.tvTitle?.text = "审核失败"
                binding?.tvMsg?.text = msg
                binding?.tvAction?.visible()
                // Forwards qudao unchanged to the apply page, then calls finish so this screen
                // does not stay behind it.
                binding?.tvAction?.setOnClickListener {
                    buildPostcard("/cash_back/pager_assistant_apply")
                        .withString("qudao", qudao)
                        .navigation()
                    finish()
                }
            }
        }
    }

    /**
     * These values must equal the extra keys the injector reads and the keys callers use when they
     * build the Intent.
     */
    companion object {
        const val TITLE_KEY = "title"
        const val MSG_KEY = "msg"
        const val STATUS_KEY = "status"
    }
}
