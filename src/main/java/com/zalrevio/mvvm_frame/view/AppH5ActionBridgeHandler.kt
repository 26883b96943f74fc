/*
 * Handles a page-jump request sent from the web page over the JS bridge. The JSON payload is
 * parsed into a WebActionEntity, the bridge is acknowledged, and a tracking event may be recorded.
 * The fields are then mapped onto a CashBackHomeClassifyEntity for PageLogic.jumpPageByClassify.
 * Jump status comes back through a callback that drives the activity's loading and error display,
 * and on one status it calls a JS function back in the page.
 */
package com.zalrevio.mvvm_frame.view

import cn.norlaro.thirdlib.utils.UmengTrackerHelper
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logDebug
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.widget.webview.jsbridge.BridgeHandler
import com.zalrevio.widget.webview.jsbridge.CallBackFunction
import com.zalrevio.widget.webview.jsbridge.LineBridgeWebView
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity
import com.norlaro.module_fanli.model.ko.WebActionEntity

/**
 * Desc : 跳转活动
 */
internal class AppH5ActionBridgeHandler(private val view: LineBridgeWebView,private val activity: AppH5Activity) : BridgeHandler {
    override fun handler(data: String, function: CallBackFunction) {
        data.logDebug()
        // A malformed payload is logged and becomes null, so nothing below runs and the page gets
        // no acknowledgement.
        val entity = try {
            data.fromJson(WebActionEntity::class.java)
        } catch (throwable: Throwable) {
            throwable.logWtf()
            null
        }
        if (entity != null) {
            // 埋点成功
            function.onCallBack("trackerSucceed")
            // When code is "146" no tracking event is sent, and a blank maidiantitle also skips
            // it.
            val notLx = "146" == entity.code
            if (!notLx && !entity.maidiantitle.isNullOrBlank()) {
                UmengTrackerHelper.trackCommon(context = view.context, name = entity.maidiantitle)
            }

            //跳转指定页面
            PageLogic.jumpPageByClassify(
                context = activity,
                entity = CashBackHomeClassifyEntity(
                    code = entity.code ?: "",
                    content = entity.title ?: "",
                    miaosu = entity.miaoshu ?: "",
                    cp_qudao = entity.cpQudao ?: "",
                    url = entity.url ?: ""
                ),
                pangleCode = entity.pangleCodePosition,
                materialId = entity.materialid,
                maidianTitle = entity.maidiantitle,
                msgTitle = entity.msgtitle,
                msg = entity.msg,
                kqid = entity.kqid,
                keyword = entity.keyword ?: "",
                item_id = entity.itemId,
                isSales = entity.ismiaosha,
                tobePaidPrice = entity.daoshouprice,
                callback = {
                    // 页面跳转状态回调
                    when (it) {
                        -16716801 -> {
                            activity.hideLoading()
                            // Only status -16716801 hands entity.callbackjsfunc and
                            // entity.callbackvalue back to the page; the other two statuses only
                            // change the loading or error display.
                            activity.callHandler(entity.callbackjsfunc, entity.callbackvalue)
                        }
                        -16716802 -> {
                            activity.showError("加载中...")
                        }
                        -16716803 -> {
                            activity.hideLoading()
                        }
                    }
                }
            )
        }
    }
}
