/*
 * Screen registered with ARouter for the purse page and bound to PurseViewModel through
 * BR.viewModel. It starts loading data during listener setup and opens the purse rule dialog from
 * its title bar menu.
 */
package com.norlaro.module_fanli.mine.purse

import android.os.Bundle
import android.view.MenuItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPurseBinding
import com.norlaro.module_fanli.widget.showPurseRuleDialog

@Route(path = "/cash_back/pager_purse", extras = 1)
class PurseActivity :
    BaseActivity<ActivityPurseBinding, PurseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?) = R.layout.activity_purse

    override fun getBindingVariable() = BR.viewModel

    override fun initListeners() {
        // Loading is started here, so it begins once the base activity reaches its listener setup
        // step.
        viewModel?.loadData()
    }

    override fun getTitleBarIcon(): Int =
        R.mipmap.icon_backb
    override fun getTitleBarText(): CharSequence? =
        "收益"
    override fun getMenuRes(): Int? =
        R.menu.menu_purse_rule


    override fun onMenuItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.rule -> showPurseRuleDialog(this)
        }
    }

}
