/*
 * Turns an encrypted login response into a stored user and a finished login. The payload is
 * decrypted, parsed as a BaseEntity of UserEntity and unwrapped. On a "suc" result the user is
 * saved through a database LiveData observed on the view model's lifecycle owner. Only after the
 * save completes are the success toast and onLoginSucceed run.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.coroutines.launchOnMain
import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.database.handleDBResult
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity

/**
 * 登录成功之后统一处理结果数据
 * @param entity
 */
internal suspend fun handleLoginResult(entity: BaseEntity<*>, viewModel: LoginViewModel){
    val userEntity = try {
        getTypeEntity<UserEntity>(GsonUtils.parseJson(entity.decryptAes(), object : TypeToken<BaseEntity<UserEntity>>() {}.type))
    } catch (e: Throwable) {
        // 解密或解析失败时记录异常
        logWtf(e)
        // A decryption or parse failure yields null, so nothing further happens and the user sees
        // no message.
        null
    }

    userEntity?.let {
        launchOnMain(viewModel) {
            // A result other than "suc" or "fail" is ignored.
            when (it.result){
                "suc" -> {
                    callDBLiveData {
                        // 存储用户信息
                        UserConfig.saveUser(it)
                    }?.observe(viewModel.lifecycleOwner) { db ->
                        handleDBResult(db, LoginDbLoadingAction, {}, {}, {
                            toast("登录成功")
                            viewModel.onLoginSucceed()
                        })
                    }
                }
                "fail" -> {
                    toast(it.msg)
                }
            }
        }
    }

}
