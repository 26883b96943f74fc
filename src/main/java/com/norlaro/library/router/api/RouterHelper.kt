/*
 * Turns navigation requests into calls to navigateWithBlock, using the route strings from
 * RouterActivityPath. Login, direct-path and home requests pass only a path. H5 requests first
 * check login state and a non-blank URL, then put the link and display options into the launch
 * block. The VIP center methods read the VIP level and device value from UserConfig and
 * AppParameter, append them as query parameters and hand the result to routeToH5, and the later
 * one-line functions forward to these methods under other names.
 */
package com.norlaro.library.router.api

import android.content.Context
import com.zalrevio.mvvm.base.BaseApplication
import com.zalrevio.mvvm.config.AppParameter
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.isLoggedIn
import com.norlaro.library_user.isVipActive
import com.norlaro.library_user.isVipAboveTwo
import com.norlaro.library_user.isVipBelowTwo

/**
 * Keeps no fields of its own; every method reads user state at call time, so results follow the
 * current login and VIP status.
 */
object RouterHelper {
    /**
     * 跳转登录模块
     */
    fun routeToLogin() {
        navigateWithBlock(path = RouterActivityPath.Login.loginPath)
    }

    /**
     * 跳转H5页面
     * @param url H5链接
     */
    fun routeToH5(
        url: String?,
        title: String? = null,
        trackerSource: String? = null,
        trackerName: String? = null,
        showTitleFromWeb: Boolean = true,
        needAppVersion: Boolean = false,
        needLogin: Boolean = false,
        context: Context? = null,
        requestCode: Int? = null
    ){
        // Login is checked before the URL, so with needLogin set, a logged-out user reaches the
        // login page even when url is blank.
        if (needLogin && !isLoggedIn()) {
            routeToLogin()
            return
        }
        if (url.isNullOrBlank()) return
        // needAppVersion becomes the string "1" or null rather than a Boolean, and the title goes
        // under the literal key "view_title" instead of a Web constant.
        navigateWithBlock(
            path = RouterActivityPath.Web.h5Path,
            context = context,
            requestCode = requestCode,
            block = {
                putString(RouterActivityPath.Web.linkArg, url)
                putString("view_title", title)
                putBoolean(RouterActivityPath.Web.needShowPageTitleArg, showTitleFromWeb)
                putString(RouterActivityPath.Web.needAppVersionArg, if (needAppVersion) "1" else null)
                putString("arg_um_tracker_source", trackerSource)
                putString("arg_um_tracker_name", trackerName)
            }
        )
    }

    /**
     * 通过路由直接跳转到指定Path页面
     */
    fun routeToPath(path: String) {
        navigateWithBlock(path = path)
    }

    /**
     * 跳转会员页面
     */
    fun routeToVipCenter(
        url: String? = null,
        context: Context? = null,
        requestCode: Int? = null
    ){
        // Returns early when url is non-null but empty, or when url is null and the device value
        // is empty.
        if ((url ?: AppParameter.city).isNullOrEmpty()) return
        // Stays empty when the user is VIP-active but matches neither level check, so the link
        // opens unchanged.
        var result = ""
        var link = url ?: "https://app.example/vipcenter/index.html"
        if (!isVipActive()) {
            result = "?viplevel=${UserConfig.userEntity?.viplevel}&devicevalue=${AppParameter.city}"
        } else if (isVipBelowTwo()) {
            result =
                "?viplevel=${UserConfig.userEntity?.viplevel}&shengji=1&devicevalue=${AppParameter.city}"
        } else if (isVipAboveTwo()) {
            result = "?viplevel=${UserConfig.userEntity?.viplevel}&validDate=${UserConfig.userEntity?.vipEndTime}&devicevalue=${AppParameter.city}"
        }
        // For a link "page?a=1", the leading "?" of result becomes "&", giving
        // "page?a=1&viplevel=..."; a link without "?" gets result as is.
        link += if (link.contains("?")) result.replaceFirst("?", "&") else result
        routeToH5(
            url = link,
            needAppVersion = true,
            needLogin = false,
            context = context,
            requestCode = requestCode
        )
    }

    /**
     * Uses the same guard and join as routeToVipCenter, but always appends viplevel and
     * devicevalue whatever the VIP state.
     */
    fun routeToVipCenterUrl(
        url: String? = null,
        context: Context? = null,
        requestCode: Int? = null
    ){
        if ((url ?: AppParameter.city).isNullOrEmpty()) return
        val result = "?viplevel=${UserConfig.userEntity?.viplevel}&devicevalue=${AppParameter.city}"
        val link = (url ?: "https://app.example/vipcenter/index.html").let {
            it + if (it.contains("?")) result.replaceFirst("?", "&") else result
        }
        routeToH5(
            url = link,
            needAppVersion = true,
            needLogin = false,
            context = context,
            requestCode = requestCode
        )
    }

    /* Names callers use for the functions above */

    val instance: RouterHelper get() = this

    fun routeToWebPage(
        url: String?, title: String? = null, trackerSource: String? = null, trackerName: String? = null,
        showTitleFromWeb: Boolean = true, needAppVersion: Boolean = false, needLogin: Boolean = false
    ) = routeToH5(url, title, trackerSource, trackerName, showTitleFromWeb, needAppVersion, needLogin)

    /**
     * Forwards only the URL, so the page opens with default title, tracking and login settings and
     * no request code.
     */
    fun navigateByLink(url: String?) = routeToH5(url)

    /**
     * openLink and openLinkInWeb go to the VIP center builders, so each adds VIP query parameters
     * to the given URL.
     */
    fun openLink(url: String?, context: Context? = null, requestCode: Int? = null) =
        routeToVipCenter(url, context, requestCode)

    fun openLinkInWeb(url: String?, context: Context? = null, requestCode: Int? = null) =
        routeToVipCenterUrl(url, context, requestCode)

    fun navigateToVip(context: Context? = null) = routeToVipCenter(context = context)

    fun routeToVipCenterWithContext(context: Context? = null) = routeToVipCenter(context = context)

    fun navigateTo(path: String) = routeToPath(path)

    fun navigate(path: String) = routeToPath(path)

    fun routeTo(path: String) = routeToPath(path)

    /** 返回首页 */
    fun routeToHome() = routeToPath(RouterActivityPath.CashBack.mainPath)
}
