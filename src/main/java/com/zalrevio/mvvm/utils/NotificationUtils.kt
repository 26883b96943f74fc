/*
 * Sends the user to this app's notification settings and gates work on whether notifications are
 * enabled. runIfNotificationEnabled checks isAppNotificationEnabled, then either runs the block or
 * opens the settings screen. If the first settings intent fails to launch, the app details page is
 * tried instead. recheck and lastDialogTime are volatile fields for callers; nothing in this
 * object reads or writes them.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.zalrevio.mvvm.ext.areNotificationsEnabled

object NotificationUtils {
    //是否需要重新检测
    @Volatile
    var recheck = false

    //上一次检查提示时间
    @Volatile
    var lastDialogTime: Long = 0

    // 打开通知设置界面
    fun openNotificationSettings(context: Context?) {
        val intent = Intent()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8.0 以上直接跳转通知设置
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", context?.applicationInfo?.uid)
            } else {
                // 低版本使用 app_package / app_uid 参数
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context?.packageName)
                intent.putExtra("app_uid", context?.applicationInfo?.uid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", context?.packageName)
        } finally {
            // A non-Activity context such as the application context has no task to launch into,
            // so NEW_TASK is added. This also runs for a null context, but startActivity is then
            // skipped.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    // If the notification screen cannot be started, the app details page is opened
                    // with a package: URI; a second failure is only logged.
                    val fallback = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context?.packageName, null)
                    )
                    if (context !is Activity) fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(fallback)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    // 检查通知权限并执行操作
    fun runIfNotificationEnabled(context: Context?, block: () -> Unit) {
        if (isAppNotificationEnabled(context)) {
            block()
        } else {
            openNotificationSettings(context)
        }
    }

    //检查应用是否开启通知
    fun isAppNotificationEnabled(context: Context?): Boolean {
        // A null context counts as disabled, so runIfNotificationEnabled falls through to
        // openNotificationSettings, which then launches nothing.
        if (context != null) {
            return context.areNotificationsEnabled()
        }
        return false
    }
}
