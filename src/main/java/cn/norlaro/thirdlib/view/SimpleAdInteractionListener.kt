/*
 * Supplies default splash-ad interaction callbacks that only write a debug log, so subclasses
 * override just the events they need. Showing an ad also records a tracking event through
 * UmengTrackerHelper.
 */
package cn.norlaro.thirdlib.view

import android.util.Log
import android.view.View

import cn.norlaro.thirdlib.ad.AdInteractionListener
import cn.norlaro.thirdlib.utils.UmengTrackerHelper

import com.bytedance.sdk.openadsdk.TTSplashAd

abstract class SimpleAdInteractionListener : TTSplashAd.AdInteractionListener, AdInteractionListener {
    override fun onAdClicked(view: View?, type: Int) {
        Log.d("zhangsan", "TTAdSdk: AdInteractionListener => onAdClicked")
    }

    override fun onAdShow(view: View?, type: Int) {
        // The view may be null, so the context passed to the tracker can be null as well.
        UmengTrackerHelper.trackDiscount(view?.context, "开屏广告")
        Log.d("zhangsan", "TTAdSdk: AdInteractionListener => onAdShow")
    }

    override fun onAdSkip() {
        Log.d("zhangsan", "TTAdSdk: AdInteractionListener => onAdSkip")
    }

    override fun onAdTimeOver() {
        Log.d("zhangsan", "TTAdSdk: AdInteractionListener => onAdTimeOver")
    }
}
