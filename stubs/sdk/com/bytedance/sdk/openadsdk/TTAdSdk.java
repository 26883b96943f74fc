// Stand-in for Pangle ads: init succeeds; the ad loader it gives answers every request with "no fill" (20001).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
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

        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }

        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }

        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) { main.post(() -> l.onError(NO_FILL, NO_FILL_MSG)); }
    };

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
