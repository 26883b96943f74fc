/*
 * Defines one Koin module with singletons for the login model and the Retrofit-created login
 * service.
 */
package com.norlaro.module_login.module.koin

import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.module_login.model.LoginModel
import com.norlaro.module_login.model.api.LoginService
import org.koin.dsl.module

private val loginModule = module {
    // 登录页面Model
    single {
        LoginModel()
    }
    // 登录 相关 service 接口
    single {
        val baseRetrofit = get<NetworkClient>().getBaseRetrofit()
        // Safe call: a null base Retrofit gives a null service.
        baseRetrofit?.create(LoginService::class.java)
    }
}

fun getLoginModule() = loginModule
