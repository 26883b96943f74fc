/*
 * Maps shopping and delivery apps to a URL scheme prefix and a package name. It turns a scheme or
 * link into a package name or an app-store download address. Both link lookups test every entry
 * case-insensitively with startsWith and keep the last match. The download-by-prefix lookup needs
 * an exact prefix instead.
 */
package com.norlaro.module_fanli.model

/**
 * 常用商品scheme和地址
 */
enum class AppStorePath(val appName: String, val schemePrefix: String, val packageName: String) {

    TAOBAO("淘宝", "taobao://", "com.taobao.taobao"),
    TMALL("天猫", "tmall://", "com.tmall.wireless"),
    JD("京东", "jdmobile://", "com.jingdong.app.mall"),

    PDD("拼多多", "pinduoduo://", "com.xunmeng.pinduoduo"),

    VIPSHOP("唯品会", "vipshop://", "com.achievo.vipshop"),
    KAOLA("考拉海购", "kaola://", "com.kaola"),
    SUNING("苏宁", "suning://", "com.suning.mobile.ebuy"),

    ELE("饿了么", "eleme://", "me.ele"),
    MEITUAN("美团", "imeituan://", "com.sankuai.meituan");

    companion object {

        const val DOWNLOAD_URL_PREFIX = "https://a.app.qq.com/o/simple.jsp?pkgname="

        /**
         * 根据 scheme 获取包名
         */
        fun findPackageNameByScheme(scheme: String?): String? {
            var packageName: String? = null
            for (appStorePath in values()) {
                // A null scheme makes the safe call give null, which is not true, so nothing
                // matches and the result stays null.
                if (scheme?.startsWith(appStorePath.schemePrefix, true) == true) {
                    packageName = appStorePath.packageName
                }
            }
            return packageName
        }

        /**
         * 根据 scheme 获取应用下载页
         */
        fun getDownloadUrlByScheme(schemePrefix: String?): String {
            val path = values().toList().find { it.schemePrefix == schemePrefix }
            val packageName = path?.packageName
            return "${DOWNLOAD_URL_PREFIX}${packageName}"
        }

        fun getDownloadUrl(url: String?): String? {
            var packageName: String? = null
            for (appStorePath in values()) {
                if (url?.startsWith(appStorePath.schemePrefix, true) == true) {
                    packageName = "${DOWNLOAD_URL_PREFIX}${appStorePath.packageName}"
                }
            }
            return packageName
        }
    }
}
