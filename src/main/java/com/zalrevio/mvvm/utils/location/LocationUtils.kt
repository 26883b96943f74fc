package com.zalrevio.mvvm.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.rx.sp.SPreferences

/**
 * The last Baidu location fix and the city the user works with (the chosen one, else the located
 * one).
 */
object LocationUtils {

    private const val KEY_CITY = "selected_city"
    private const val KEY_CITY_CODE = "selected_city_code"

    private var baiduLocation: BDLocation? = null

    @JvmStatic
    fun getBaiduLocation(): BDLocation? = baiduLocation

    @JvmStatic
    fun updateBaiduLocation(location: BDLocation?) {
        baiduLocation = location
        location?.city?.takeIf { it.isNotBlank() }?.let { AppParameter.locCity = it }
    }

    /** The located city, null before a fix. */
    @JvmStatic
    fun getCity(): String? = baiduLocation?.city

    @get:JvmName("selectedCity")
    val selectedCity: String?
        get() = SPreferences.preferences?.getString(KEY_CITY, null) ?: getCity()

    @get:JvmName("selectedCityCode")
    val selectedCityCode: String?
        get() = SPreferences.preferences?.getString(KEY_CITY_CODE, null) ?: baiduLocation?.cityCode

    @JvmStatic
    fun getSelectedCity(): String? = selectedCity

    /** Stores the city picked in the city picker; it wins over the located one from then on. */
    @JvmStatic
    fun saveSelectedCity(city: String?, cityCode: String?) {
        SPreferences.preferences?.edit()?.putString(KEY_CITY, city)?.putString(KEY_CITY_CODE, cityCode)?.apply()
    }

    @JvmStatic
    fun getSelectedCityCode(): String? = selectedCityCode

    /**
     * One Baidu location request: success gets a GPS or network fix, fail runs otherwise. The
     * client stops after the first answer.
     */
    @JvmStatic
    fun requestSingleUpdate(context: Context, success: (BDLocation?) -> Unit, fail: () -> Unit) {
        val client = LocationClient(context.applicationContext)
        client.setLocOption(LocationClientOption().apply {
            setIsNeedAddress(true)
            setOpenGps(true)
            setCoorType("bd09ll")
        })
        client.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                client.unRegisterLocationListener(this)
                client.stop()
                val type = location?.locType
                if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation) success(location) else fail()
            }
        })
        client.start()
    }

    /** Like [requestSingleUpdate], one callback: the fix, or null when there is none. */
    @JvmStatic
    fun requestLocation(context: Context, callback: (BDLocation?) -> Unit) =
        requestSingleUpdate(context, callback) { callback(null) }

    /** The system's last network location, null without permission or fix. */
    @SuppressLint("MissingPermission")
    @JvmStatic
    fun getNetworkLocation(context: Context): Location? = try {
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    } catch (e: SecurityException) {
        null
    }

    /** The first address the system geocoder gives for location, null without a location or a match. */
    @JvmStatic
    fun getAddress(context: Context, location: Location?): Address? = location?.let {
        runCatching { Geocoder(context).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull() }.getOrNull()
    }
}
