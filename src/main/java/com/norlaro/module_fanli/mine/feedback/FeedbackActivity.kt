/*
 * Shows the feedback screen, binding its layout to FeedbackViewModel and setting the title bar
 * text and back icon. The soft keyboard follows the screen's lifetime: it opens on the edit text
 * at each resume and is hidden before the screen finishes.
 */
package com.norlaro.module_fanli.mine.feedback

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.utils.KeyboardUtils
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityFeedbackBinding

@Route(path = "/cash_back/pager_feedback", extras = 1)
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_feedback
    override fun getBindingVariable() = BR.viewModel

    override fun getTitleBarText(): CharSequence? {
       return "问题反馈"
    }

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initListeners() {

    }

    /**
     * Hides the keyboard before super.finish(); if binding or the edit text is null, nothing is
     * hidden.
     */
    override fun finish() {
        binding?.editText?.let { KeyboardUtils.hideSoftInput(it) }
       super.finish()
    }

    override fun onResume() {
        super.onResume()
        binding?.editText?.apply {
            requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }
}
