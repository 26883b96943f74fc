package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Hands the first loaded express ad to onAdLoaded; an empty result loads nothing. Errors are ignored unless
 * overridden.
 */
public abstract class SimpleNativeExpressAdListener implements TTAdNative.NativeExpressAdListener {

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && !ads.isEmpty()) {
            onAdLoaded(ads.get(0));
        }
    }

    public abstract void onAdLoaded(TTNativeExpressAd ad);
}
