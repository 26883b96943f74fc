/*
 * Splash interaction listener whose defaults keep the PangleUtil singleton's shown flag current:
 * onAdShow sets it, and skip, time-over and click clear it. Subclasses that override these should
 * call super to keep the flag correct.
 */
package cn.norlaro.thirdlib.ad.pangle;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public abstract class SimpleAdInteractionListener implements TTSplashAd.AdInteractionListener {
    @Override
    public void onAdShow(View view, int type) {
        PangleUtil.getInstance().setAdShown(true);
    }

    @Override
    public void onAdSkip() {
        PangleUtil.getInstance().setAdShown(false);
    }

    @Override
    public void onAdTimeOver() {
        PangleUtil.getInstance().setAdShown(false);
    }

    @Override
    public void onAdClicked(View view, int type) {
        PangleUtil.getInstance().setAdShown(false);
    }

}
