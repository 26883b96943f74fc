/*
 * PangleUtil.showFullScreenVideo calls onAdClosed when the ad closes, then onVideoCompleted only
 * if playback had finished.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback {
    void onAdClosed(TTFullScreenVideoAd fullScreenVideoAd);

    void onVideoCompleted(TTFullScreenVideoAd fullScreenVideoAd);

}
