/*
 * Runs as a no-argument function once the page reports a join result. It refreshes the activity,
 * then reads the "code" field of the JSON data. Only code "0" calls joinVip on the activity's view
 * model. That call's completion block tracks an event, sets result 4882 and finishes the activity.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import org.json.JSONObject

internal class JoinVipAction(private val activity: AppH5Activity, private val view: LineBridgeWebView, private val data: String)
    : () -> Unit {
    override fun invoke() {
        // This runs before parsing, so the status is refreshed even for malformed data.
        activity.refreshStatus()
        val jo = try {
            JSONObject(data)
        } catch (t: Throwable) {
            t.logThrowable()
            null
        }
        // Both parse failures are logged and yield null, which matches no branch below.
        val code = jo?.run {
            try {
                getString("code")
            } catch (t: Throwable) {
                t.logThrowable()
                null
            }
        }
        when (code) {
            "0" -> {
                (activity.viewModel as AppH5ViewModel?)?.joinVip {
                    UmengTrackerHelper.trackCommon(activity, "恭喜您已开通积享卡提示消息")
                    activity.setResult(4882)
                    activity.finish()
                }
            }
            "1" -> Unit
        }
    }
}
