/*
 * Decrypts a server response into a UserEntity and acts on its result field. A "suc" result saves
 * the user through UserConfig and reports success, and a "fail" result toasts the server's
 * message.
 */
package com.norlaro.module_login.view

import com.zalrevio.mvvm.coroutines.callDBLiveData
import com.zalrevio.mvvm.coroutines.runSuspend
import com.zalrevio.mvvm.database.handleDbResult
import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.showToast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity

suspend fun bindPhoneEntity(
    entity: BaseEntity<*>,
    viewModel: LoginViewModel
) {

    // runCatching turns decrypt, parse and cast failures into a logged null via getOrNull, so the
    // branches below run only with a parsed UserEntity.
    runCatching {
        val jsonData = decryptAes(entity)
        val type = UserEntityTypeToken().type
        getTypeEntity(GsonUtils.fromJson(jsonData, type)) as UserEntity
    }.onFailure {
        when (it) {
            is SecurityException -> {

            }

            else -> {

            }
        }
        logWtf(it)
    }.getOrNull()?.let { userEntity ->
        runSuspend {
            // Result values other than "suc" and "fail" match no branch and give no feedback.
            when {
                userEntity.result == "suc" -> {
                    callDBLiveData {
                        UserConfig.saveUser(userEntity)
                    }?.observe(viewModel.lifecycleOwner){ dbResult ->
                        dbResult.handleDbResult(
                            BindPhoneNoOp,
                            BindFailedToast,
                            BindFailedErrorToast
                        ) {
                            showToast("绑定成功")
                            viewModel.showError()
                        }
                    }
                }

                userEntity.result == "fail" -> {
                    showToast(userEntity.msg)
                }
            }
        }
    }
}
