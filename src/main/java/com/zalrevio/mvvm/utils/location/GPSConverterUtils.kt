/*
 * Shifts a coordinate by an offset computed from its own position, and leaves it unchanged outside
 * a fixed latitude and longitude rectangle. convert centers the input on 35° N, 105° E and gets
 * raw offsets from transformLat and transformLon. It then scales those offsets to degrees through
 * curvature terms built from A and EE.
 */
package com.zalrevio.mvvm.utils.location

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** System (WGS-84) coordinates to the GCJ-02 ones map pages in China use. */
object GPSConverterUtils {

    data class Gps(val latitude: Double, val longitude: Double)

    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    @JvmStatic
    fun convert(latitude: Double, longitude: Double): Gps {
        // The rectangle bounds are inclusive. A point at latitude 51.5, longitude 0 fails the
        // longitude test and comes back as given.
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return Gps(latitude, longitude)
        }
        // Worked case: at 35, 105 both arguments are 0, so every sine and root is 0, dLat starts
        // at -100 and dLon at 300. After scaling, the result is about 34.9991, 105.0033.
        var dLat = transformLat(longitude - 105.0, latitude - 35.0)
        var dLon = transformLon(longitude - 105.0, latitude - 35.0)
        val radLat = latitude / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLon = dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return Gps(latitude + dLat, longitude + dLon)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
