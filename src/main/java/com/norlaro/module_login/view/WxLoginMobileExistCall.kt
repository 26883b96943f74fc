/*
 * Calls loginModel.wxLoginMobileExist with the five user fields, turning each null into an empty
 * string first.
 */
package com.norlaro.module_login.view

suspend inline fun wxLoginMobileExistCall(
    loginViewModel: LoginViewModel,
    gender: String?, name: String?, openid: String?, iconurl: String?, unionid: String?
) = loginViewModel.loginModel.wxLoginMobileExist(gender ?: "", name ?: "", openid ?: "", iconurl ?: "", unionid ?: "")
