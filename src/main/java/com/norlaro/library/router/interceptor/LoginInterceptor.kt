/*
 * Sends routes marked with extra 1 to sign-in first. ARouter calls process before navigating. When
 * no user is logged in, it stops that navigation and opens the login page instead; any other
 * postcard goes on to the next interceptor.
 */
package com.norlaro.library.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.library.router.api.RouterInterceptor
import com.norlaro.library.router.api.buildPostcard
import com.norlaro.library_user.isLoggedIn

/**
 * 登录拦截器
 */
@Interceptor(name = "登录拦截器", priority = RouterInterceptor.levelOne)
class LoginInterceptor : IInterceptor {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // extra == 1 表示需要登录
        if (postcard.extra == 1 && !isLoggedIn()) {
            // Interrupting first ends the pending navigation, so only the login page is opened.
            callback.onInterrupt(null)
            buildPostcard("/login/pager_login")
                .navigation()
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context) = Unit
}
