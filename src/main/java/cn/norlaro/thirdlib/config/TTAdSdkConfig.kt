/*
 * Wraps the ad SDK in one singleton. initAdSdk starts the SDK with a personalised-ads flag read
 * from preferences, and on success stores the manager and the adNative loader that every later
 * load uses. Each load method builds a slot with buildAdSlot and returns early when
 * ReviewHelper.isNotApproved(); splash, reward and full-screen loads then report completion.
 * Otherwise each load forwards the SDK's listener events to the caller's lambdas. The splash path
 * keeps the ad view in splashViewRef only while it is laid over an activity window, which lets the
 * RxBus-triggered reload see that one is already up, and rewardVideoLoading blocks a second reward
 * request while one is pending.
 */
package cn.norlaro.thirdlib.config

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cn.norlaro.thirdlib.ad.pangle.PangleUtil
import cn.norlaro.thirdlib.utils.ReviewHelper
import cn.norlaro.thirdlib.view.SimpleAdInteractionListener
import cn.norlaro.thirdlib.view.SimpleRewardAdInteractionListener
import cn.norlaro.thirdlib.view.SimpleSplashAdListener
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.ext.getScreenHeight
import com.zalrevio.mvvm.ext.getScreenWidth
import com.zalrevio.mvvm.ext.pxToDp
import com.zalrevio.mvvm.rx.applySchedulers
import com.zalrevio.mvvm.rx.bus.RxBus
import com.zalrevio.mvvm.rx.sp.SPreferences
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * The CheckResult lint warning is silenced because initAdSdk does not keep the Disposable returned
 * by the RxBus subscription.
 */
@SuppressLint("CheckResult")
object TTAdSdkConfig {
    // 穿山甲ad管理器
    var adManager: TTAdManager? = null
    var adNative: TTAdNative? = null

    // 是否正在加载激励视频广告
    var rewardVideoLoading = false

    // 穿山甲appId
    private const val appId = "YOUR_PANGLE_APP_ID"

    // 开屏广告codeId
    private const val splashCodeId = "887546283"

    // 原生模板广告codeId
    private const val nativeExpressCodeId = "946587729"

    // 歌曲原生模板广告codeId
    private const val songNativeExpressCodeId = "946587734"

    // 签到弹窗激励视频广告codeId
    private const val signinDialogRewardCodeId = "946587745"

    // 签到激励视频广告codeId
    private const val signinRewardCodeId = "946587745"

    // 每日任务激励视频广告codeId
    private const val dailyTaskRewardCodeId = "946587748"
    /**
     * Set only while the splash view is laid over an activity window. It is cleared when the view
     * is removed, when the activity is finishing, or when the view is handed to the caller
     * instead. The reference is weak, so this object does not keep the view alive.
     */
    private var splashViewRef: WeakReference<View>? = null

    /**
     * Reads null both when nothing is stored and when the view has been collected. The RxBus
     * handler in initAdSdk relies on this to skip a new load while an overlay is up.
     */
    val splashView: View?
        get() = if (splashViewRef != null) splashViewRef!!.get() else null

    /**
     * 加入到windowManager上
     */
    private fun addSplashViewToWindow(windowManager: WindowManager?) {
        // There is nothing to add if no view was stored or it has already been collected.
        if (splashViewRef == null || splashViewRef!!.get() == null) return
        // Full-screen params at the origin make the ad cover the whole window; all other fields
        // keep their defaults.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.x = 0
        layoutParams.y = 0
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        windowManager?.addView(splashViewRef!!.get(), layoutParams)
    }

    // 加入会员激励广告codeId
    const val joinVipVideoCodeId = "946588028"

    const val feedCodeId = "946587778"

    const val interstitialCodeId = "946863231"

    const val bannerCodeId = "946863239"

    const val drawCodeId = "946863263"

    /**
     * Shared slot setup asks for one ad per request with deep links allowed and the normal load
     * type. configure then adds the per-format size or orientation to the same builder before
     * build is called.
     */
    private fun buildAdSlot(
        codeId: String,
        configure: (AdSlot.Builder) -> AdSlot.Builder
    ): AdSlot {
        val slotBuilder = AdSlot.Builder()
            .setCodeId(codeId)
            .setSupportDeepLink(true)
            .setAdCount(1)
            .setSupportDeepLink(true)
            .setAdLoadType(TTAdLoadType.LOAD)
        return configure(slotBuilder).build()
    }

