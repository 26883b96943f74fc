/*
 * Wraps the Pangle ad SDK behind one lazily created singleton. initSdk registers it with
 * AdLoadManager, and once the SDK reports success it stores the shared TTAdNative that every
 * request and load method needs. Most requests build an AdSlot through a create*Slot helper and
 * pass it to TTAdNative. Results go to the caller's SDK listener, AdCallback or
 * OnExpressAdLoadedCallback. A splash loaded without an AdCallback is shown by this class itself,
 * as a full-window view added through the Activity's WindowManager. The shown flag, last show
 * time, interval and disabled flag are instance state that shouldRequestAd reads to decide whether
 * another splash may be requested.
 */
package cn.norlaro.thirdlib.ad.pangle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import cn.norlaro.thirdlib.ad.AdCallback;
import cn.norlaro.thirdlib.ad.AdInteractionListener;
import cn.norlaro.thirdlib.ad.AdLoad;
import cn.norlaro.thirdlib.ad.AdLoadManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.norlaro.library_user.UserConfigKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Singleton wrapper around the Pangle SDK. The request methods return silently while adNative is
 * null, so calls made before initSdk succeeds are dropped, not queued.
 */
public class PangleUtil implements AdLoad {

    /** 应用ID */
    public static final String APP_ID = "YOUR_PANGLE_APP_ID";
    /**
     * 应用-启动页(CSJ)对应的代码位id
     **/
    public static final String SPLASH_CODE_ID = "YOUR_SPLASH_CODE_ID";
    /**
     * Placement code ids for the request* methods; the AdLoad methods take the code id as a
     * parameter instead.
     */
    public static final String FULL_SCREEN_CODE_ID = "YOUR_FULL_SCREEN_CODE_ID";
    public static final String NATIVE_EXPRESS_CODE_ID = "YOUR_NATIVE_EXPRESS_CODE_ID";
    public static final String EXPRESS_FEED_CODE_ID = "YOUR_EXPRESS_FEED_CODE_ID";
    public static final String EXPRESS_BANNER_CODE_ID = "YOUR_EXPRESS_BANNER_CODE_ID";
    /**
     * Static and assigned only in the init success callback, so it is null until init succeeds.
     * Every request and load method returns early while it is null.
     */
    private static TTAdNative adNative;
    // 启动页广告实例
    private TTSplashAd splashAd = null;

    /**
     * Weak reference to the splash view added to the window. showSplashAd sets it and
     * removeSplashView clears it, so a non-null value means a view may still need removing.
     */
    private WeakReference<View> splashViewRef = null;
    /**
     * True while a splash is on screen. onAdShow sets it, and skip, time-over or click clear it
     * through SimpleAdInteractionListener. showSplashAd checks it so a second splash view is not
     * added.
     */
    private boolean adShown;

    /**
     * Both values start null; lastShowTime is in epoch milliseconds and is compared against
     * intervalMinutes in shouldRequestAd.
     */
    private Long lastShowTime = null; // 上一次展示的时间
    private Long intervalMinutes = null; // 展示间隔
    /**
     * While true, shouldRequestAd refuses requests whatever the timing.
     */
    private boolean adDisabled;

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile PangleUtil instance;

    private PangleUtil() {

    }

    /**
     * 判断是否满足向CSJ请求广告的条件（即间隔时间是否大于上次展示时间后的指定间隔）。
     *
     * @return 如果可以展示广告，则返回true；否则返回false
     */
    public boolean shouldRequestAd() {
        if (adDisabled) {
            return false;
        }
        // A null last show time means no splash has been shown yet, so a request is allowed.
        if (lastShowTime == null) {
            return true;
        }
        // Example: with intervalMinutes 30 the threshold is 30 * 60 * 1000 = 1,800,000 ms. A
        // splash shown 20 minutes ago (1,200,000 ms) blocks a new request, while one shown 31
        // minutes ago allows it. intervalMinutes is unboxed here, so it needs a value once
        // lastShowTime has one.
        long currentTime = System.currentTimeMillis();
        return currentTime - lastShowTime >= intervalMinutes * 60 * 1000;
    }


