/*
 * Opens a WeChat mini program. Each call reads the app id from resources, creates a new WeChat API
 * handle for it, and builds a launch request for the release build of the mini program given by
 * userName and path. It then sends that request to WeChat.
 */
package com.norlaro.sqb.library_common.utils

import com.zalrevio.mvvm.ext.appContext
import com.norlaro.sqb.library_common.R
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @cn 微信小程序工具
 * @en WeChat mini program tool
 */
object MicroAppUtils {

    fun openMiniProgram(userName: String, path: String) {
        val appId = appContext.getString(R.string.wechat_appid)
        val api: IWXAPI = WXAPIFactory.createWXAPI(appContext, appId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填写小程序原始id
        req.path = path // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }


}