    /**
     * Encodes the personalised-ads choice as the SDK data string, a one-element JSON array; for
     * "1" it gives [{"name":"personal_ads_type","value":"1"}].
     */
    private fun buildPersonalAdsConfig(personalTypeValue: String): String {
        return try {
            val dataArray = JSONArray()
            val dataObject = JSONObject()
            dataObject.put("name", "personal_ads_type")
            dataObject.put("value", personalTypeValue)
            dataArray.put(dataObject)
            dataArray.toString()
        } catch (e: Exception) {
            // On a JSON error the stack trace is printed and an empty string is passed on as the
            // data.
            e.printStackTrace()
            ""
        }
    }

    /**
     * Needs both the stored reference and a window manager. Clearing the reference afterwards
     * makes splashView read null, so the next RxBus event can load a new splash.
     */
    private fun removeSplashViewFromWindow(windowManager: WindowManager?) {
        if (splashViewRef != null && windowManager != null) {
            windowManager.removeView(splashViewRef!!.get())
            splashViewRef = null
        }
    }

    /**
     * 初始化广告SDK
     */
    @JvmStatic
    fun initAdSdk(app: Application, callback: () -> Unit) {
        // A missing preferences store and a missing key both count as consent, so personalised ads
        // default to "1".
        val personalAdsEnabled = SPreferences.preferences?.getBoolean(
            "personal_ads_type", true
        ) ?: true

        // Registers the server-driven loader (AdLoadManager.getAdLoad("1")).
        PangleUtil.getInstance().initSdk(app) {}
        // The preference travels as the config's data string; updatePersonalAdsType later replaces
        // that same data.
        TTAdSdk.init(
            app,
            TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName("省钱帮")
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(true)
                .data(buildPersonalAdsConfig(if (personalAdsEnabled) "1" else "0"))
                .build(),
            object : TTAdSdk.InitCallback {
                // adNative is set only on success. Until then a splash load calls enter() at once,
                // and every other load call does nothing and none of its callbacks fire.
                override fun success() {
                    // adManager is set first because adNative is created from it, and callback
                    // runs only after both exist, so code it starts can load ads.
                    adManager = TTAdSdk.getAdManager()
                    adNative = adManager?.createAdNative(app)
                    callback()
                }

                // On failure adNative stays null, and the init callback still runs so the start
                // goes on.
                override fun fail(code: Int, msg: String?) {
                    callback()
                }
            }
        )

        // An event with a WeakReference payload on this bus id starts a splash load laid over that
        // activity, and stream errors go to the empty handler. Each initAdSdk call adds another
        // subscription.
        RxBus.instance
            .observe(-16716032, WeakReference::class.java)
            .applySchedulers().subscribe({
                // A splash still stored as an overlay blocks the load. The empty lambdas mean that
                // without a window manager the ad view is handed to a no-op and never shown.
                if (splashView == null) {
                    @Suppress("UNCHECKED_CAST")
                    loadSplashAd({ }, { }, activity = it as? WeakReference<Activity>)
                }
            }, {})
    }

