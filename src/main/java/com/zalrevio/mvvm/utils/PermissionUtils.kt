package com.zalrevio.mvvm.utils

import android.Manifest
import androidx.annotation.StringDef
import androidx.fragment.app.FragmentActivity
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.fixrxpermissionbug.Permission
import com.zalrevio.mvvm.utils.fixrxpermissionbug.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * #描述：权限检测
 * 获取和检查权限
 */
class PermissionUtils private constructor() {
    /**
     * SOURCE retention means lint uses this only to check arguments against the listed constants;
     * the annotation is gone at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        cameraPermission,//允许程序访问摄像头进行拍照。
        fineLocationPermission,// 允许程序访问精良位置(如GPS)。
        coarseLocationPermission,//允许程序访问CellID或WiFi热点来获取粗略的位置。
        writeExternalStoragePermission,// 允许程序写入外部存储,如SD卡上写文件
        readExternalStoragePermission,//允许程序读取外部存储,如SD卡上读文件
        writeCalendarPermission,// 允许程序写入（但不能读取）用户的日程表数据
        readCalendarPermission,// 允许程序读取用户的日程（但不能写入）
        readContactsPermission,// 允许程序读取用户的联系人数据
        writeContactsPermission,// 允许程序写入（但不能读取）用户的联系人数据
        readSmsPermission,//短信读取权限
        systemAlertWindowPermission,//允许程序显示系统窗口(浮动于所有程序之上)。
        recordAudioPermission,//允许程序录制声音通过手机或耳机的麦克
        readPhoneStatePermission,//读取手机状态
        callPhonePermission//拨打电话
    )
    annotation class ManifestPermission

    companion object {
        /**
         * These alias the Manifest strings as const vals so the StringDef can list them.
         */
        const val cameraPermission = Manifest.permission.CAMERA
        const val readPhoneStatePermission = Manifest.permission.READ_PHONE_STATE
        const val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
        const val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
        const val writeExternalStoragePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val readExternalStoragePermission = Manifest.permission.READ_EXTERNAL_STORAGE
        const val writeCalendarPermission = Manifest.permission.WRITE_CALENDAR
        const val readCalendarPermission = Manifest.permission.READ_CALENDAR
        const val readContactsPermission = Manifest.permission.READ_CONTACTS
        const val writeContactsPermission = Manifest.permission.WRITE_CONTACTS
        const val readSmsPermission = Manifest.permission.READ_SMS
        const val systemAlertWindowPermission = Manifest.permission.SYSTEM_ALERT_WINDOW
        const val recordAudioPermission = Manifest.permission.RECORD_AUDIO
        const val callPhonePermission = Manifest.permission.CALL_PHONE
        /**
         * 权限的请求
         * @param permission 请求的权限
         * [.cameraPermission]
         * [.coarseLocationPermission]
         * [.writeExternalStoragePermission]
         * [.readExternalStoragePermission]
         * [.writeCalendarPermission]
         * [.readCalendarPermission]
         * [.readContactsPermission]
         * [.writeContactsPermission]
         */
        fun requestPermissions(
            @ManifestPermission permission: Array<String>,
            activity: FragmentActivity? = ViewLifeCycleManager.currentActivity() as? FragmentActivity
        ): Observable<Permission>? {
            // The activity default is evaluated on each call, so it uses whatever activity is
            // current then. It returns null when that activity is absent or not a
            // FragmentActivity, and callers must handle null.
            return activity?.let {
                // Results are switched to the main thread so subscribers can update the UI
                // directly.
                return RxPermissions(
                    it
                )
                    .requestEach(*permission)
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * 权限的请求
         * @param permission 请求的权限
         * [.cameraPermission]
         * [.coarseLocationPermission]
         * [.writeExternalStoragePermission]
         * [.readExternalStoragePermission]
         * [.writeCalendarPermission]
         * [.readCalendarPermission]
         * [.readContactsPermission]
         * [.writeContactsPermission]
         */
        fun requestPermissionsResult(
            @ManifestPermission permission: Array<String>,
            activity: FragmentActivity? = ViewLifeCycleManager.currentActivity() as? FragmentActivity
        ): Observable<Boolean>? {
            return activity?.let {
                // This is the same as requestPermissions but emits Boolean; it is also observed on
                // the main thread and is null without a FragmentActivity.
                return RxPermissions(it)
                    .request(*permission)
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * 权限的请求
         * @param permission 请求的权限
         * [.cameraPermission]
         * [.coarseLocationPermission]
         * [.writeExternalStoragePermission]
         * [.readExternalStoragePermission]
         * [.writeCalendarPermission]
         * [.readCalendarPermission]
         * [.readContactsPermission]
         * [.writeContactsPermission]
         */
        fun ensurePermissions(
            @ManifestPermission permission: Array<String>,
            activity: FragmentActivity? = ViewLifeCycleManager.currentActivity() as? FragmentActivity
        ): ObservableTransformer<Any, Permission>? {
            // This returns a transformer for compose on an upstream trigger rather than starting a
            // request itself. It is null without a FragmentActivity, and no observeOn is applied
            // here.
            return activity?.let {
                return RxPermissions(it).ensureEach(*permission)
            }
        }

        /**
         * 权限的请求
         * @param permission 请求的权限
         * [.cameraPermission]
         * [.coarseLocationPermission]
         * [.writeExternalStoragePermission]
         * [.readExternalStoragePermission]
         * [.writeCalendarPermission]
         * [.readCalendarPermission]
         * [.readContactsPermission]
         * [.writeContactsPermission]
         */
        fun ensurePermissionsResult(
            @ManifestPermission permission: Array<String>,
            activity: FragmentActivity? = ViewLifeCycleManager.currentActivity() as? FragmentActivity
        ): ObservableTransformer<Any, Boolean>? {
            return activity?.let {
                // This is the Boolean counterpart of ensurePermissions, with the same null rule.
                return RxPermissions(it).ensure(*permission)
            }
        }

        /**
         * Gets whether you should show UI with rationale for requesting a permission.
         * You should do this only if you do not have the permission and the context in
         * which the permission is requested does not clearly communicate to the user
         * what would be the benefit from granting this permission.
         * @param permission A permission your app wants to request.
         * @return Whether you can show permission rationale UI.
         */
        fun shouldShowRationale(
            @ManifestPermission permission: String,
            activity: FragmentActivity? = ViewLifeCycleManager.currentActivity() as? FragmentActivity
        ): Boolean {
            // Without a FragmentActivity this answers false rather than null.
            return activity?.let {
                return RxPermissions(it)
                    .shouldShowRequestPermissionRationale(it, permission)
            } ?: false
        }
    }

    /**
     * Don't let anyone instantiate this class.
     */
    init {
        // Throwing here stops instantiation even through reflection; all members live in the
        // companion and need no instance.
        throw UnsupportedOperationException("u can't instantiate me...")
    }
}
