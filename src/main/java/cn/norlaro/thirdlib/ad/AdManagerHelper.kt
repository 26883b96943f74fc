/*
 * Routes ad requests for feed, full-screen video, interstitial, reward video and splash slots.
 * Each public loader asks AdLoadManager.loadAdvertisement for a placement by position and a type
 * code, then branches on the returned companyId. Company "1" is handed to a private helper that
 * drives PangleUtil, while most other branches just run the caller's continuation. The helpers
 * wrap an AdCallback that reports back through AdLoadManager.reportAdLoadResult: "1" with an empty
 * message when the ad view is shown, and "2" with "code:msg" on error.
 */
package cn.norlaro.thirdlib.ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import cn.norlaro.thirdlib.ad.entity.AdvertisementInfoEntity
import cn.norlaro.thirdlib.ad.pangle.PangleUtil
import cn.norlaro.thirdlib.view.SimpleAdInteractionListener
import com.zalrevio.mvvm.ext.component.px2dp
import com.zalrevio.mvvm.utils.ConvertUtils
import com.zalrevio.mvvm.utils.ScreenUtils

object AdManagerHelper {

    /*信息流广告*/

    fun loadFeedAd(activity: Activity, position: String, layoutContainer: ViewGroup, width: Float, height: Float, next: () -> Unit = {}, close: () -> Unit = {}) {
        // The caller supplies the position and the size. The next and close lambdas pass unchanged
        // to the feed helper, which calls next after the ad view is attached and close when its
        // onSuccess fires.
        AdLoadManager.loadAdvertisement(position, "1", object : AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                when (data.companyId) {
                    "1" -> {
                        loadFeedTTAd(activity, layoutContainer, width, height, data, next, close)
                    }

                    "3" -> {

                    }
                }
            }

            override fun onError() {
            }
        })
    }

    /*信息流广告*/

    /*全屏视频广告*/

    /**
     * 加载全屏视频广告
     */
    fun loadFullVideoAd(activity: Activity, m: () -> Unit) {
        val position = "省钱帮-安卓-开通积享卡激励视频"
        AdLoadManager.loadAdvertisement(position, "7", object : AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                // getAdLoad is looked up before the branch. The cast on the "1" branch assumes
                // that company id yields a PangleUtil, and any other type would throw
                // ClassCastException.
                val load = AdLoadManager.getAdLoad(data.companyId)
                when (data.companyId) {
                    "1" -> {
                        // In the helper, m becomes next and runs on the callback's onSuccess and
                        // on its onError.
                        loadFullVideoTTAd(activity, 500F, 500F, load as PangleUtil, data, m)
                    }

                    "3" -> {

                    }

                    else -> {
                        m()
                    }
                }
            }

            override fun onError() {
                m()
            }
        })
    }

    /**
     * 加载插屏广告
     */
    fun loadInterstitialAd(activity: Activity, m: () -> Unit) {
        val position = "省钱帮-安卓-开通积享卡激励视频"
        AdLoadManager.loadAdvertisement(position, "4", object : AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                val load = AdLoadManager.getAdLoad(data.companyId)
                when (data.companyId) {
                    "1" -> {
                        // The interstitial reuses the full-screen helper with the same position
                        // string. It differs only in type code "4" and the 300 by 450 size passed
                        // to loadFullScreenVideoAd.
                        loadFullVideoTTAd(activity, 300F, 450F, load as PangleUtil, data, m)
                    }

                    "3" -> {

                    }

                    else -> {
                        m()
                    }
                }
            }

            override fun onError() {
                m()
            }
        })
    }

    /**
     * 加载全屏视频广告
     */
    private fun loadFullVideoTTAd(activity: Activity, width: Float, height: Float, adLoad: PangleUtil, data: AdvertisementInfoEntity, next: () -> Unit) {
        // The instance comes from getAdLoad in the callers, not from PangleUtil.getInstance(). The
        // outer id and the return-info id are both forwarded to the loader.
        adLoad.loadFullScreenVideoAd(activity, width, height, data.advertOuterId, data.advertReturnInfoId, object : AdCallback {
            override fun onSuccess() {
                next()
            }

            override fun onAdShow(view: View) {
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "1", "")
            }

            override fun onTimeout() {}

            override fun onError(code: Int, msg: String) {
                // The code and message are joined for the report. For example, code 20001 with msg
                // "no fill" is sent as "20001:no fill", and then next continues the flow.
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "2", "$code:$msg")
                next()
            }
        })
    }
    /*全屏视频广告*/

    /*激励视频广告*/

    /**
     * 加载激励视频广告
     */
    fun loadRewardVideoAd(activity: Activity, position: String, m: () -> Unit) {
        // Unlike the full-screen and interstitial loaders, the position comes from the caller.
        AdLoadManager.loadAdvertisement(position, "5", object : AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                val load = AdLoadManager.getAdLoad(data.companyId)
                when (data.companyId) {
                    "1" -> {
                        loadRewardVideoTTAd(activity, load as PangleUtil, data, m)
                    }

                    "3" -> {

                    }

                    else -> {
                        m()
                    }
                }
            }

            override fun onError() {
                m()
            }
        })
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardVideoTTAd(activity: Activity, adLoad: PangleUtil, data: AdvertisementInfoEntity, next: () -> Unit) {
        // No size is passed for reward video. next runs on success or after an error is reported.
        adLoad.loadRewardVideoAd(activity, data.advertOuterId, data.advertReturnInfoId, object : AdCallback {
            override fun onSuccess() {
                next()
            }

            override fun onAdShow(view: View) {
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "1", "")
            }

            override fun onTimeout() {}

            override fun onError(code: Int, msg: String) {
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "2", "$code:$msg")
                next()
            }
        })
    }
    /*激励视频广告*/

    /*开屏广告*/

    fun loadSplashAd(activity: Activity, layoutContainer: ViewGroup, adInteractionListener: SimpleAdInteractionListener, next: () -> Unit) {
        val position = "省钱帮-安卓-开屏"
        // Only company "1" defers the continuation to the splash helper. Company "3", any other
        // company and a failed request all call next directly.
        AdLoadManager.loadAdvertisement(position, "3", object : AdLoadManager.AdLoadResultCallback {
            override fun onSuccess(data: AdvertisementInfoEntity) {
                when (data.companyId) {
                    "1" -> {
                        loadSplashTTAd(activity, layoutContainer, data, adInteractionListener, next)
                    }

                    "3" -> {
                        next()
                    }

                    else -> {
                        next()
                    }
                }
            }

            override fun onError() {
                next()
            }
        })
    }

    /**
     * The container may be null. It is used in onAdShow and also forwarded to loadSplashAd
     * together with the interaction listener.
     */
    private fun loadSplashTTAd(activity: Activity, container: ViewGroup?, data: AdvertisementInfoEntity, listener: AdInteractionListener, next: () -> Unit) {
        PangleUtil.getInstance().loadSplashAd(activity, data.advertOuterId, data.advertReturnInfoId, object : AdCallback {
            override fun onSuccess() {
                next()
            }

            override fun onAdShow(view: View) {
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "1", "")
                // With a container, the splash view replaces its children, and next waits for
                // onSuccess, onTimeout or onError. Without a container, next runs right after the
                // show is reported.
                if (container != null) {
                    container.removeAllViews()
                    container.addView(view)
                } else {
                    next()
                }
            }

            // A timeout continues the flow without a report, unlike onError.
            override fun onTimeout() {
                next()
            }

            override fun onError(code: Int, msg: String) {
                AdLoadManager.reportAdLoadResult(data.advertReturnInfoId, "2", "$code:$msg")
                next()
            }
        }, listener, container)
    }

    /*开屏广告*/

    val isEnabled: Boolean
        get() = false

    private fun loadFeedTTAd(activity: Activity, layoutContainer: ViewGroup, width: Float, height: Float, info: AdvertisementInfoEntity, m: () -> Unit, close: () -> Unit = {}) {
        val context = layoutContainer.context
        context.px2dp(ScreenUtils.getScreenWidth(context) - ConvertUtils.dp2px(context, 20F))
        // The feed path uses the PangleUtil singleton directly and passes only advertOuterId to
        // the loader. advertReturnInfoId is kept for the reports.
        PangleUtil.getInstance().loadNativeExpressAd(activity, width, height, info.advertOuterId, object : AdCallback {

            override fun onSuccess() {
                // Here onSuccess empties the container and calls close, whereas the other helpers
                // use onSuccess to continue the caller's flow.
                layoutContainer.removeAllViews()
                close()
            }

            override fun onAdShow(view: View) {
                AdLoadManager.reportAdLoadResult(info.advertReturnInfoId, "1", "")
                layoutContainer.removeAllViews()
                if (layoutContainer is CardView) {
                    // For a CardView, the bottom content padding is set to 0 while the left, top
                    // and right values stay. Other container types keep their padding untouched.
                    layoutContainer.setContentPadding(layoutContainer.contentPaddingLeft, layoutContainer.contentPaddingTop, layoutContainer.contentPaddingRight, 0)
                }
                layoutContainer.addView(view)
                // m runs only after the ad view has been added, so the caller can rely on the
                // container being filled.
                m()
            }

            override fun onTimeout() {}

            override fun onError(code: Int, msg: String) {
                // Errors are only reported here. Neither m nor close runs, so the container keeps
                // whatever children it already had.
                AdLoadManager.reportAdLoadResult(info.advertReturnInfoId, "2", "$code:$msg")
            }
        })
    }

}
