// Stand-in for Pangle ads: init succeeds; a reward video loads and, shown, plays through as a watched one (show,
// video complete, reward verified, close); splash, template and full-screen requests answer "no fill" (20001).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;


public final class TTAdSdk {
    public static final int NO_FILL = 20001;
    private static final String NO_FILL_MSG = "no ad fill";
    private static TTAdConfig config;
    private static boolean initialized;

    private static final TTAdNative NATIVE = new TTAdNative() {
        private final Handler main = new Handler(Looper.getMainLooper());

        public void loadSplashAd(AdSlot slot, SplashAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }

        public void loadSplashAd(AdSlot slot, SplashAdListener l, int timeout) { loadSplashAd(slot, l); }

        // The reward video loads whatever the slot asks for, while Pangle loads from its server
        // and can call onError.
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
            TTRewardVideoAd ad = new RewardVideo(main);
            main.post(() -> {
                l.onRewardVideoAdLoad(ad);
                l.onRewardVideoCached();
                l.onRewardVideoCached(ad);
            });
        }

        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }

        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }
    };

    /** A loaded reward video: shown once, it reports each step of a video watched to its end, one per main-loop turn. */
    private static final class RewardVideo implements TTRewardVideoAd {
        private final Handler main;
        private RewardAdInteractionListener listener;
        private boolean shown;

        RewardVideo(Handler main) { this.main = main; }

        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

        public void showRewardVideoAd(Activity activity) {
            if (shown || listener == null) return;
            shown = true;
            RewardAdInteractionListener l = listener;
            main.post(l::onAdShow);
            main.post(l::onVideoComplete);
            main.post(() -> {
                l.onRewardVerify(true, 0, "", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            });
            main.post(l::onAdClose);
        }
    }

    private static final TTAdManager MANAGER = context -> NATIVE;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static TTAdManager init(Context context, TTAdConfig cfg) {
        config = cfg;
        initialized = true;
        return MANAGER;
    }

    /**
     * success runs at once on the caller's thread and fail never runs, while Pangle's init can
     * report fail.
     */
    public static void init(Context context, TTAdConfig cfg, InitCallback callback) {
        init(context, cfg);
        if (callback != null) callback.success();
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static void updateAdConfig(TTAdConfig cfg) {
        config = cfg;
    }
}
