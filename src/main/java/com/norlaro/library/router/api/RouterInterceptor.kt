package com.norlaro.library.router.api

/**
 * @Description 路由拦截器
 */
object RouterInterceptor {

    /** 拦截器优先级：1 */
    const val levelOne = 1

    /** 拦截器优先级：2 */
    const val levelTwo = 2
}
