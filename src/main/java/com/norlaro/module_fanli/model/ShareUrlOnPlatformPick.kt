/*
 * Shares a web link to the platform picked by index, and is itself an (Int) -> Unit so it can
 * serve directly as a picker callback. Each call checks that the needed client app is installed
 * before building the share from the stored title, content and URL.
 */
package com.norlaro.module_fanli.model

import android.app.Activity
import cn.norlaro.thirdlib.utils.UmShareUtils
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.utils.RoomUtils
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareUrlOnPlatformPick(
    private val activity: Activity,
    private val title: String,
    private val content: String, private val url: String
) : (Int) -> Unit {

    /**
     * Indexes 0 and 1 need WeChat and 2 and 3 need QQ; a missing client shows a toast and returns
     * without sharing, while any other index, such as -1 or 4, returns silently.
     */
    override fun invoke(index: Int) {
        val platform = when (index) {
            0 -> {
                if (!RoomUtils.helper.isWeixinInstalled(activity)) {
                    showToast("请先安装微信")
                    return
                }
                SHARE_MEDIA.WEIXIN
            }

            1 -> {
                if (!RoomUtils.helper.isWeixinInstalled(activity)) {
                    showToast("请先安装微信")
                    return
                }
                SHARE_MEDIA.WEIXIN_CIRCLE
            }

            2 -> {
                if (!RoomUtils.helper.isQqInstalled(activity)) {
                    showToast("请先安装qq")
                    return
                }
                SHARE_MEDIA.QQ
            }

            3 -> {
                if (!RoomUtils.helper.isQqInstalled(activity)) {
                    showToast("请先安装qq")
                    return
                }
                SHARE_MEDIA.QZONE
            }

            else -> return
        }
        UmShareUtils.Builder(activity)
            .setPlatform(platform)
            .setTitle(title)
            .setDescription(content)
            .setUrl(url)
            .build()
            .shareWeb()
    }
}
