/*
 * Answers a location request with a JSON string. It asks LocationUtils for a network location and
 * passes its latitude and longitude through GPSConverterUtils.convert. The converted coordinates
 * are then reported back through the callback.
 */
package com.zalrevio.mvvm_frame.view

import android.location.Location
import com.alibaba.fastjson.JSON
import com.zalrevio.mvvm.utils.location.GPSConverterUtils
import com.zalrevio.mvvm.utils.location.LocationUtils
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView

/**
 * 获取位置信息
 */
internal class LocationQueryHandler(private val view: LineBridgeWebView) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        val location: Location? = LocationUtils.getNetworkLocation(view.context)
        // With no location available, the reply is {"error":1}.
        val locationJson = if (location == null) {
            JSON.toJSONString(mapOf("error" to 1))
        } else {
            val result = GPSConverterUtils.convert(location.latitude, location.longitude)
            // Under fastjson's default settings, map entries with null values are left out of the
            // output, so the page normally sees only longitude and latitude here.
            JSON.toJSONString(mapOf("longitude" to result.longitude,
                    "latitude"  to result.latitude,
                    "error"     to null))
        }
        function.onCallBack(locationJson)
    }
}
