/*
 * Hosts a routed screen that either changes the phone number or confirms account cancellation,
 * chosen by the step string. Route extras fill step first, then the ViewModel is built from it and
 * the title follows it.
 */
package com.norlaro.module_fanli.mine.user.modifyphone

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityModifyPhoneBinding

@Route(path = "/cash_back/pager_modify_phone")
class ModifyPhoneActivity :
    BaseActivity<ActivityModifyPhoneBinding, ModifyPhoneViewModel>() {

    companion object{
        /**
         * Extra name callers must use when routing here; it has to match the Autowired name on
         * step or the value is never injected.
         */
        const val STEP_KEY = "step"
    }

    //0 修改手机号、 2注销
    @Autowired(name = STEP_KEY)
    @JvmField
    var step = "0"

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backb

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // Fills step from the route extras. createViewModel and getTitleBarText read step, so this must
        // run first or they see the default "0".
        injectAutowired(this)
        return R.layout.activity_modify_phone
    }

    override fun createViewModel(): ModifyPhoneViewModel? = ModifyPhoneViewModel(step)
    override fun getBindingVariable(): Int = BR.viewModel
    /**
     * Only the exact string "2" selects the cancellation title; "0", "1" or any other value shows
     * the phone-change title.
     */
    override fun getTitleBarText(): CharSequence? = if (step == "2") {
        "确认注销"
    } else {
        "修改手机号"
    }

    override fun initListeners() {

    }
}
