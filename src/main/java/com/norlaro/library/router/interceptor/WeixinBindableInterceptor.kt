/*
 * Sends routes marked with extra 2 to the WeChat binding page unless the user's wx value is "0".
 * ARouter calls process before navigating, and any other postcard continues unchanged.
 */
package com.norlaro.library.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.library.router.api.RouterInterceptor
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.getWx

/**
 * 微信绑定拦截器
 */
@Interceptor(name = "微信绑定拦截器", priority = RouterInterceptor.levelTwo)
class WeixinBindableInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // extra == 2 表示需要判断绑定微信
        if (
            postcard.extra == 2 &&
            "0" != getWx()
        ) {
            callback.onInterrupt(null)
            buildPostcard("/cash_back/pager_bind_wechat").navigation()
        } else {
            callback.onContinue(postcard)
        }

    }

    override fun init(context: Context) = Unit
}
