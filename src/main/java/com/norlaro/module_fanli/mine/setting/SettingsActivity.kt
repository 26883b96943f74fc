/*
 * Shows the general settings screen and gives BaseActivity its title bar icon and text, layout and
 * binding variable through the overrides. Its only data step is asking SettingsViewModel to
 * refresh the cache label when initData runs.
 */
package com.norlaro.module_fanli.mine.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivitySettingsBinding

@Route(path = "/cash_back/pager_settings")
class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_settings
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun getTitleBarText(): CharSequence? {
        return "设置"
    }

    override fun initData() {
        viewModel?.refreshCacheLabel()
    }

    override fun initListeners() {

    }

}
