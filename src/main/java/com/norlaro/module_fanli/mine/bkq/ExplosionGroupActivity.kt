/*
 * Routed screen that receives two URL extras, builds ExplosionGroupViewModel from them and calls
 * its setup when listeners are initialised. Field injection runs inside getLayoutId, and
 * createViewModel reads those fields. The screen also alters the shared
 * AppConfigOptions.titleBarConfig to get a transparent title bar with white text. It moves the
 * toolbar below the status bar and resets the config to a new TitleBarConfig on destroy.
 */
package com.norlaro.module_fanli.mine.bkq

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.mvvm.utils.ScreenUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.norlaro.library.router.api.injectAutowired
import com.norlaro.module_fanli.BR
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.ActivityExplosionGroupBinding
import kotlin.jvm.JvmField

@Route(path = "/cash_back/pager_explosion_group")
class ExplosionGroupActivity :
    BaseActivity<ActivityExplosionGroupBinding, ExplosionGroupViewModel>() {
    @Autowired(name = EWM_URL)
    @JvmField
    var ewmUrl: String? = ""

    @Autowired(name = SHUOM_URL)
    @JvmField
    var shuomUrl: String? = ""

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        // createViewModel reads ewmUrl and shuomUrl, so they keep their defaults if it runs before
        // this call.
        injectAutowired(this)
        return R.layout.activity_explosion_group
    }

    override fun getTitleBarIcon(): Int = R.mipmap.icon_backw

    override fun createViewModel(): ExplosionGroupViewModel? {
        // The view model gets the values the fields hold now, and later field changes do not reach
        // it.
        return ExplosionGroupViewModel(ewmUrl, shuomUrl)
    }

    override fun isStatusBarEnabled(): Boolean {
        // The status bar becomes translucent, which is why isBackEnabled pushes the toolbar down
        // by the status bar height.
        StatusBarUtils.setTranslucent(this, 0, null)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // titleBarConfig is global, so a fresh config undoes the transparent background and white
        // title for later screens.
        AppConfigOptions.titleBarConfig = TitleBarConfig()
    }

    override fun isBackEnabled(): Boolean {
        //修改标题栏主题
        AppConfigOptions.titleBarConfig.backgroundColorRes = android.R.color.transparent
        AppConfigOptions.titleBarConfig.titleColor = ContextCompat.getColor(this, android.R.color.white)

        // A null binding, or toolbar params that are not FrameLayout.LayoutParams, makes this cast
        // throw.
        val layoutParams = binding?.titleBarBinding?.toolbar?.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this)
        binding?.titleBarBinding?.toolbar?.layoutParams = layoutParams
        return super.isBackEnabled()
    }

    override fun initListeners() {
        viewModel?.setup()
    }

    override fun getTitleBarText(): CharSequence? =
        "加入微信群"

    /**
     * These keys must match the extra names the generated syringe reads.
     */
    companion object {
        const val EWM_URL = "ewm_url"
        const val SHUOM_URL = "shuom_url"
    }

}
