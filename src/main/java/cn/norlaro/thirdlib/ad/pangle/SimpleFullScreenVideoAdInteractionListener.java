/*
 * No-op adapter for full-screen video interaction events. PangleUtil subclasses it, overrides
 * onAdClose and onVideoComplete, and calls super first.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public abstract class SimpleFullScreenVideoAdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdVideoBarClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onSkippedVideo() {

    }
}
