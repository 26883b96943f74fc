/*
 * Shows the privacy settings screen, with a push status label taken from AppParameter.launchCount
 * and a checkbox that stores the personal_ads_type flag and passes it on to TTAdSdkConfig.
 * BaseActivity reads the title bar, layout and binding variable from the overrides, and initData
 * does all the wiring.
 */
package com.norlaro.module_fanli.mine.setting

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.rx.sp.SPreferences
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPrivateSettingsBinding
import cn.norlaro.thirdlib.config.TTAdSdkConfig

@Route(path = "/cash_back/pager_private_settings")
class PrivateSettingsActivity : BaseActivity<ActivityPrivateSettingsBinding, PrivateSettingsViewModel>() {

    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backb
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_private_settings
    }

    override fun getBindingVariable(): Int {
        return BR.O
    }

    override fun getTitleBarText(): CharSequence? {
        return "隐私设置"
    }

    override fun initData() {
        // A launchCount of exactly 1 shows the enabled label, and any other value shows the
        // disabled one. PrivateSettingsViewModel flips this same label later.
        viewModel?.statusText?.set(if (AppParameter.launchCount == 1) "已开启" else "已关闭")

        binding?.run {
            // The box is checked by default when the key was never stored or sharedPreferences is
            // null.
            cbSettings.isChecked = SPreferences.sharedPreferences?.getBoolean("personal_ads_type", true) ?: true
            // Each toggle first writes the flag synchronously with commit(). It then sends "1" for
            // checked or "0" for unchecked.
            cbSettings.setOnCheckedChangeListener { _, isChecked ->
                SPreferences.sharedPreferences?.edit()?.run {
                    putBoolean("personal_ads_type", isChecked)
                    commit()
                }
                if (isChecked) {
                    TTAdSdkConfig.updatePersonalAdsType("1")
                } else {
                    TTAdSdkConfig.updatePersonalAdsType("0")
                }
            }
        }

    }

    override fun initListeners() {

    }

}
