/*
 * Empty FullScreenVideoCallback, letting a caller of PangleUtil.showFullScreenVideo override only
 * the close or completion event it needs.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public abstract class SimpleFullScreenVideoCallback implements FullScreenVideoCallback {

    @Override
    public void onAdClosed(TTFullScreenVideoAd fullScreenVideoAd) {

    }

    @Override
    public void onVideoCompleted(TTFullScreenVideoAd fullScreenVideoAd) {

    }
}
