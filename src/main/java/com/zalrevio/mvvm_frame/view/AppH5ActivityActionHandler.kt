/*
 * Handles the H5 page's activity-button call: it parses the JSON payload into a
 * WebActionActivityEntity, records a tracking event, then acts on the entity's fields. A non-blank
 * code triggers PageLogic.jumpPage first. After that, at most one branch runs, checked in order:
 * status, closeydpage, gokefu. The callback function is never invoked, so the page gets no reply.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.mvvm.ext.logWarning
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.WebActionActivityEntity

internal class AppH5ActivityActionHandler(private val view: LineBridgeWebView, private val activity: AppH5Activity) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        var activityInfo: WebActionActivityEntity? = null
        // A malformed payload is only logged and activityInfo stays null, so every check below
        // falls through and only the tracking event fires.
        try {
            activityInfo = data.fromJson(WebActionActivityEntity::class.java)
        } catch (t: Throwable) {
            t.logThrowable()
        }

        UmengTrackerHelper.trackCommon(activity, "H5页进入活动按钮")
        // The code jump is independent of the status branches, so a payload with a code and status
        // "0" both jumps and opens the channel.
        if (!activityInfo?.code.isNullOrBlank()) {
            PageLogic.jumpPage(activityInfo?.code!!)
        }

        // For status "0", both AppH5Activity checks must pass; the platform name is then derived
        // from jump_url, or from an empty string if it is absent.
        if (activityInfo?.status == "0") {
            if (AppH5Activity.checkAuthorizable(activity, activityInfo) && AppH5Activity.checkAuthorized(activity, activityInfo)) {
                PageLogic.openByChannel(PageLogic.getPlatformName(
                        activityInfo.jump_url ?: ""), activityInfo.jump_url, activityInfo.web_url)
            }
        } else if (activityInfo?.status == "1") {
            // For status "1", passing both checks only logs a warning.
            if (AppH5Activity.checkAuthorizable(activity, activityInfo) && AppH5Activity.checkAuthorized(activity, activityInfo)) {
                "不需要授权或已授权，弹出dialog".logWarning()
            }
        } else if (activityInfo?.closeydpage == "1") {
            // Reached only when status is neither "0" nor "1"; closeydpage "1" closes the hosting
            // activity.
            activity.finish()
        } else if (activityInfo?.gokefu == "1") {
            // gokefu "1" routes to the contact-us page, but only when closeydpage is not "1".
            buildPostcard("/cash_back/pager_contact_us").navigation()
        }

    }
}
