package com.norlaro.module_login.model.ko

/**
 * 判断手机号是否存在
 */
data class UserExistEntity(
        val result: String? = "",//返回状态码
        val msg: String? = "",//返回的提示语
        val needjump: String? = "",//是否需要跳转
        val mob: String? = "",// 校验的手机号
        val yzm: String? = ""//生成的验证码
)
