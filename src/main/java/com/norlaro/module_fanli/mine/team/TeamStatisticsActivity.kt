/*
 * Team statistics screen. It binds TeamStatisticsViewModel to its layout under the viewModel
 * variable, shows a back icon and a fixed title, and starts the view model's load from
 * initListeners.
 */
package com.norlaro.module_fanli.mine.team

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityTeamStatisticsBinding

@Route(path = "/cash_back/pager_team_statistics", extras = 1)
class TeamStatisticsActivity :
    BaseActivity<ActivityTeamStatisticsBinding, TeamStatisticsViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_team_statistics
    }

    override fun getBindingVariable(): Int =
        BR.viewModel

    override fun initListeners() {
        viewModel?.getData()
    }

    override fun getTitleBarIcon(): Int =
        R.mipmap.icon_backb

    /**
     * The title is fixed here, unlike the list screen, where an intent extra can replace it.
     */
    override fun getTitleBarText(): CharSequence? =
        "团队"

}
