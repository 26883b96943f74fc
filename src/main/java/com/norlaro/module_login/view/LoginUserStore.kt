package com.norlaro.module_login.view

import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.getUserId
import com.norlaro.module_login.BaseLoginViewModel
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.norlaro.library_user.dbko.UserEntity

/**
 * Login events posted on the bus by the login screens.
 */
object UserRxBusEvent {
    const val EVENT_REGISTER_SUCCESS = "event_register_success"
}

object Params {
    const val ARG_EXIST = "arg_exist"
}

/**
 * Id of the user last stored on this device (kept after logout), 0 when none.
 */
fun probationUserId(): Long = getUserId().toLongOrNull() ?: 0L

/**
 * Decrypts a login answer and stores its user when the server answers "suc"; otherwise shows the
 * server's message. [privacy]: the privacy terms were agreed on this path.
 */
fun BaseLoginViewModel.privacySaveUser(entity: BaseEntity<DEntity>, privacy: Boolean) {
    val user: UserEntity? = entity.decryptAes()?.let {
        GsonUtils.fromJson<BaseEntity<UserEntity>>(it, UserEntityTypeToken().type)
    }?.getTypeEntity()
    if ("suc" == user?.result) {
        UserConfig.saveUser(user)
        onLoginSucceed()
    } else if (user != null) {
        toast(user.msg)
    }
}
