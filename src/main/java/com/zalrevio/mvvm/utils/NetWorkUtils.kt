/*
 * Reports whether the device has a connected active network, using the connectivity service.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state.
 */
object NetWorkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when the service is missing, no network is active or it is not connected.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
