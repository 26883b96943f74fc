package com.zalrevio.mvvm.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.zalrevio.mvvm.ext.appContext

/** Device facts sent with the app's requests. */
object RoomUtils {

    /** The device IMEI; empty when the system does not give it (no permission, newer Android). */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getImei(): String = try {
        (appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun getPhoneType(): String = Build.MODEL

    @JvmStatic
    fun getSystemVersion(): String = Build.VERSION.RELEASE
}