    /**
     * 加载闪屏广告
     */
    fun loadSplashAd(
        addSplashView: (View) -> Unit,
        enter: () -> Unit,
        adInteractionListener: SimpleAdInteractionListener? = null,
        activity: WeakReference<Activity>? = null,
    ) {
        // While not approved no ad is requested: enter() runs and the let turns the call into a
        // return.
        if (ReviewHelper.isNotApproved()) {
            enter().let { return }
        }
        val dslot = buildAdSlot(splashCodeId) {
            it.setImageAcceptedSize(getScreenWidth(), getScreenHeight())
        }
        // Without an ad loader (SDK not initialised) enter() runs at once, as on a load error.
        adNative?.loadSplashAd(dslot, object : SimpleSplashAdListener() {
            // Both a load error and a timeout send the user on through enter(), so the start never
            // waits for a missing ad.
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                enter()
            }

            override fun onTimeout() {
                super.onTimeout()
                enter()
            }

            // A null ad ends here, and enter() is not called.
            override fun onSplashAdLoad(ad: TTSplashAd?) {
                super.onSplashAdLoad(ad)
                ad?.run {
                    // Inside run the implicit receiver is the loaded ad, so splashView is the ad's
                    // own view rather than this object's property. If the ad has no view, nothing
                    // is shown and enter() is not called.
                    val adView = splashView ?: return@run
                    splashViewRef = WeakReference(adView)
                    // Only a still-referenced activity gives a window manager, and its presence
                    // chooses overlay mode over handing the view to the caller.
                    val windowManager = activity?.get()?.windowManager
                    // The let block always yields Unit, so the elvis branch below runs only when
                    // there is no window manager, never after the finishing check.
                    windowManager?.let {
                        val activeActivity = activity?.get()
                        // A finishing activity gets no overlay, and dropping the reference keeps a
                        // later load from being blocked.
                        if (activeActivity?.isFinishing == true) {
                            splashViewRef = null
                            return@let
                        }
                        addSplashViewToWindow(it)
                    } ?: let {
                        // In caller mode the view goes to addSplashView and is not kept, so
                        // splashView reads null afterwards. The reference checked here was set
                        // just above.
                        if (splashViewRef == null) return@let
                        addSplashView(adView)
                        splashViewRef = null
                    }
                    // Runs in both modes, including the finishing-activity case, once the ad
                    // supplied a view.
                    BaseApplication.enabled = false
                    // A caller-supplied listener replaces all of the default handling below,
                    // including removing the overlay and calling enter().
                    val action =
                        adInteractionListener ?: object : SimpleAdInteractionListener() {
                            override fun onAdClicked(view: View?, type: Int) {
                                super.onAdClicked(view, type)
                                // In overlay mode a click removes the view after a 300 ms pause on
                                // the callback's thread, and any exception from the pause or the
                                // removal is ignored. In caller mode the click calls enter()
                                // instead.
                                windowManager?.let {
                                    try {
                                        Thread.sleep(300)
                                        removeSplashViewFromWindow(windowManager)
                                    } catch (e: Exception) {
                                    }
                                } ?: enter()
                            }

                            // Skip and countdown end follow the click rule without the pause. In
                            // overlay mode the view is only removed; in caller mode enter() runs.
                            override fun onAdSkip() {
                                super.onAdSkip()
                                windowManager?.let {
                                    removeSplashViewFromWindow(windowManager)
                                } ?: enter()
                            }

                            override fun onAdTimeOver() {
                                super.onAdTimeOver()
                                windowManager?.let {
                                    removeSplashViewFromWindow(windowManager)
                                } ?: enter()
                            }
                        }
                    setSplashInteractionListener(action)
                }
            }
        }) ?: enter()
    }

    /**
     * 更新个性化广告类型
     */
    fun updatePersonalAdsType(personalTypeValue: String) {
        // The config sent here is built with only the data string, carrying "1" or "0" as
        // initAdSdk does.
        TTAdSdk.updateAdConfig(
            TTAdConfig.Builder()
                .data(buildPersonalAdsConfig(personalTypeValue))
                .build()
        )
    }

    /**
     * 签到-加载激励视频广告
     */
    fun loadSigninRewardVideoAd(
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        // The sign-in code id makes a load error also count as completion in loadRewardVideoAd.
        loadRewardVideoAd(
            signinRewardCodeId,
            activity,
            onCompleted,
            onStart,
            onError,
            onSkip
        )
    }

    /**
     * 签到弹窗-加载激励视频广告
     */
    fun loadSigninDialogRewardVideoAd(
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        // This code id holds the same value as the sign-in one, so both behave the same on error.
        loadRewardVideoAd(
            signinDialogRewardCodeId,
            activity,
            onCompleted,
            onStart,
            onError,
            onSkip
        )
    }

    /**
     * 加载歌曲Native模板广告
     */
    fun loadSongNativeExpressAd(onLoadCompleted: (TTNativeExpressAd?) -> Unit) {
        // Unlike the reward loads, the callback is never called while not approved, so callers
        // must not wait on it.
        if (ReviewHelper.isNotApproved()) {
            return
        }
        // The ad width is the screen width in dp minus 30; for example, 330 when pxToDp gives 360.
        val expressWidth = getScreenWidth().pxToDp() - 30
        val slot = buildAdSlot(songNativeExpressCodeId) {
            it.setExpressViewAcceptedSize(expressWidth.toFloat(), 0f)
        }
        adNative?.loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            // Errors and empty lists both report null; otherwise only the first ad is passed on.
            override fun onError(code: Int, message: String?) {
                onLoadCompleted(null)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                onLoadCompleted(ads?.firstOrNull())
            }
        })
    }

    /**
     * 每日任务-加载激励视频广告
     */
    fun loadDailyTaskRewardVideo(
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        // Unlike the sign-in ids, a load error here calls only onError and never onCompleted; the
        // same holds for the member video.
        loadRewardVideoAd(
            dailyTaskRewardCodeId,
            activity,
            onCompleted,
            onStart,
            onError,
            onSkip
        )
    }

    /**
     * 加载会员激励广告
     */
    fun loadJoinVipVideoAd(
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        loadRewardVideoAd(
            joinVipVideoCodeId,
            activity,
            onCompleted,
            onStart,
            onError,
            onSkip
        )
    }

    /**
     * 加载激励广告
     */
    fun loadRewardVideoAd(
        codeId: String,
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        // A request made while another is pending returns with no callback at all, so none of its
        // lambdas ever fire.
        if (rewardVideoLoading) {
            return
        }
        // While not approved the reward is granted at once: onCompleted runs and nothing is
        // loaded.
        if (ReviewHelper.isNotApproved()) {
            onCompleted().let { return }
        }
        val slot = buildAdSlot(codeId) {
            it.setOrientation(1)
                .setImageAcceptedSize(getScreenWidth(), getScreenHeight())
        }
        // The flag is set only when a request is actually sent. With no loader, no listener would
        // ever clear it, and every later reward load would be refused.
        rewardVideoLoading = adNative != null
        adNative?.loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            // onError runs first. For the sign-in code ids, onCompleted also runs so that sign-in
            // still finishes. The flag is cleared after both callbacks.
            override fun onError(code: Int, message: String?) {
                onError.invoke()
                if (codeId == signinRewardCodeId || codeId == signinDialogRewardCodeId) {
                    onCompleted()
                }
                rewardVideoLoading = false
            }

            // Showing waits for the cached callback that carries the ad; this callback and the one
            // with no argument do nothing.
            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

            override fun onRewardVideoCached() {}

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                // Clearing the flag before showing lets a new request start while this ad is on
                // screen.
                rewardVideoLoading = false
                onStart()
                // A null ad still fires onStart but shows nothing, and no completion follows.
                ad?.setRewardAdInteractionListener(object : SimpleRewardAdInteractionListener() {
                    // Completion is tied to the ad closing. A skip fires onSkip, and closing
                    // afterwards still fires onCompleted.
                    override fun onAdClose() {
                        onCompleted()
                    }

                    override fun onSkippedVideo() {
                        onSkip()
                    }

                    // The reward result passed here is not used.
                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {

                    }

                })

                ad?.showRewardVideoAd(activity)
            }

        })
    }

    /**
     * 加载Native模板广告
     */
    fun loadNativeExpressAd(onLoadCompleted: (TTNativeExpressAd?) -> Unit) {
        // The width is 80% of the screen width in dp minus 50, and the height keeps a 1.78 ratio;
        // for 360 dp that gives 238 by about 133.7. Unlike the song ad, this load has no approval
        // check.
        val layoutWidth = getScreenWidth().pxToDp().times(8) / 10 - 50
        val nativeExpressSlot = buildAdSlot(nativeExpressCodeId) {
            it.setExpressViewAcceptedSize(
                layoutWidth.toFloat(),
                layoutWidth.toFloat() / 1.78f
            )
        }
        // Reports the same way as the song ad: null on an error or an empty list, otherwise the
        // first ad, and nothing at all when adNative is null.
        adNative?.loadNativeExpressAd(nativeExpressSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                onLoadCompleted(null)
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                onLoadCompleted(ads?.firstOrNull())
            }

        })


    }

    /**
     * 全屏视频广告【竖高】
     */
    fun loadFullVideoAd(
        codeId: String,
        activity: Activity,
        onCompleted: () -> Unit,
        onStart: () -> Unit = {},
        onError: () -> Unit = {},
        onSkip: () -> Unit = {}
    ) {
        // Not approved counts as completion, as for reward ads. No in-progress flag exists here,
        // so overlapping requests are not blocked.
        if (ReviewHelper.isNotApproved()) {
            onCompleted().let { return }
        }
        val slot = buildAdSlot(codeId) {
            it.setOrientation(1)
                .setImageAcceptedSize(
                    getScreenWidth(),
                    getScreenHeight()
                )
        }
        // Unlike reward ads, onStart fires as soon as the ad loads, before it is cached and shown.
        adNative?.loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                onError.invoke()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                onStart()
            }

            override fun onFullScreenVideoCached() {}

            // The ad is shown from this callback, and a null ad shows nothing.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
                ad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

                    override fun onAdVideoBarClick() {

                    }

                    override fun onAdShow() {

                    }

                    // A fully played video reports onCompleted, and closing always reports onSkip.
                    // A finished video that is then closed fires both, while a skip fires nothing
                    // until the ad closes.
                    override fun onVideoComplete() {
                        onCompleted()
                    }

                    override fun onSkippedVideo() {
                    }

                    override fun onAdClose() {
                        onSkip()
                    }
                })

                ad?.showFullScreenVideoAd(activity)

            }

        })

    }

}
