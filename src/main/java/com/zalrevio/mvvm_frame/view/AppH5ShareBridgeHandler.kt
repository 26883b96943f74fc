/*
 * Handles a share request from the page. The JSON payload is parsed into a ShareWebUrlEntity, and
 * its title, URL, description and image fill a WeChat share board, which is then opened.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.utils.UmShareUtils
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.module_fanli.model.ko.ShareWebUrlEntity

/**
 * Desc : 处理分享
 */
internal class AppH5ShareBridgeHandler(private val view: LineBridgeWebView, private val activity: AppH5Activity) : BridgeHandler {
    override fun handler(s: String, function: CallBackFunction) {
        // A parse failure is logged and yields null, yet the board still opens with every field
        // passed as null.
        val entity = try {
            s.fromJson(ShareWebUrlEntity::class.java)
        } catch (throwable: Throwable) {
            throwable.logWtf()
            null
        }
        UmShareUtils.Builder(activity)
                .setWeChatDisplayList()
                .setTitle(entity?.share_title)
                .setUrl(entity?.share_url)
                .setDescription(entity?.share_content)
                .setImagePath(entity?.share_img)
                .build().openDefaultBoard()
    }
}
