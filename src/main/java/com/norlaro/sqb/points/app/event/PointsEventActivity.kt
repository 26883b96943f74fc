/*
 * Routed screen for the points event page that binds its layout to PointsEventViewModel through
 * the base activity and shows a fixed title.
 */
package com.norlaro.sqb.points.app.event

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.inject
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityPointsEventBinding

@Route(extras = 1, path = "/points/pager_points_event")
class PointsEventActivity :
    BaseActivity<ActivityPointsEventBinding, PointsEventViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Router injection runs here, before the layout id is handed back to the base activity.
        inject()
        return R.layout.activity_points_event
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getTitleText(): CharSequence? {
        return "活动"
    }

}
