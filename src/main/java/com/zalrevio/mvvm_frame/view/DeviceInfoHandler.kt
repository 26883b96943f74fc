/*
 * Returns device details to the page as one JSON string, built with fastjson from AppParameter
 * values and RoomUtils.getSystemVersion.
 */
package com.zalrevio.mvvm_frame.view

import com.alibaba.fastjson.JSON
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.utils.RoomUtils
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction

internal object DeviceInfoHandler : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        // The keys are model, version, brand and system; model is filled from AppParameter.osName.
        val jsonStr = JSON.toJSONString(mapOf("model" to AppParameter.osName,
                "version" to AppParameter.versionName,
                "brand" to AppParameter.brand,
                "system" to RoomUtils.getSystemVersion()))
        function.onCallBack(jsonStr)
    }
}
