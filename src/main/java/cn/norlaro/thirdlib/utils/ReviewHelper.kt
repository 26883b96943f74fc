/*
 * Keeps a review flag taken from a startup message and combines it with the app channel to tell
 * whether a given store channel is still under review. updateReviewStatus should run first. Until
 * then reviewStatus is null, so isNotApproved returns true and each channel check depends only on
 * the channel name.
 */
package cn.norlaro.thirdlib.utils

import com.zalrevio.mvvm.config.AppParameter

object ReviewHelper {

    var oaid: String? = null

    var vaid: String? = null

    var aaid: String? = null

    /**
     * 评审状态字段，"1" 表示已通过
     */
    var reviewStatus: String? = null

    /**
     * 评审消息校验
     */
    private fun matchesReviewMsg(reviewMsg: String?): Boolean {
        if (reviewMsg.isNullOrBlank()) return false
        if (!reviewMsg.contains("|")) return false
        val split = reviewMsg.split("|")
        // For example, "2.1.0|0" matches when loadVersionName() is "2.1.0"; "2.1.0|1", a different
        // version, or "a|b|c" (three parts) do not.
        if (split.size != 2) return false
        //版本信息相等并且审核值为0时表示评审
        return (AppParameter.loadVersionName() == split[0] && "0" == split[1])
    }

    /**
     * 按启动配置的评审消息设置评审状态："版本|0" 表示本版本评审中，否则已通过
     */
    fun updateReviewStatus(reviewMsg: String?) {
        // "0" means under review, "1" approved; any null, malformed or non-matching message counts
        // as approved.
        reviewStatus = if (matchesReviewMsg(reviewMsg)) "0" else "1"
    }

    /**
     * 是否未通过评审
     */
    fun isNotApproved(): Boolean {
        return reviewStatus != "1"
    }

    /**
     * 小米评审中
     */
    fun isXiaoMiReview(): Boolean {
        // The channel match is a case-insensitive substring test, so "xiaomi_store" matches; a
        // null channel gives false.
        return AppParameter.channel?.contains("XiaoMi", ignoreCase = true) == true && isNotApproved()
    }

    /**
     * vivo评审中
     */
    fun isVivoReview(): Boolean {
        return AppParameter.channel?.contains("VIVO", ignoreCase = true) == true && isNotApproved()
    }

    /**
     * 百度评审中
     */
    fun isBaiduReview(): Boolean {
        return AppParameter.channel?.contains("baidu", ignoreCase = true) == true && isNotApproved()
    }
}
