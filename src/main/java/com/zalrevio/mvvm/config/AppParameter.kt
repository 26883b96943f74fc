package com.zalrevio.mvvm.config

import com.zalrevio.mvvm.base.BaseApplication

/**
 * Process-wide values sent with requests and read by screens.
 */
object AppParameter {

    /** Device value sent as device_value. */
    @get:JvmName("city")
    var city: String = ""

    @get:JvmName("osName")
    var osName: String = "android"

    var versionName: String = BaseApplication.versionName ?: ""

    var channel: String = ""

    /** Set to the OAID by MSAOaidHelper and sent as "oaid". */
    var token: String = ""

    var appTitle: String = ""

    var title: String = ""

    var userId: String = ""

    var locCity: String = ""

    var brand: String = android.os.Build.BRAND ?: ""

    /** Key under which the product list theme is kept in MemoryCacheManager. */
    const val theme: String = "theme"

    var status: String = ""

    var isFirstLaunch: Boolean = false

    var isInviteEnabled: Boolean = false

    /** System notification switch as the server reports it (1 = on). */
    @set:JvmName("launchCount")
    var launchCount: Int = 0

    @set:JvmName("assignExtraInfo")
    var extraInfo: String? = null

    @set:JvmName("assignPrivacyShowing")
    var privacyShowing: Boolean = false

    @JvmStatic
    fun getCity(): String = city

    @JvmStatic
    fun getOsName(): String = osName

    @JvmStatic
    fun loadVersionName(): String = versionName

    @JvmStatic
    fun setLaunchCount(count: Int) {
        launchCount = count
    }

    @JvmStatic
    fun setExtraInfo(info: String?) {
        extraInfo = info
    }

    @JvmStatic
    fun setPrivacyShowing(showing: Boolean) {
        privacyShowing = showing
    }
}
