/*
 * Tracks every activity in the process through Application.ActivityLifecycleCallbacks. On
 * creation, it registers the activity and its fragments with ViewLifeCycleManager and the shared
 * fragment callbacks, styles the status bar and the default title bar, and then runs the IView
 * setup hooks. The start and stop callbacks count the started activities, with a separate counter
 * so that restarts caused by configuration changes are not counted. When the count drops to zero,
 * the app is marked as being in the background. Each background or foreground switch is posted on
 * RxBus and timed through BaseApplication's companion fields to decide whether the idle timeout
 * was exceeded.
 */
package com.zalrevio.mvvm.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zalrevio.mvvm.R
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.ext.Api
import com.zalrevio.mvvm.ext.isVersionAtLeast
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.StatusBarUtils

open class BaseActivityLifecycle : Application.ActivityLifecycleCallbacks {
    // 处于启动状态的 Activity 数量
    var activityStartCount = 0

    //横竖屏切换记录变量，防止横竖屏切换栈顶Activity监听出现问题
    private var configChangeCount = 0

    //应用是否处于后台
    var inBackground = false

    /**
     * One instance serves all activities, so detachLifecycle can unregister the same object that
     * attachLifecycle registered.
     */
    private val fragmentLifecycle = BaseFragmentLifeCycle()

    private fun attachLifecycle(activity: Activity) {
        ViewLifeCycleManager.attachActivity(activity)
        if (activity is FragmentActivity) {
            // The second argument true also delivers callbacks for nested child fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycle, true)
        }
    }

    private fun applyStatusBar(activity: Activity) {
        // Styling runs only when the activity implements IStatusBar and isStatusBarEnabled()
        // returns false; every other activity keeps its own status bar.
        if (activity !is IStatusBar || activity.isStatusBarEnabled()) {
            return
        }
        if (isVersionAtLeast(Api.M)) {
            val options = AppConfigOptions.getStatusBar()
            val color = ContextCompat.getColor(activity, options.colorRes)
            StatusBarUtils.setStatusBarColor(activity, color, options.alpha)
            // Light mode is applied only when the configured options request fullScreen.
            if (options.fullScreen) {
                StatusBarUtils.setStatusBarLightMode(activity)
            }
            val contentView = activity.findViewById<FrameLayout?>(android.R.id.content)
            // Setting fitsSystemWindows on the first child of the content frame pads the layout so
            // it is not drawn under the status bar.
            contentView?.getChildAt(0)?.fitsSystemWindows = true
        } else {
            val color = ContextCompat.getColor(activity, AppConfigOptions.getStatusBar().colorRes)
            // Below API M, only the configured color is applied, with a fixed value in the alpha
            // position, and light mode and fitsSystemWindows are skipped.
            StatusBarUtils.setStatusBarColor(activity, color, 68)
        }
    }

    private fun initDefaultTitleBar(activity: Activity) {
        // The toolbar is set up only for ITitleBar activities whose isBackEnabled() returns false.
        if (activity !is ITitleBar || activity.isBackEnabled()) {
            return
        }
        val toolbar = activity.findViewById<Toolbar?>(R.id.title_bar)
        if (toolbar != null && activity is AppCompatActivity) {
            activity.setSupportActionBar(toolbar)
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, AppConfigOptions.getTitleBar().backgroundColorRes))
            // A getTitleBarIcon() value of 0 means no custom icon, so the default back icon is
            // used.
            if (activity.getTitleBarIcon() != 0) {
                toolbar.setNavigationIcon(activity.getTitleBarIcon())
            } else {
                toolbar.setNavigationIcon(R.mipmap.icon_backb)
            }
            toolbar.setNavigationOnClickListener {
                activity.onBackPressed()
            }
            // The built-in action bar title is hidden because the title is shown in the
            // title_bar_text view instead.
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        val back = activity.findViewById<AppCompatImageView?>(R.id.actionClose)
        back?.let {
            // The close button is shown only when the activity's local class name contains
            // "AppH5Activity"; otherwise it is removed from layout.
            it.visibility = if (activity.localClassName.contains("AppH5Activity")) View.VISIBLE else View.GONE
            it.setOnClickListener {
                activity.finish()
            }
        }
        val title = activity.findViewById<AppCompatTextView?>(R.id.title_bar_text)
        title?.let {
            title.text = activity.getTitleBarText()
            title.setTextColor(AppConfigOptions.getTitleBar().titleTextColorRes)
            title.textSize = AppConfigOptions.getTitleBar().titleTextSize
            if (activity.isTitleBarVisible()) {
                // post defers the work until after layout, when left and right hold real
                // positions.
                title.post {
                    //动态计算 margin 需要等待布局完成后 将textView宽度设置和父布局一样宽 设置居中即可
                    val layoutParams = title.layoutParams
                    // The width becomes right minus twice left; for example, left 40 and right 680
                    // give 600.
                    layoutParams.width = title.right - title.left * 2
                    title.layoutParams = layoutParams
                    title.gravity = Gravity.CENTER
                }
            }
        }
    }

    private fun prepareView(activity: Activity) {
        // The hooks run in a fixed order: listeners first, then data, then views.
        if (activity is IView) {
            activity.initListeners()
            activity.initData()
            activity.initView()
        }
    }

    private fun updateBackgroundState(isBackground: Boolean) {
        if (isBackground) {
            BaseApplication.startTimeMillis = System.currentTimeMillis()
        } else {
            val idleMillis = System.currentTimeMillis() - BaseApplication.startTimeMillis
            // The idle time is compared in milliseconds; for example, the default 10 minutes gives
            // 600000, so returning after 11 minutes sets isEnabled to true.
            BaseApplication.isEnabled = idleMillis > BaseApplication.idleTimeoutMinutes * 60 * 1000
        }
    }

    private fun detachLifecycle(activity: Activity) {
        ViewLifeCycleManager.detachActivity(activity)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycle)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Attaching comes first so the manager and fragment callbacks know the activity before its
        // views and hooks run.
        attachLifecycle(activity)
        applyStatusBar(activity)
        initDefaultTitleBar(activity)
        prepareView(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        detachLifecycle(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (inBackground) {
            // 应用从后台回到前台需要关注的操作可以在这里实现
            inBackground = false
            // The false flag is posted under the same event code that onActivityStopped uses for
            // going to the background, so subscribers see both switches.
            RxBus.getInstance().post(16711682, inBackground)
            updateBackgroundState(inBackground)
        }
        if (ViewLifeCycleManager.getCurrentActivity() != activity) {
            ViewLifeCycleManager.setCurrentActivity(null)
        }
        ViewLifeCycleManager.setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        // A configuration-change stop leaves configChangeCount at -1, so the recreated activity's
        // start only restores it to 0. With one activity, a rotation keeps activityStartCount at
        // 1.
        if (configChangeCount < 0) {
            ++configChangeCount
        } else {
            ++activityStartCount
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.isChangingConfigurations) {
            --configChangeCount
        } else {
            --activityStartCount
            // Reaching zero or below means no activity is started; inBackground is set and the
            // current time is recorded for the idle check.
            if (activityStartCount <= 0) {
                // 应用进入后台
                inBackground = true
                RxBus.getInstance().post(16711682, inBackground)
                updateBackgroundState(inBackground)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
