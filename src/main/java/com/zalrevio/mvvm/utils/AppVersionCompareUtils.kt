/*
 * Reads the app's version name and compares dotted version strings segment by segment as integers.
 */
package com.zalrevio.mvvm.utils

import android.content.Context

object AppVersionCompareUtils {

    @Synchronized
    fun getAppVersionName(context: Context): String = try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // A suffix after the first hyphen is dropped, so "2.3.1-beta" becomes "2.3.1"; if the
        // lookup throws, "1.0.0" is returned.
        if (packageInfo.versionName.contains("-")) {
            packageInfo.versionName.split("-")[0]
        } else {
            packageInfo.versionName
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "1.0.0"
    }

    /**
     * Returns 1 when versionServer is higher, -1 when versionLocal is higher or either is blank,
     * and 0 when equal; "1.2.10" vs "1.2.9" gives 1 at the third segment, while "1.2" vs "1.2.0"
     * gives -1 because the extra segment alone counts.
     */
    fun compareVersions(versionServer: String = "1.0", versionLocal: String = "1.0"): Int {
        if (versionServer.isBlank() || versionLocal.isBlank()) return -1
        var pointer1 = 0
        var pointer2 = 0
        while (pointer1 < versionServer.length && pointer2 < versionLocal.length) {
            val (num1, last1) = parseVersionSegment(versionServer, pointer1)
            val (num2, last2) = parseVersionSegment(versionLocal, pointer2)
            if (num1 < num2) return -1 else if (num1 > num2) return 1
            pointer1 = last1 + 1
            pointer2 = last2 + 1
        }
        return when {
            pointer1 >= versionServer.length && pointer2 >= versionLocal.length -> 0
            pointer1 < versionServer.length -> 1
            else -> -1
        }
    }

    /**
     * Returns the segment's integer and the index of the dot or string end that closed it; an
     * empty or non-numeric segment makes toInt throw.
     */
    fun parseVersionSegment(version: String, index: Int): IntArray {
        val segment = StringBuilder()
        var i = index
        while (i < version.length && version[i] != '.') {
            segment.append(version[i])
            i += 1
        }
        return IntArray(2).also {
            it[0] = segment.toString().toInt()
            it[1] = i
        }
    }
}
