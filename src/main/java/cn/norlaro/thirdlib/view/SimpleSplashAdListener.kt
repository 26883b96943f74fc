/*
 * Supplies default splash-ad loading callbacks that only log the event, with the error message on
 * failure. Subclasses override these to show the loaded ad or move on.
 */
package cn.norlaro.thirdlib.view

import android.util.Log

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd

abstract class SimpleSplashAdListener : TTAdNative.SplashAdListener {

    override fun onError(code: Int, message: String?) {
        Log.d("zhangsan", "TTAdSdk: SplashAdListener => onError : $message")
    }

    override fun onSplashAdLoad(splashAd: TTSplashAd?) {
        Log.d("zhangsan", "TTAdSdk: SplashAdListener => onSplashAdLoad")
    }

    override fun onTimeout() {
        Log.d("zhangsan", "TTAdSdk: SplashAdListener => onTimeout")
    }
}
