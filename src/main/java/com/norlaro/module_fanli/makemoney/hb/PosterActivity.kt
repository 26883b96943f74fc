/*
 * Invite-sharing poster screen with a visible title bar, a custom back icon and the fixed title
 * 邀请分享. It binds PosterViewModel to activity_poster through BR.viewModel and asks the view model
 * to load its data once, from initListeners. The class keeps no state of its own.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPosterBinding

/**
 * 海报
 */
@Route(extras = 1, path = "/cash_back/pager_poster")
class PosterActivity : BaseActivity<ActivityPosterBinding, PosterViewModel>() {
    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_poster

    override fun initListeners() {
        viewModel?.loadData()
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun getTitleText(): CharSequence? = "邀请分享"

    override fun isTitleBarVisible() = true
}
