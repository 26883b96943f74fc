/*
 * No-op adapter for the SDK's dislike callback, so that callers such as PangleUtil override only
 * onSelected.
 */
package cn.norlaro.thirdlib.ad.pangle;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public abstract class SimpleDislikeInteractionCallback implements TTAdDislike.DislikeInteractionCallback {

    @Override
    public void onSelected(int position, String value, boolean enforce) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }
}
