/*
 * Receives each native express ad that PangleUtil's feed or banner request loads.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public interface OnExpressAdLoadedCallback {
    void onAdLoaded(TTNativeExpressAd ad);
}
