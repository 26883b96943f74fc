@file:JvmName("ResponseCodeExt")

package com.zalrevio.mvvm.net

import com.zalrevio.mvvm.ext.logWtf
import com.zalrevio.mvvm.ext.view.toast

/**
 * Shared handling of a server-side (HTTP) error: the user sees which kind of failure it was.
 */
fun handleResponseCode(code: Int) {
    when (code) {
        401, 403 -> "没有访问权限($code)"
        404 -> "请求的地址不存在($code)"
        in 500..599 -> "服务器错误($code)"
        else -> "网络错误($code)"
    }.toast()
}

@JvmName("handleResponseCodeExt")
fun Int.handleResponseCode() = handleResponseCode(this)

fun handleRemoteError(code: Int) = handleResponseCode(code)

/** A transport failure: logged, and the user sees the network-error message. */
fun handleRemoteError(throwable: Throwable?) {
    throwable.logWtf()
    "网络错误".toast()
}

fun handleErrorCode(code: Int) = handleResponseCode(code)

fun showRemoteError(code: Int) = handleResponseCode(code)

fun showRemoteError(throwable: Throwable?) = handleRemoteError(throwable)

fun handleRemoteCode(code: Int) = handleResponseCode(code)

@JvmName("handleRemoteCodeExt")
fun Int.handleRemoteCode() = handleResponseCode(this)

fun handleRemoteErrorCode(code: Int) = handleResponseCode(code)
