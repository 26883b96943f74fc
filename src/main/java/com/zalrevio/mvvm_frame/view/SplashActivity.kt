/*
 * Runs the launch screen. A second launcher start on top of an existing task is finished at once.
 * Otherwise the notification-on time is recorded, the page is tracked, and initListeners opens the
 * privacy dialog. Accepting it starts the third-party SDKs, applies app-wide config, checks first
 * launch and fetches app-start data. Success leads to the splash ad and failure goes straight to
 * navigation. Every path ends in navigateAfterSplash, which picks the login or main page and
 * finishes this activity once the route arrives; adClicked, splashContainer and splashAdView are
 * shared between the ad callbacks and onResume.
 */
package com.zalrevio.mvvm_frame.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.config.ThirdLibConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import cn.norlaro.thirdlib.view.SimpleAdInteractionListener
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.azhon.appupdate.utils.SharePreUtil
import com.zalrevio.mvvm.base.BaseActivity
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.base.CommonViewLoading
import com.zalrevio.mvvm.binding.setCornerBackground
import com.zalrevio.mvvm.binding.setCornerStroke
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.config.GlideConfig
import com.zalrevio.mvvm.config.RetrofitConfig
import com.zalrevio.mvvm.config.SmartRefreshHeaderConfig
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.NotificationUtils
import com.zalrevio.mvvm.utils.PermissionUtils
import com.zalrevio.mvvm.utils.StatusBarUtils
import com.zalrevio.mvvm_frame.R
import com.zalrevio.mvvm_frame.app.AppApplication
import com.zalrevio.mvvm_frame.databinding.ActivitySplashBinding
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.getToken
import com.norlaro.library_user.isLoggedIn
import com.norlaro.module_fanli.model.ClipboardChecker
import com.norlaro.module_fanli.widget.showPrivacyDialogLogic
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 启动页
 * 统一决定页面向用户展示的事情
 */
