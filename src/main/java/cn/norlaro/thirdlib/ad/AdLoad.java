/*
 * Contract for an ad provider that loads splash, full-screen video, reward video and native
 * express ads. PangleUtil implements it, and each load reports back through the AdCallback it is
 * given.
 */
package cn.norlaro.thirdlib.ad;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdLoad {

    void loadSplashAd(Activity activity, String key, String adKey, AdCallback adCallback, AdInteractionListener listener, ViewGroup adContainer);

    void loadFullScreenVideoAd(Activity activity, float width, float height, String key, String adKey, AdCallback adCallback);

    void loadRewardVideoAd(Activity activity, String key, String adKey, AdCallback adCallback);

    void loadNativeExpressAd(Activity activity, float width, float height, String key, AdCallback adCallback);
}
