/*
 * Adapter that ignores load errors and the no-argument cached event, leaving the ad-load and
 * cached-with-ad callbacks for subclasses.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdNative;

public abstract class SimpleFullScreenVideoAdListener implements TTAdNative.FullScreenVideoAdListener {
    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onFullScreenVideoCached() {

    }
}
