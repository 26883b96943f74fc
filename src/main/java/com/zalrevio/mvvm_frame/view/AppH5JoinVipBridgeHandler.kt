/*
 * Handles the web page's request to join VIP. It records a tracking event, then plays a video
 * through TTAdSdkConfig, showing loading when the video starts and hiding it on skip, error or
 * completion. The payload is read only after the video completes, and only a code of "0" calls the
 * view model's joinVip.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.config.TTAdSdkConfig
import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import org.json.JSONObject

/**
 * Desc : 处理开通vip
 */
internal class AppH5JoinVipBridgeHandler(private val view: LineBridgeWebView, private val activity: AppH5Activity) : BridgeHandler {
    override fun handler(s: String, function: CallBackFunction) {
        UmengTrackerHelper.trackCommon(context = activity, name = "积享卡权益页-立即开通")
        TTAdSdkConfig.loadJoinVipVideoAd(
            activity = activity,
            onCompleted = {
                activity.hideLoading()
                var code: String? = null
                try {
                    // A payload that is not JSON or lacks "code" is logged and leaves code null,
                    // so joining is skipped.
                    code = JSONObject(s).getString("code")
                } catch (throwable: Throwable) {
                    throwable.logWtf()
                }
                if (code == "0") {
                    val model = activity.viewModel as AppH5ViewModel?
                    model?.joinVip {
                        UmengTrackerHelper.trackCommon(context = activity, name = "恭喜您已开通积享卡提示消息")
                        // Result 4882 is set only inside joinVip's callback, right before the
                        // activity finishes.
                        activity.setResult(4882)
                        activity.finish()
                    }
                }
            },
            onStart = { activity.showLoading() },
            onSkip = { activity.hideLoading() },
            onError = { activity.hideLoading() }
        )
    }
}
