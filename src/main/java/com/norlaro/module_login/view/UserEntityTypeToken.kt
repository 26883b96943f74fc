package com.norlaro.module_login.view

import com.zalrevio.mvvm.net.ko.BaseEntity
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.dbko.UserEntity

/**
 * Gson type token for parsing a decrypted `BaseEntity<UserEntity>` payload.
 */
class UserEntityTypeToken : TypeToken<BaseEntity<UserEntity>>()
