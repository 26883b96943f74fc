package com.norlaro.module_login.view

import com.zalrevio.mvvm.net.ko.BaseEntity
import com.google.gson.reflect.TypeToken
import com.norlaro.library_user.dbko.UserEntity

/**
 * Gson type token for parsing a decrypted `BaseEntity<UserEntity>` payload.
 * Keeps the full BaseEntity<UserEntity> type for Gson, which erasure would otherwise lose.
 */
class UserEntityTypeToken : TypeToken<BaseEntity<UserEntity>>()
