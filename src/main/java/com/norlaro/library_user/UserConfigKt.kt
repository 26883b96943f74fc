/*
 * Gives the app read and update access to the signed-in user as top-level functions, and
 * @file:JvmName fixes the Java class name to UserConfigKt. Most readers return a UserEntity field
 * only while UserConfig's in-memory login flag is set, and an empty string otherwise, reading the
 * row through LitePal on each call. Updaters change the row and save it. The lower section adds
 * alias names, with @JvmName on properties whose default getter names would clash with functions
 * of the same meaning.
 */
@file:JvmName("UserConfigKt")

package com.norlaro.library_user

import android.text.format.DateFormat
import com.norlaro.library_user.UserConfig.userEntity

/**
 * Stores the current time in milliseconds for isSignedInToday to compare by calendar day; does
 * nothing when no user row exists.
 */
fun updateSigninDate() {
    userEntity?.run {
        lastSigninDate = System.currentTimeMillis()
        save()
    }
}

fun getToken(): String {
    return if (isLoggedIn()) userEntity?.token ?: "" else ""
}

fun setVipLevel(level: String?) {
    // Null or blank levels are ignored, so an empty value never overwrites the stored level.
    when (level.isNullOrBlank()) {
        true -> Unit
        false -> {
            userEntity?.run {
                viplevel = level
                save()
            }
        }
    }
}

fun getUserName(): String {
    return if (isLoggedIn()) userEntity?.name ?: "" else ""
}

fun isTbAuthed() = if (isLoggedIn()) "1" == userEntity?.istbAuth else false

fun getMobile(): String = if (isLoggedIn()) userEntity?.mobile ?: "" else ""

/**
 * Unlike the getters around it, this does not check the login flag, so it reads the row even while
 * the flag is false.
 */
fun getIstbAuth() = userEntity?.istbAuth ?: ""

fun getPhoto(): String {
    return if (isLoggedIn()) userEntity?.photo ?: "" else ""
}

/**
 * Returns LitePal's save result. It returns false for a null, blank or "-1" level or when no user
 * row exists; "-1" is also the value isVipActive treats as inactive.
 */
fun updateVipLevel(vipLevel: String?): Boolean {
    return when {
        vipLevel.isNullOrBlank() -> false
        "-1" == vipLevel -> false
        else -> {
            val vipName: Boolean = UserConfig.userEntity?.run {
                viplevel = vipLevel
                save()
            } ?: false
            vipName
        }
    }
}

fun isLoggedIn() = UserConfig.isLoggedIn

/**
 * When logged in, this reads the user row; otherwise it reads the UserIdDao row, which logout
 * leaves in place, so the last id survives sign-out. Both fall back to "".
 */
fun getUserId(): String {
    return when (isLoggedIn()) {
        true -> UserConfig.userEntity?.userid ?: ""
        false -> UserConfig.userIdDao?.userid ?: ""
    }
}

/**
 * A null level counts as 0, and Integer.parseInt throws NumberFormatException for a non-numeric
 * level. Example: "3" gives true and "2" gives false.
 */
fun isVipAboveTwo() = if (!isVipActive()) {
    false
}
else Integer.parseInt(
    userEntity
        ?.viplevel
        ?: "0"
) > 2

/**
 * Both times are formatted as yyyy-MM-dd and compared as text, so 23:59 and 00:01 of the next day
 * count as different days.
 */
fun isSignedInToday() = when (val date = userEntity?.lastSigninDate) {
    null -> false
    else -> {
        (DateFormat.format(
            "yyyy-MM-dd",
            date
        ) ==
                DateFormat.format(
                    "yyyy-MM-dd",
                    System.currentTimeMillis()
                ))
    }
}

fun getInviteCode(): String {
    return if (isLoggedIn()) userEntity?.yaoqingma ?: "" else ""
}

/**
 * A logged-in user with no wx value gets "1" and a logged-out one gets ""; neither equals "0".
 */
fun getWx(): String = when {
    isLoggedIn() -> UserConfig.userEntity?.wx ?: "1"
    else -> ""
}

fun getWeixin(): String {
    return if (isLoggedIn()) UserConfig.userEntity?.weixin ?: "" else ""
}

internal fun isCachedPhoneOne() = "1" == UserConfig.cachedPhone

internal fun isKaitongCode(code: String?) = "needkaitong_jixiangka" == code

internal fun isCachedTokenOne() = "1" == UserConfig.cachedToken

/**
 * Example: "1" gives true and "2" gives false; an inactive user gives false before any parsing.
 */
internal fun isVipBelowTwo() = if (!isVipActive()) {
    false
}
else Integer.parseInt(
    userEntity
        ?.viplevel
        ?: "0"
) < 2

/**
 * A row with a null viplevel still counts as active, since only "-1" is excluded.
 */
internal fun isVipActive() = null != userEntity && "-1" != userEntity?.viplevel

internal fun isPendingSyncFlag() = UserConfig.isPendingSync

/**
 * 是否绑定微信，根据wx字段，0 - 绑定，1 -- 未绑定
 */
fun isWeixinUnbound() = getWx() == "0"

/* Names callers use for the functions above */

fun getUid(): String = getUserId()

fun isLogin() = isLoggedIn()

fun isUserLogin() = isLoggedIn()

fun isVip() = isVipActive()

val token: String @JvmName("tokenValue") get() = getToken()

val userId: String @JvmName("userIdValue") get() = getUserId()

fun userId(): String = getUserId()

val userName: String @JvmName("userNameValue") get() = getUserName()

fun userNickname(): String = getUserName()

val mobile: String @JvmName("mobileValue") get() = getMobile()

fun userPhone(): String = getMobile()

val userPhoto: String @JvmName("userPhotoValue") get() = getPhoto()

fun userAvatar(): String = getPhoto()

val userInviteCode: String @JvmName("userInviteCodeValue") get() = getInviteCode()

fun userInviteCode(): String = getInviteCode()

val wx: String @JvmName("wxValue") get() = getWx()

val weixin: String @JvmName("weixinValue") get() = getWeixin()

val istbAuth: String @JvmName("istbAuthValue") get() = getIstbAuth()

/** wx "0" means bound (see [isWeixinUnbound], whose name is the inverse of what it returns). */
val isWeixinBound: Boolean get() = isWeixinUnbound()

/**
 * As an extension it compiles to a static method taking a String, the same JVM signature as
 * isKaitongCode(code), so it needs its own JVM name.
 */
@JvmName("isKaitongCodeOf")
internal fun String?.isKaitongCode() = isKaitongCode(this)

internal val String?.isKaitongCode: Boolean @JvmName("kaitongCodeOf") get() = isKaitongCode(this)

/** A result code asking to open the join-VIP dialog, the same code as [isKaitongCode]. */
fun needCashBackDialog(code: String?) = isKaitongCode(code)

/** The server marks an expired session with result "token" (AesUtils posts SHOULD_LOGIN on `"token",`). */
fun isLoginInvalid(code: String?) = "token" == code
