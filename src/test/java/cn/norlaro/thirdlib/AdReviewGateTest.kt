/*
 * Checks the store-review gate in front of reward videos. Without approval, a video request
 * completes at once. With approval, the video plays and completes. A request made before the ad
 * SDK has a loader is dropped without blocking later requests. Other cases make the SDK init fail
 * through a shadow, read an ad position from the local ApiServer, and swap PangleUtil's private
 * loader by reflection to record code ids or to act as if the SDK had not started. Callbacks
 * arrive through the main looper, so each case idles it before counting.
 */
package cn.norlaro.thirdlib

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import cn.norlaro.thirdlib.ad.AdCallback
import cn.norlaro.thirdlib.ad.AdLoadManager
import cn.norlaro.thirdlib.ad.entity.AdvertisementInfoEntity
import cn.norlaro.thirdlib.ad.pangle.PangleUtil
import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.ReviewHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.zalrevio.mvvm.base.BaseApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.apiserver.ApiServer

/**
 * The store-review gate in front of TTAdSdkConfig's reward videos, and the video played once approved;
 * the server's ad positions and PangleUtil's loaders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AdReviewGateTest {

    @After
    fun reset() {
        // TTAdSdkConfig and ReviewHelper hold this state in static fields that outlive a test.
        // Resetting both keeps an approval or a loading flag from carrying over into the next
        // case.
        ReviewHelper.reviewStatus = null
        TTAdSdkConfig.rewardVideoLoading = false
    }

    private fun load(codeId: String): Pair<Int, Int> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var done = 0
        var error = 0
        // Counts the done and error callbacks separately. The pair returns as (done, error), so 1
        // to 0 means one completion and no error.
        TTAdSdkConfig.loadRewardVideoAd(codeId, activity, { done++ }, onError = { error++ })
        // The callbacks are posted to the main looper, so they are counted only after it has run
        // what is queued.
        shadowOf(Looper.getMainLooper()).idle()
        return done to error
    }

    @Test
    fun notApprovedCompletesAtOnceWithoutAd() {
        // reviewStatus is null here after reset, so the gate completes the request without asking
        // for an ad.
        assertEquals(1 to 0, load("946588028"))
    }

    @Test
    fun approvedVideoPlaysThroughToDone() {
        TTAdSdkConfig.initAdSdk(RuntimeEnvironment.getApplication()) {}
        ReviewHelper.reviewStatus = "1"
        assertEquals(1 to 0, load("946588028"))
        assertEquals(1 to 0, load("946587745"))
    }

    @Test
    fun videoAskedBeforeSdkInitDoesNotBlockLaterVideos() {
        TTAdSdkConfig.adNative = null
        ReviewHelper.reviewStatus = "1"
        // With no ad loader, the request gets neither callback. The load after init still
        // completes, which shows the dropped request left nothing behind that blocks later ones.
        assertEquals(0 to 0, load("946588028"))
        TTAdSdkConfig.initAdSdk(RuntimeEnvironment.getApplication()) {}
        assertEquals(1 to 0, load("946588028"))
    }

    /** Pangle's SDK answering its init with a failure, as it does on a device it refuses. */
    @Implements(TTAdSdk::class)
    class FailingTTAdSdk {
        companion object {
            @JvmStatic
            @Implementation
            fun init(context: Context, cfg: TTAdConfig, callback: TTAdSdk.InitCallback?) {
                // Answers init only through fail, with code 4000, so the app's failure path runs.
                callback?.fail(4000, "init failed")
            }
        }
    }

    /** A failed SDK init still goes on with the start, and the splash it asks for enters at once. */
    @Test
    @Config(shadows = [FailingTTAdSdk::class], instrumentedPackages = ["com.bytedance.sdk.openadsdk"])
    fun failedSdkInitStillEntersAfterSplash() {
        ReviewHelper.reviewStatus = "1"
        var entered = 0
        // The lambda passed to initAdSdk still runs after the failed init, and the splash it asks
        // for counts one entry through its second callback.
        TTAdSdkConfig.initAdSdk(RuntimeEnvironment.getApplication()) {
            TTAdSdkConfig.loadSplashAd({}, { entered++ })
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, entered)
    }

    @Test
    @Config(application = BaseApplication::class)
    fun approvedAdPositionIsTheServersOne() {
        // Port 0 lets the server pick a free port. Its base url is set under app.api.base before
        // the load.
        val server = ApiServer.start(0).also { System.setProperty("app.api.base", it.baseUrl()) }
        try {
            ReviewHelper.reviewStatus = "1"
            var ad: AdvertisementInfoEntity? = null
            AdLoadManager.loadAdvertisement("省钱帮-安卓-签到弹窗信息流", "1", object : AdLoadManager.AdLoadResultCallback {
                override fun onSuccess(data: AdvertisementInfoEntity) { ad = data }
                override fun onError() {}
            })
            // Polls for up to 50 rounds of 100 ms. Each round idles the main looper so a result
            // posted there is delivered.
            repeat(50) { if (ad == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
            assertEquals("1" to "946587778", ad?.let { it.companyId to it.advertOuterId })
        } finally {
            // BaseApplication started Koin for this case, and stopping it lets the next case start
            // Koin again.
            stopKoin()
            server.stop()
        }
    }

    /** Sets PangleUtil's ad loader as its SDK init does; null as before init or after a failed one. */
    private fun pangleNative(native: TTAdNative?) =
        PangleUtil::class.java.getDeclaredField("adNative").apply { isAccessible = true }.set(null, native)

    @Test
    fun pangleTemplateRequestsAskForTheirOwnCodeIds() {
        val sdk = TTAdSdk.getAdManager().createAdNative(RuntimeEnvironment.getApplication())
        val codeIds = mutableListOf<String>()
        // Every call goes to the real loader, except express loads, whose code id is recorded
        // before the call is forwarded.
        pangleNative(object : TTAdNative by sdk {
            override fun loadNativeExpressAd(slot: AdSlot, listener: TTAdNative.NativeExpressAdListener) {
                codeIds += slot.codeId
                sdk.loadNativeExpressAd(slot, listener)
            }
        })
        PangleUtil.getInstance().requestExpressFeedAd(300f) {}
        PangleUtil.getInstance().requestExpressBannerAd(300f) {}
        shadowOf(Looper.getMainLooper()).idle()
        // The feed request is made first, so its code id comes first in the list.
        assertEquals(listOf(PangleUtil.EXPRESS_FEED_CODE_ID, PangleUtil.EXPRESS_BANNER_CODE_ID), codeIds)
    }

    @Test
    fun pangleRewardVideoAskedBeforeSdkInitIsDropped() {
        pangleNative(null)
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<String>()
        val callback = object : AdCallback {
            override fun onSuccess() { events += "success" }
            override fun onAdShow(adContainer: View) { events += "show" }
            override fun onError(code: Int, msg: String) { events += "error" }
            override fun onTimeout() { events += "timeout" }
        }
        PangleUtil.getInstance().loadRewardVideoAd(activity, "946587745", "A3", callback)
        shadowOf(Looper.getMainLooper()).idle()
        // Before init, the reward request is dropped, and no callback of any kind reaches it.
        assertEquals(emptyList<String>(), events)
        PangleUtil.getInstance().initSdk(RuntimeEnvironment.getApplication()) {}
        PangleUtil.getInstance().loadRewardVideoAd(activity, "946587745", "A3", callback)
        shadowOf(Looper.getMainLooper()).idle()
        // After init, the callback sees the show first and then the success.
        assertEquals(listOf("show", "success"), events)
    }
}