    /**
     * Read by showSplashAd so that a splash already on screen is not shown twice.
     */
    public boolean isAdShown() {
        return adShown;
    }

    /**
     * 初始化 SDK
     *
     * @param context 上下文
     */
    public void initSdk(Context context, Function0<Unit> callback) {
        // Registers this loader with AdLoadManager under key "1" before the SDK init starts, so
        // registration happens whether or not init succeeds.
        AdLoadManager.INSTANCE.putAdLoad("1", this);
        // With asyncInit the outcome arrives only through the InitCallback below, which must run
        // before any ad request can load.
        TTAdConfig asyncInitConfig = new TTAdConfig.Builder()
                .appId(APP_ID)
                .useTextureView(true) // 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("省钱帮")
                .titleBarTheme(0)
                .allowShowNotify(true)
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI)
                .supportMultiProcess(true) //多进程支持
                .asyncInit(true) //是否异步初始化sdk
                .build();
        TTAdSdk.init(context, asyncInitConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // adNative is created only here, from the context given to init. The caller's
                // callback runs after it is set, so requests made from that callback can proceed.
                adNative = TTAdSdk.getAdManager().createAdNative(context);
                callback.invoke();
            }

            // On failure adNative stays null, so later requests return without loading; the
            // caller's callback still runs.
            @Override
            public void fail(int code, String msg) {
                callback.invoke();
            }
        });
    }

    /**
     * 请求获取feed流广告素材。 开发者可以在自己的应用中选择合适的时机调用该方法
     *
     * @param callback 广告加载完成后的回调函数
     */
    public void requestExpressFeedAd(float width, OnExpressAdLoadedCallback callback) {
        // Without an initialized SDK the request is dropped and the callback is never invoked.
        if (adNative == null) {
            return;
        }
        // Feed and banner requests differ only in code id; both pass the caller's width and a
        // height of 0 to createExpressSlot.
        AdSlot adSlot = createExpressSlot(EXPRESS_FEED_CODE_ID, width, 0);

        // Only onAdLoaded reaches the caller's callback; other load events are left to
        // SimpleNativeExpressAdListener.
        adNative.loadNativeExpressAd(adSlot, new SimpleNativeExpressAdListener() {
            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                callback.onAdLoaded(ad);
            }
        });
    }

    /**
     * 请求模板广告素材。 开发者可以在自己的应用中选择合适的时机调用该方法
     *
     * @param callback 广告加载完成后的回调函数
     */
    public void requestExpressBannerAd(float width, OnExpressAdLoadedCallback callback) {
        if (adNative == null) {
            return;
        }
        // Same slot shape as the feed request, but with the banner code id.
        AdSlot adSlot = createExpressSlot(EXPRESS_BANNER_CODE_ID, width, 0);

        adNative.loadNativeExpressAd(adSlot, new SimpleNativeExpressAdListener() {
            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                callback.onAdLoaded(ad);
            }
        });
    }

    /**
     * 请求全屏广告素材。 开发者可以在自己的应用中选择合适的时机调用该方法
     *
     * @param callback 广告加载完成后的回调函数
     */
    public void requestFullScreenVideo(TTAdNative.FullScreenVideoAdListener callback) {
        if (adNative == null) {
            return;
        }
        // Uses the fixed full-screen slot, with FULL_SCREEN_CODE_ID and a 500 by 500 express size;
        // the caller's listener receives every load event directly.
        AdSlot adSlot = createDefaultFullScreenSlot();
        adNative.loadFullScreenVideoAd(adSlot, callback);
    }

    /**
     * 显示全屏广告。 开发者可以在自己的应用中选择合适的时机调用该方法
     *
     * @param activity 当前Activity
     * @param callback 广告回调通知函数
     */
    public void showFullScreenVideo(Activity activity, FullScreenVideoCallback callback) {
        // Shows the ad as soon as onFullScreenVideoAdLoad delivers it, and onFullScreenVideoCached
        // does nothing. If the SDK is not initialized or the load fails, nothing is shown and the
        // callback hears nothing, because the base onError is empty.
        requestFullScreenVideo(new SimpleFullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A new interaction listener per ad, so videoCompleted tracks only this ad's
                // playback.
                ad.setFullScreenVideoAdInteractionListener(new SimpleFullScreenVideoAdInteractionListener() {
                    boolean videoCompleted = false;

                    @Override
                    public void onAdClose() {
                        super.onAdClose();
                        callback.onAdClosed(ad);

                        // Completion is reported only at close and after onAdClosed, so the caller
                        // always sees the two events in that order. It is left out when the video
                        // did not play to the end.
                        if (videoCompleted) {
                            callback.onVideoCompleted(ad);
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        super.onVideoComplete();
                        videoCompleted = true;
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 展示开屏广告。
     *
     * @param activity 界面Activity
     */
    private void showSplashAd(Activity activity, SimpleAdInteractionListener simpleAdInteractionListener) {
        // Returns without showing when no splash is loaded, when the activity is missing,
        // finishing or destroyed, or when a splash is already shown.
        if (splashAd == null || activity == null || activity.isFinishing() || activity.isDestroyed() || isAdShown()) {
            return;
        }
        // The view is held weakly. It is read back at once for addView and later for removeView.
        splashViewRef = new WeakReference<>(splashAd.getSplashView());
        // 将开屏广告View全屏添加到Activity的窗口中

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Position 0,0 with MATCH_PARENT in both directions makes the splash view cover the whole
        // activity window.
        layoutParams.x = 0;
        layoutParams.y = 0;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        WindowManager windowManager = activity.getWindowManager();
        // The view is added to the activity's window manager rather than a layout, so it sits
        // above the activity's views. It has to be removed through this same manager, which the
        // listener below captures.
        windowManager.addView(splashViewRef.get(), layoutParams);
        // 记录开屏展示时间
        setLastShowTime(System.currentTimeMillis());

        // With no caller listener, a default one removes the view when the splash times out, is
        // clicked or is skipped, and marks it shown when it displays. Each override calls super so
        // the SimpleAdInteractionListener flag updates still run.
        if (simpleAdInteractionListener == null) {
            splashAd.setSplashInteractionListener(new SimpleAdInteractionListener() {
                @Override
                public void onAdTimeOver() {
                    super.onAdTimeOver();
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdClicked(View view, int type) {
                    super.onAdClicked(view, type);
                    removeSplashView(windowManager);
                }

                @Override
                public void onAdShow(View view, int type) {
                    super.onAdShow(view, type);
                    adShown = true;
                }

                @Override
                public void onAdSkip() {
                    super.onAdSkip();
                    removeSplashView(windowManager);
                }
            });
        } else {
            splashAd.setSplashInteractionListener(simpleAdInteractionListener);
        }
    }

    /**
     * Removes the splash view and clears the reference. The null check means that when several end
     * events arrive (time-over, click, skip), only the first one removes the view.
     */
    private void removeSplashView(WindowManager windowManager) {
        if (splashViewRef != null && windowManager != null) {
            windowManager.removeView(splashViewRef.get());
            splashViewRef = null;
        }
    }

    /**
     * 请求获开屏广告素材。 开发者可以通过调用该方法预先获取开屏广告素材。
     *
     * @param callback 广告加载完成后的回调函数
     */
    public void requestSplashAd(TTAdNative.SplashAdListener callback) {
        // Loads a splash with SPLASH_CODE_ID through the overload without a timeout and leaves
        // showing it entirely to the caller's listener.
        if (adNative == null) {
            return;
        }
        AdSlot adSlot = createSplashSlot(SPLASH_CODE_ID);
        adNative.loadSplashAd(adSlot, callback);
    }

    /**
     * Builds a single-ad splash slot that requests a 1080 by 1920 image size.
     */
    private AdSlot createSplashSlot(String codeId) {
        int width = 1080;
        int height = 1920;
        // 开屏广告创建AdSlot对象
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setImageAcceptedSize(width, height)
                .build();
    }

    /**
     * 创建基础的default全屏 AdSlot
     *
     * @return 创建的广告AdSlot
     */
    public AdSlot createDefaultFullScreenSlot() {
        // Same settings as createFullScreenSlot, but with FULL_SCREEN_CODE_ID and a fixed 500 by
        // 500 express size.
        String codeId = FULL_SCREEN_CODE_ID;
        float expressViewWidth = 500;
        float expressViewHeight = 500;
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
    }

    /**
     * Vertical full-screen slot with the caller's code id and express size; loadFullScreenVideoAd
     * uses it.
     */
    public AdSlot createFullScreenSlot(String codeId, float expressViewWidth, float expressViewHeight) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
    }

    /**
     * 设置广告是否已展示。
     *
     * @param adShown 广告是否已展示
     */
    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    /**
     * 设置广告是否禁用。
     *
     * @param adDisabled 广告是否禁用
     */
    public void setAdDisabled(boolean adDisabled) {
        this.adDisabled = adDisabled;
    }

    /**
     * 设置广告展示间隔（单位：分钟）。
     *
     * @param intervalMinutes 广告展示间隔（单位：分钟）
     */
    public void setIntervalMinutes(Long intervalMinutes) {
        // shouldRequestAd multiplies this by 60,000 to compare it with elapsed milliseconds.
        this.intervalMinutes = intervalMinutes;
    }

    /**
     * 设置上次展示广告的时间
     *
     * @param lastShowTime 上次展示广告的时间
     */
    public void setLastShowTime(Long lastShowTime) {
        // showSplashAd sets this to the current time each time it adds a splash view.
        this.lastShowTime = lastShowTime;
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both saw null from creating two instances.
     */
    public static PangleUtil getInstance() {
        if (instance == null) {
            synchronized (PangleUtil.class) {
                if (instance == null) {
                    instance = new PangleUtil();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadSplashAd(Activity activity, String codeId, String adKey, AdCallback adCallback, AdInteractionListener listener, ViewGroup adContainer) {
        if (adNative == null) {
            return;
        }
        // Without an AdCallback, this class reports the load result to AdLoadManager under adKey
        // and shows the splash in the window itself. With an AdCallback, events are forwarded and
        // the caller places the view it receives in onAdShow.
        TTAdNative.SplashAdListener splashAdListener = adCallback == null ? new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLoadManager.INSTANCE.reportAdLoadResult(adKey, "2", message);
            }

            // In the self-showing path a timeout is neither reported nor shown.
            @Override
            public void onTimeout() {

            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                AdLoadManager.INSTANCE.reportAdLoadResult(adKey, "1", "");
                // The ad must be stored before showSplashAd runs, because that method reads
                // splashAd instead of taking the ad as a parameter.
                splashAd = ttSplashAd;
                // Passing null selects the built-in listener, which removes the window view when
                // the splash ends.
                showSplashAd(activity, null);
            }
        } : new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                adCallback.onError(code, message);
            }

            @Override
            public void onTimeout() {
                adCallback.onTimeout();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // The listener is attached only if it also implements the SDK's splash interaction
                // interface; otherwise no interaction listener is set on the ad here.
                if (listener != null) {
                    if (listener instanceof TTSplashAd.AdInteractionListener) {
                        ttSplashAd.setSplashInteractionListener((TTSplashAd.AdInteractionListener) listener);
                    }
                }

                // This path adds nothing to the window and does not use showSplashAd, so
                // lastShowTime is not updated.
                adCallback.onAdShow(ttSplashAd.getSplashView());
            }
        };
        AdSlot adSlot = createSplashSlot(codeId);
        // 5000 is passed as the SDK's splash load timeout, unlike requestSplashAd, which uses the
        // overload without one.
        adNative.loadSplashAd(adSlot, splashAdListener, 5000);
    }

    @Override
    public void loadFullScreenVideoAd(Activity activity, float width, float height, String codeId, String adKey, AdCallback adCallback) {
        if (adNative == null) {
            return;
        }
        AdSlot adSlot = createFullScreenSlot(codeId, width, height);
        adNative.loadFullScreenVideoAd(adSlot, new SimpleFullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The base onError is empty; the error reaches the caller only through adCallback.
                super.onError(code, message);
                adCallback.onError(code, message);
            }

            // Nothing happens at load; the ad is shown only once its video is cached, in the next
            // callback.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // onAdShow receives a new empty View rather than an ad view; the ad itself is
                // shown by showFullScreenVideoAd below.
                adCallback.onAdShow(new View(activity));
                ad.setFullScreenVideoAdInteractionListener(new SimpleFullScreenVideoAdInteractionListener() {
                    boolean videoCompleted = false;

                    @Override
                    public void onAdClose() {
                        super.onAdClose();
                        // Closing reports onSuccess whether or not the video completed.
                        adCallback.onSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                        super.onVideoComplete();
                        videoCompleted = true;
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(Activity activity, String codeId, String adKey, AdCallback adCallback) {
        if (adNative == null) {
            return;
        }
        // Unlike the other slots, this one is built inline and carries the id from
        // UserConfigKt.getUserId.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500) //个性化模板广告需要设置此参数
                .setUserID(UserConfigKt.getUserId())
                .setAdLoadType(TTAdLoadType.LOAD)
                .setOrientation(TTAdConstant.VERTICAL) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // As with full-screen ads, showing waits for the cached callback that receives the ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onError(int code, String message) {
                adCallback.onError(code, message);
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，流畅不阻塞。
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The caller gets an empty placeholder View, as in loadFullScreenVideoAd.
                adCallback.onAdShow(new View(activity));
                //在获取到广告后展示
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Success is reported on close regardless of reward verification, since
                        // onRewardVerify and onRewardArrived do nothing.
                        adCallback.onSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error reaches the caller with code 0 and an empty message,
                        // because the callback carries no details.
                        adCallback.onError(0, "");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ttRewardVideoAd.showRewardVideoAd(activity);
            }

            // The no-argument cached callback is ignored; showing happens in the overload that
            // receives the ad.
            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    @Override
    public void loadNativeExpressAd(Activity activity, float width, float height, String codeId, AdCallback adCallback) {
        if (adNative == null) {
            return;
        }
        // The caller's width and height become the accepted express size.
        AdSlot adSlot = createNativeExpressSlot(codeId, width, height);

        adNative.loadNativeExpressAd(adSlot, new SimpleNativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                adCallback.onError(code, message);
            }

            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                // The ad is rendered and its dislike handler attached before onAdShow hands the
                // express view to the caller, all within this callback.
                ad.render();
                // Choosing any dislike option reports onSuccess, the same signal the video ads
                // send when they close.
                ad.setDislikeCallback(activity, new SimpleDislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        adCallback.onSuccess();
                    }
                });
                adCallback.onAdShow(ad.getExpressAdView());
            }
        });
    }

    /**
     * Single-ad slot; the express size is in dp, as the builder comment notes.
     */
    public AdSlot createNativeExpressSlot(String codeId, float expressViewWidth, float expressViewHeight) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望个性化模板广告view的size,单位dp
                .build();
    }

    /**
     * Builds the same slot as createNativeExpressSlot; the feed and banner requests call this one.
     */
    public AdSlot createExpressSlot(String codeId, float expressViewWidth, float expressViewHeight) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望个性化模板广告view的size,单位dp
                .build();
    }
}
