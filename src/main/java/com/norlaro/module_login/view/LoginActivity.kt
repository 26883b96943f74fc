/*
 * Builds the login screen at route /login/pager_login, giving BaseActivity its layout, title, back
 * icon and binding variable. Title bar styling goes through the shared AppConfigOptions object. It
 * is set in isTitleBarVisible and put back to a fresh TitleBarConfig in onDestroy, so later
 * screens do not inherit it. Activity results are passed on to UMShareAPI. initData drops any
 * stored WeChat authorization before calling the view model.
 */
package com.norlaro.module_login.view

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_login.BR
import com.norlaro.module_login.R
import com.norlaro.module_login.databinding.ActivityLoginBinding
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import android.os.Bundle

@Route(path = "/login/pager_login")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {



    override fun getTitleBarIcon(): Int {
        return R.mipmap.icon_backw
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun getTitleText(): CharSequence? = "登录"

    override fun getBindingVariableId() = BR.viewModel

    override fun isStatusBarEnabled(): Boolean {
        // Called for its side effect: it sets the status bar colour to 0, which is a fully
        // transparent ARGB value, and then reports the status bar as enabled.
        StatusBarUtils.setColor(this, 0, null)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the Umeng SDK finish the callbacks of any authorization
        // screen it launched from here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Title bar settings changed in isTitleBarVisible() go through static AppConfigOptions calls and would
     * otherwise carry over to screens opened afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Reset the title bar config to its defaults
        AppConfigOptions.setTitleBarConfig(TitleBarConfig())
    }

    override fun isTitleBarVisible(): Boolean {
        AppConfigOptions.getTitleBar().setBackgroundColorRes(android.R.color.transparent)
        AppConfigOptions.getTitleBar().setTitleColor(ContextCompat.getColor(this, android.R.color.white))
        //修复标题在状态栏的下面
        val layoutParams = binding?.titleBar?.toolbar?.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        // Assigning the params back makes the toolbar lay itself out again with the new margin.
        binding?.titleBar?.toolbar?.layoutParams=layoutParams
        return super.isTitleBarVisible()
    }



    @SuppressLint("CheckResult")
    override fun initData() {
        // With a null listener, the result of removing the WeChat authorization is never observed.
        UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)

        viewModel?.doNothing()

    }

    private fun navigateToCashBackMain() {
        // Opens the route /cash_back/pager_main. onArrival runs after navigation has reached that
        // target.
        buildPostcard("/cash_back/pager_main").navigation(this ,object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                viewModel?.showError()
            }
        })
    }

}
