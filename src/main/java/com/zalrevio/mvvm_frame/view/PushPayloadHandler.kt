/*
 * Turns a push-style JSON payload from the page into an in-app jump. It parses the payload into
 * GPushPayloadBean, separately reads ismiaosha and daoshouprice from the same JSON, and passes all
 * of them to PageLogic.jumpPage. Each parse has its own try block, so one failure leaves the other
 * values intact.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.dao.GPushPayloadBean
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logThrowable
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.module_fanli.model.PageLogic
import org.json.JSONObject

/**
 * 执行推送跳转
 */
internal class PushPayloadHandler(private val view: LineBridgeWebView) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        var gPushPayload: GPushPayloadBean? = null
        try {
            gPushPayload = data.fromJson(GPushPayloadBean::class.java)
        } catch (t: Throwable) {
            t.logThrowable()
        }

        // 是否秒杀
        var isMiaoSha: String? = null
        // getString throws when the key is absent, so a payload without ismiaosha logs an error
        // and passes null for isSales; daoshouprice works the same way.
        try {
            val jsonObject = JSONObject(data)
            isMiaoSha = jsonObject.getString("ismiaosha")
        } catch (t: Throwable) {
            t.logThrowable()
        }

        // 到手价
        var daoshouprice: String? = null
        try {
            val jsonObject = JSONObject(data)
            daoshouprice = jsonObject.getString("daoshouprice")
        } catch (t: Throwable) {
            t.logThrowable()
        }

        //  路由跳转
        val code = gPushPayload?.code ?: ""
        val title = gPushPayload?.title ?: ""
        val msg = gPushPayload?.msg ?: ""
        val dataUrl = gPushPayload?.dataurl ?: ""
        val cp_qudao = gPushPayload?.cp_qudao ?: ""
        val item_id = gPushPayload?.item_id ?: ""
        PageLogic.jumpPage(
            code, title, msg, dataUrl, cp_qudao, item_id,
            code_name = gPushPayload?.code_name, kqid = gPushPayload?.kqid,
            isSales = isMiaoSha, tobePaidPrice = daoshouprice)
    }
}
