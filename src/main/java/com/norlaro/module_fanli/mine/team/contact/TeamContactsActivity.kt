/*
 * Shows the team contacts screen by binding activity_team_contacts to TeamContactsViewModel
 * through BR.viewModel, with a fixed title and back icon. initListeners asks the view model to
 * load its data. initView listens to the view model's levelUpEvent to resize the back icon.
 */
package com.norlaro.module_fanli.mine.team.contact

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.ext.component.dp2px
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTeamContactsBinding

/**
 * 我的---团队-----联系人
 *
 */
@Route(path = "/cash_back/pager_team_contacts", extras = 1)
class TeamContactsActivity : BaseActivity<ActivityTeamContactsBinding, TeamContactsViewModel>() {
    override fun getTitleBarText(): CharSequence? = "联系人"

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun initView() {
        // Any levelUpEvent emission widens the back icon to 64dp. The emitted value itself is
        // ignored.
        viewModel?.levelUpEvent?.observe(this) {
            // If the binding is not available yet, the event is dropped and the icon keeps its
            // width.
            binding?.ivBack?.let { view ->
                val layoutParams = view.layoutParams
                layoutParams.width = dp2px(64)
                // The params must be assigned back, because changing the width on the same object
                // does not relayout the view by itself.
                view.layoutParams = layoutParams
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_team_contacts

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initListeners() {
        viewModel?.getData()
    }
}
