/*
 * Turns an encrypted login response into a UserEntity and then branches on its result and status
 * strings. handleUserEntity decrypts the response and parses it with Gson, and passes only a
 * non-null entity on to handleUserStatus inside an E1 block. For status "2", handleUserStatus
 * saves the user. For status "0", it sets a ShanYan bind-phone UI and opens its authorization
 * page, and most failure codes fall back to invokeNavigateToBindPhone. A local inviteCode is
 * shared by two pieces: the BindConsumer overwrites it on each accept, and the one-key listener
 * passes its current value to invokeBindPhone.
 */
package com.norlaro.module_login.view

import androidx.lifecycle.Observer
import cn.norlaro.thirdlib.config.ShanYanConfig
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.E1
import com.zalrevio.mvvm.coroutines.a
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.g
import com.zalrevio.mvvm.ext.g
import com.zalrevio.mvvm.ext.j
import com.zalrevio.mvvm.ext.m
import com.zalrevio.mvvm.ext.view.b
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.ko.getTypeEntity
import com.zalrevio.mvvm.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.UserConfig
import com.norlaro.library_user.dbko.UserEntity
import com.norlaro.module_login.model.ko.ShanYanResultEntity

/**
 * The gender, name, openid, iconurl and unionid values are never read here; they are only passed
 * on to the binding steps.
 */
inline fun LoginViewModel.handleUserEntity(
    response: BaseEntity<*>,
    gender: String?, name: String?, openid: String?, iconurl: String?, unionid: String?
) {
    // Decrypt the response and parse it into the user entity; failures are logged and skipped
    val userEntity: UserEntity? = try {
        val json = response.decryptAes()
        // The anonymous TypeToken subclass keeps the UserEntity type argument at runtime, which a
        // plain class literal would lose to erasure.
        val type = object : TypeToken<BaseEntity<UserEntity>>() {}.type
        val entity: BaseEntity<UserEntity> = GsonUtils.e(json, type)
        entity.getTypeEntity()
    } catch (e: Throwable) {
        g(e)
        null
    }
    if (userEntity != null) {
        E1 {
            handleUserStatus(
                userEntity,
                gender, name, openid, iconurl, unionid
            )
        }
    }
}

@PublishedApi
internal inline fun LoginViewModel.handleUserStatus(
    userEntity: UserEntity,
    gender: String?, name: String?, openid: String?, iconurl: String?, unionid: String?
) {
    // These are exact string matches, so a result other than "suc" or "fail", or a status other
    // than "2" or "0", does nothing.
    if (userEntity.result == "suc") {
        if (userEntity.status == "2") {
            // Store the user, then report the login once the database call is done
            a { UserConfig.saveUser(userEntity) }?.observe(p(), Observer<DBResult<Unit>> { db ->
                db.g(EmptyUnitCallback, {}, {}) {
                    "登录成功".b()
                    S()
                }
            })
        } else if (userEntity.status == "0") {
            // The whole status "0" branch runs only when e() returns non-null, and that value is
            // handed to buildUiConfig.
            e()?.let {
                D()
                var inviteCode = ""
                // The custom view callback ignores both of its arguments and always goes to the
                // bind-phone navigation.
                ShanYanConfig.setUiConfig(
                    ShanYanConfig.buildUiConfig(
                        it,
                        ShanYanConfig.UIType.BIND_PHONE,
                        ShanYanCustomInterface { _, _ ->
                            invokeNavigateToBindPhone(gender, name, openid, iconurl, unionid)
                        },
                        object : BindConsumer<String> {
                            override fun accept(t: String?) {
                                j("邀请码 -> $t")
                                // A null code is stored as empty, so invokeBindPhone always gets a
                                // non-null string.
                                inviteCode = t ?: ""
                            }
                        }
                    )
                )

                ShanYanConfig.openLoginAuth(
                    true,
                    OpenLoginAuthListener { code, _ ->
                        F()
                        // Codes -1 and 1000 leave the page as it is; every other code falls back
                        // to the bind-phone navigation with the same user details.
                        when (code) {
                            -1, 1000 -> {
                            }
                            else -> {
                                invokeNavigateToBindPhone(gender, name, openid, iconurl, unionid)
                            }
                        }
                    },
                    OneKeyLoginListener { code, result ->
                        when (code) {
                            1000 -> {
                                try {
                                    // The result string is parsed into ShanYanResultEntity, and
                                    // status 1 is set before binding; an exception from any of
                                    // these steps goes to g, and the bind is skipped.
                                    setSyEntity(result?.m(ShanYanResultEntity::class.java))
                                    setStatus(1)
                                    invokeBindPhone(inviteCode, gender, name, openid, iconurl, unionid)
                                } catch (e: Throwable) {
                                    g(e)
                                }
                            }
                            // Code 1011 is ignored, with no text and no navigation.
                            1011 -> {
                            }
                            else -> {
                                "一键绑定失败".b()
                                // Any other one-key code falls back to the manual bind-phone
                                // navigation after the failure text is passed to b.
                                invokeNavigateToBindPhone(gender, name, openid, iconurl, unionid)
                            }
                        }
                    }
                )
            }
        }
    } else if (userEntity.result == "fail") {// 登录失败，返回错误
        // The server's msg is passed to b unchanged, and nothing else changes on failure.
        userEntity.msg.b()
    }
}
