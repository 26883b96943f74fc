/*
 * Prepares the application process. The WiFi manager is hooked before the base onCreate. Login
 * refresh, bus registration and downloader setup run off the main thread, and WebView gets a
 * per-process data directory. AppActivityLifecycle is handed to the base class as its activity
 * lifecycle callbacks.
 */
package com.zalrevio.mvvm_frame.app

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.coroutines.doAsync
import com.zalrevio.mvvm.utils.HookUtils
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.norlaro.library_user.UserConfig

class AppApplication: BaseApplication() {

    companion object {

        var initialized: Boolean = true
    }

    lateinit var adManager: TTAdManager

    override fun onCreate() {
        // Runs before super.onCreate, so the hook is in place before the base class initialises.
        HookUtils.hookWifiManager(this)
        super.onCreate()
        // These three steps run in order on a background thread, while onCreate goes on to the
        // WebView setup without waiting.
        doAsync {
            UserConfig.refreshLoginState()
            GlobalRxBusRegister.register()
            // 初始化文件下载
            initFileDownloader()
        }

        initWebViewDataSuffix()
    }

    /**
     * Connections made by the downloader use 15000 ms (15 s) for both the connect and read
     * timeouts.
     */
    private fun initFileDownloader() {
        // 在 Application 的 onCreate 流程中初始化 FileDownloader
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(FileDownloadUrlConnection.Creator(
                        FileDownloadUrlConnection.Configuration()
                                .connectTimeout(15000)
                                .readTimeout(15000)))
                .commit()
    }



    /**
     * Each call returns a new instance, so cashBackMainShown belongs to that instance.
     */
    override fun createLifecycleCallbacks(): Application.ActivityLifecycleCallbacks? {
        return AppActivityLifecycle()
    }

    /**
     * 穿山甲SDK初始化（异步）
     */
    private fun initAdSdk() {
        // Reading the lateinit adManager before this assignment throws.
        adManager = TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("省钱帮")
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(true) //是否支持多进程，true支持
                .asyncInit(true)
                .build()
        )
    }

    /**
     * Android 9.0之后, 默认webview每次启动前需要调用一次方法，否则多进程会crash 这里以 防止类似问题！！！
     */
    private fun initWebViewDataSuffix() {
        // setDataDirectorySuffix exists from API 28. It must run before the process first uses
        // WebView, which is why it is called during onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            // The main process keeps the default directory, and any other process uses its own
            // full process name as the suffix.
            if (this.applicationInfo.packageName != processName) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * [android.content.Context] 获取运行进程名字
     */
    private fun getProcessName(context: Context?): String? {
        // A null context, or a null list of running processes, gives null.
        if (context == null) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses ?: return null) {
            // The current process is found by matching its pid.
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }
}
