/*
 * Checks whether given packages are installed and opens deep-link URIs with ACTION_VIEW. The
 * installation checks scan the full installed-package list obtained through the application
 * context. The open methods start their activities directly on the passed context.
 */
package com.zalrevio.mvvm.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalrevio.mvvm.ext.getAppContext

object PackageUtils {
    const val meituanPackage = "com.sankuai.meituan"
    fun isPackageInstalled(pkgName: String): Boolean {
        // Returns false when the application context or package manager is null, or when no
        // installed entry matches.
        getAppContext()?.packageManager?.let {
            val pkgs = it.getInstalledPackages(0)
            if (pkgs != null) {
                for (pkg in pkgs) {
                    // The comparison ignores case, so any capitalization of the package name
                    // matches.
                    if (pkgName.equals(pkg.packageName, true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * 判断用户是否安装美团
     */
    fun isMeituanInstalled(): Boolean {
        return isPackageInstalled(meituanPackage)
    }

    /**
     * 判断用户是否安装淘宝
     */
    fun isTaobaoInstalled(): Boolean {
        return isPackageInstalled("com.taobao.taobao")
    }

    //打开美团酒店
    fun openMeituanHotel(context: Context) {
        context.startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("imeituan://www.meituan.com/hotel/homepage?lch=cps:x:0:YOUR_CPS_ID:171")
                )
        )
    }

    //打开美团链接，为空时打开外卖首页
    fun openMeituanUrl(context: Context, url: String) {
        // Only an empty url selects the built-in default deep link; any other value, even
        // whitespace, is passed to Uri.parse unchanged.
        val dstUrl =
                if (url.isEmpty()) "imeituan://www.meituan.com/takeout/homepage?lch=wind_YOUR_WIND_ID___cps:x:0:agroup_bmarketing_conline_dmtlm-dau_1:0___t_wind_YOUR_T_WIND_ID&cube_id=YOUR_CUBE_ID&t_wind=t_wind_YOUR_T_WIND_ID" else url
        context.startActivity(
                Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                dstUrl
                        )
                )
        )
    }
}