class  SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    /**
     * 开屏广告容器
     */
    private var splashContainer: FrameLayout? = null
    /**
     * 开屏广告view
     */
    private var splashAdView: View? = null
    /**
     * 判断是否是广告点击跳转
     */
    private var adClicked = false
    /**
     * 页面跳转回调
     */
    private val navCallback = object: NavCallback(){
        // Only arrival finishes the splash, so it stays on screen until the target page is
        // reached; a route that does not arrive leaves it open.
        override fun onArrival(postcard: Postcard?) {
            finish()
        }
    }

    /**
     * 申请权限，无论结果如何都继续初始化并弹出提示框
     */
    @SuppressLint("CheckResult")
    private fun init(){
        /* 权限配置部分 */
        PermissionUtils.requestPermissions(arrayOf(
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.SYSTEM_ALERT_WINDOW
        ), this)?.bindToLifecycle(this)?.subscribe({
            // The success and error branches run the same two steps, so a denied or failed
            // permission request never stops startup.
            ThirdLibConfig.reportAppStartDefault(applicationContext)
            showCashBackDialog()
        }, { e ->
            logWarning("checkPermission error -> ${e.message}")
            ThirdLibConfig.reportAppStartDefault(applicationContext)
            showCashBackDialog()
        })
    }

    /**
     * 配置加载样式、网络请求、图片加载和下拉刷新等通用资源
     */
    private fun configureAppConfig(context: Context) {
        // Query values are read when this runs; a later login puts its token into the same
        // headers (UserConfig.saveUser).
        val appConfig =
            /* 通用配置 */
            AppConfigOptions(context)
                /* 通用加载样式 */
                .setViewLoading(CommonViewLoading::class.java)
                /* 网络请求配置 */
                .setRetrofitConfig(RetrofitConfig(
                    baseUrl = "https://api.cashback.example/",
                    timeoutMs = 10L,
                    queryParams = mapOf("device_value" to AppParameter.getCity(),
                        "shebeiType" to AppParameter.getOsName(),
                        "token" to getToken()
                    )
                ))
                /* 图片加载框架配置 */
                .setGlideConfig(GlideConfig(true, 1.0f, 1.0f, 10, 5))

        /* 应用配置 */
        appConfig.withSmartRefreshHeader(
            /* 设置SMARTREFRESHLAYOUT下拉动画 */
            SmartRefreshHeaderConfig(R.drawable.refresh_head_arrow)
        ).applyConfig()
    }

    /**
     * 标记未清除时补充初始化第三方库
     */
    private fun initAppOnFirstLaunch(){
        // Clearing the flag after reporting means later passes through here, such as a repeated
        // fetch in the same process, do not report again unless something sets the flag back to
        // true.
        if (AppApplication.initialized){
            /* App初始化 */
            ThirdLibConfig.reportAppStartDefault(applicationContext)
            /* 清除标记 */
            AppApplication.initialized = false
        }
    }

    /**
     * 根据登录状态跳转登录页或主页
     */
    private fun navigateAfterSplash(){
        BaseApplication.setEnabled(false)
        // Login state is read when this is called, so a login that completes while the ad is
        // showing still leads to the main page.
        if(!isLoggedIn()){
            "/login/pager_login".buildPostcard().navigation(this, navCallback)
        } else {
            "/cash_back/pager_main".buildPostcard().navigation(this, navCallback)
        }
    }

    /**
     * 开屏广告及其他信息展示
     */
    private fun showSplashAd() {
        /**
         * 已登录且满足剪贴板检查条件时展示开屏广告，否则直接跳转
         */
        if (isLoggedIn() && ClipboardChecker.isClipboardEmpty()) {
            // The first lambda receives the ad view, the second navigates without an ad, and the
            // listener reacts to click, skip and timeout.
            TTAdSdkConfig.loadSplashAd(
                { adView ->
                    splashContainer = binding?.rootLayout
                    splashAdView = adView

                    // If the binding is gone, the ad cannot be shown, so the user is moved on
                    // instead of waiting on an empty screen.
                    if (splashContainer != null) {
                        splashContainer?.addView(splashAdView)
                    } else {
                        navigateAfterSplash()
                    }
                },
                {
                    navigateAfterSplash()
                },
                object : SimpleAdInteractionListener() {
                    override fun onAdClicked(view: View?, type: Int) {
                        super.onAdClicked(view, type)
                        // Set before the branch below, so onResume moves on when the user comes
                        // back from wherever the click led.
                        adClicked = true

                        try {
                            // Type 4 waits 500 ms on the callback's thread and then navigates. Any
                            // other type only removes the ad view, and the move on is left to
                            // onResume through adClicked.
                            if (4 == type) {
                                Thread.sleep(500)
                                navigateAfterSplash()
                            } else {
                                // If the container was never set, the !! throws and the catch
                                // below only prints the trace.
                                splashContainer!!.removeView(splashAdView)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Skipping and the ad's countdown ending both lead to the same navigation.
                    override fun onAdSkip() {
                        super.onAdSkip()
                        navigateAfterSplash()
                    }

                    override fun onAdTimeOver() {
                        super.onAdTimeOver()
                        navigateAfterSplash()
                    }
                }
            )
        } else {
            // Reached when the user is logged out or the clipboard check fails, so no ad is
            // loaded.
            BaseApplication.setEnabled(false)
            navigateAfterSplash()
        }
    }

    /**
     * 请求邀请码信息，成功后展示开屏广告，失败直接跳转
     */
    private fun requestInviteInfo() {
        // Runs before the fetch, so the pending start report, if any, goes out first.
        initAppOnFirstLaunch()
        ThirdLibConfig.fetchAppStartEntity(applicationContext)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showSplashAd()
                },
                {
                    navigateAfterSplash()
                }
            )
    }

    /**
     * 弹出隐私权提示框
     */
    private fun showCashBackDialog(){
        // The lambda is the continuation handed to showPrivacyDialogLogic; none of the startup
        // below runs until that helper calls it.
        showPrivacyDialogLogic(this) {
            /* 初始化三方库的支持 */
            ThirdLibConfig.initThirdSdks(application){
                // The SDK callback's thread is not fixed here, so runOnUiThread moves config, the
                // permission request and the fetch onto the main thread.
                runOnUiThread {
                    /* 项目基本配置 */
                    configureAppConfig(application)
                    /* 判断是否第一次打开APP */
                    viewModel?.checkFirstLaunch()
                    /* 申请电话状态权限 */
                    PermissionUtils.requestPermissions(arrayOf(android.Manifest.permission.READ_PHONE_STATE), this)?.subscribe({}, {})
                    /* 请求邀请人信息 */
                    requestInviteInfo()
                }
            }
        }
    }

    /**
     * 权限说明弹框，确认后执行 submit
     */
    private fun showPermissionDialog(context: Context, submit: () -> Unit = {}) {
        // A dialog needs an activity window, so an application context returns without showing
        // anything or calling submit.
        if (context is BaseApplication) {
            return
        }
        val dialog =
            MaterialDialog(context, MaterialDialog.DEFAULT_BEHAVIOR)
                .maxWidth(literal = ConvertUtils.dp2px(context, dpValue = 270f))
                .cornerRadius(literalDp = 5f)
                .cancelOnTouchOutside(false)
        dialog.customView(viewRes = R.layout.fanli_dialog_app_permission,
            noVerticalPadding = true)
        dialog.window?.setBackgroundDrawableResource(R.color.transform)
        dialog.cancelable(false)
        dialog.show()
        dialog.onShow {
            it.run {
                val customView = getCustomView()

                customView.findViewById<AppCompatTextView>(R.id.tv_content).text =
                    "为了更好的提供用户体验和服务，我们需要收集设备标识符用于数据统计和消息推送，将申请读取手机状态和身份（电话权限、设备权限）\n"

                // Cancel only closes the dialog, so submit is called solely from the confirm
                // button below.
                customView.findViewById<AppCompatTextView>(R.id.tv_cancel).run {
                    setCornerStroke(0, 5, ContextCompat.getColor(context, R.color.text6c), 1)
                    setOnClickListener {
                        dismiss()
                    }
                }
                customView.findViewById<AppCompatTextView>(R.id.tv_submit).run {
                    setCornerBackground(ContextCompat.getColor(context, R.color.fanliPrimary), 5)
                    // The dialog is dismissed before submit runs, so submit may safely open
                    // another dialog or page.
                    setOnClickListener {
                        dismiss()
                        submit()
                    }
                }
            }
        }
    }

    /**
     * 透明沉浸式状态栏
     */
    override fun isStatusBarEnabled(): Boolean {
        // The bar is made transparent and translucent as a side effect each time the base class
        // asks, and true is always returned.
        StatusBarUtils.setStatusBarColor(
            this,
            color = Color.TRANSPARENT,
            alpha = null
        )
        StatusBarUtils.setStatusBarTranslucent(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start while the app's task already holds other activities is finished here,
        // so the user returns to the running task instead of restarting the flow.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            val action = intent.action
            if (action != null && action.equals(Intent.ACTION_MAIN)) {
                finish()
                return
            }
        }
        /* 通知开启时记录时间 */
        if (NotificationUtils.isAppNotificationEnabled(this)){
            // Overwritten on every creation while notifications are on, so the stored millisecond
            // string is the latest such launch.
            SharePreUtil
                .putString(
                    this,
                    "key_notification_on_time",
                    System.currentTimeMillis().toString())
        }
        /* 统计启动页 */
        UmengTrackerHelper.trackCommon(this,"启动页")
    }

    override fun onResume() {
        super.onResume()
        // Without an earlier ad click, resuming does nothing, so the flow started in initListeners
        // is left to run.
        if (adClicked) {
            navigateAfterSplash()
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_splash

    /**
     * 绑定 ViewModel 的变量 id
     */
    override fun getVariableId(): Int = 40

    override fun initListeners() {
        super.initListeners()
        // This call is the entry point of the startup chain described above.
        showCashBackDialog()
    }

    /**
     * The empty body ignores Back, so the user cannot leave the splash in the middle of the flow.
     */
    override fun onBackPressed() {}

}
