/*
 * Adds app behaviour to each activity's lifecycle on top of the base callbacks: analytics pause
 * and resume, source tracking from intent extras when an activity is created, clipboard checks on
 * resume, a single bus post, and a throttled prompt to enable notifications on the cash-back main
 * screen. The cashBackMainShown field and the global BaseApplication.enabled flag make two of
 * these one-shot. The notification check runs from onActivityCreated before any early return.
 */
package com.zalrevio.mvvm_frame.app

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.azhon.appupdate.utils.SharePreUtil
import com.zalrevio.mvvm.base.BaseActivityLifecycle
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.coroutines.doMain
import com.zalrevio.mvvm.coroutines.launch
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.utils.NotificationUtils
import com.zalrevio.mvvm_frame.view.AppH5Activity
import com.zalrevio.mvvm_frame.view.SplashActivity
import com.norlaro.module_fanli.main.CashBackMainActivity
import com.norlaro.module_fanli.model.ClipboardChecker
import com.norlaro.module_fanli.widget.showPushSwitchDialog
import com.umeng.analytics.MobclickAgent
import java.lang.ref.WeakReference

class AppActivityLifecycle : BaseActivityLifecycle() {

    /**
     * Matched against the class's simple name, and they only skip source tracking.
     */
    private val excludedActivityNames = arrayOf(
        "MeituanDiscountActivity",
        "EleDiscountActivity"
    )

    /**
     * 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which fits in an Int and is widened when compared
     * with a Long difference.
     */
    private val notificationIntervalMillis = 3 * 24 * 60 * 60 * 1000 // 3 days

    /**
     * Set on the first resume of CashBackMainActivity and never reset here, so later resumes of
     * that screen fall through to the activityStartCount branch.
     */
    var cashBackMainShown = false

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        // Paired with the onResume call in onActivityResumed.
        MobclickAgent.onPause(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Placed before the returns, so excluded activities and activities without an intent still
        // get the notification check.
        checkNotificationSwitch(activity)
        val intent = activity.intent ?: return
        val activityClass = activity::class.java.simpleName
        if (activityClass in excludedActivityNames) return

        val sourceName = intent.getStringExtra("arg_um_tracker_source")
        val sourceValue = intent.getStringExtra("arg_um_tracker_name")
        // Both extras must be non-blank; the name extra becomes the tracked value and the source
        // extra is passed as source.
        if (!sourceName.isNullOrBlank() && !sourceValue.isNullOrBlank()) {
            UmengTrackerHelper.trackBySourceName(
                activity, sourceValue, source = sourceName
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        MobclickAgent.onResume(activity)
        // Splash and H5 screens never trigger a clipboard check from this chain.
        if (activity is SplashActivity || activity is AppH5Activity) {
            // no-op
        } else if (activity is CashBackMainActivity && !cashBackMainShown) {
            cashBackMainShown = true
            ClipboardChecker.checkClipBoard(activity)
        } else if (activityStartCount <= 1) {
            ClipboardChecker.checkClipBoard(activity)
        }
        // When the flag is set, the first resumed activity not in the ignore list clears it and
        // posts itself once. The WeakReference keeps the receiver from holding the activity alive.
        if (activity::class.java.simpleName !in ClipboardChecker.ignoredActivities && BaseApplication.enabled) {
            BaseApplication.enabled = false
            RxBus.get().post(-16716032, WeakReference(activity))
        }
    }

    /**
     * 通知未开启且距上次提示已超过间隔时，在主页弹出开启通知的弹窗
     */
    private fun checkNotificationSwitch(activity: Activity) {
        // launch and doMain are called on an AppCompatActivity, so other activities are skipped.
        val activity = activity as? AppCompatActivity ?: return
        if (activity !is CashBackMainActivity) return
        activity.launch {
            val currentTime = System.currentTimeMillis()
            val notificationUtils = NotificationUtils
            // When notifications are on, it only clears recheck and leaves the stored time
            // untouched.
            if (notificationUtils.isAppNotificationEnabled(activity)) {
                if (notificationUtils.recheck) {
                    notificationUtils.recheck = false
                }
                return@launch
            }
            var lastNotificationOnTime = notificationUtils.lastDialogTime
            // An in-memory value of 0 falls back to the saved string. If nothing is saved, the
            // default "0" gives 0, so the interval has passed and the dialog shows.
            if (lastNotificationOnTime == 0L) {
                val time = SharePreUtil.getString(
                    activity, "key_notification_on_time", "0"
                ).toLong()
                lastNotificationOnTime = time
            }
            // For example, with a saved time of 1,000,000, it returns until now reaches
            // 260,200,000.
            if (currentTime - lastNotificationOnTime < notificationIntervalMillis) return@launch

            // The time is saved before the dialog shows, so the next prompt waits a full interval
            // whatever the user chooses.
            activity.doMain {
                SharePreUtil.putString(
                    activity,
                    "key_notification_on_time",
                    System.currentTimeMillis().toString()
                )
                showPushSwitchDialog(activity)
            }
        }
    }

}
