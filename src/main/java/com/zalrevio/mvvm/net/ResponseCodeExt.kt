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

fun handleHttpError(code: Int) = handleResponseCode(code)

fun handleCode(code: Int) = handleResponseCode(code)

/** Shows the text of a server error body. */
fun okhttp3.ResponseBody?.toastRt() = (this?.string()).toast()

/** Passes one request state to the matching callback of [handle]. */
fun <T> RetrofitResult<T>.handleResult(handle: IResultHandle<T>) {
    when (this) {
        is RetrofitResult.Loading -> handle.onStart()
        is RetrofitResult.Success -> {
            handle.onSuccess(peekValue())
            handle.onComplete()
        }
        is RetrofitResult.EmptyData -> handle.onComplete()
        is RetrofitResult.Error -> handle.onError(peekThrowable())
        is RetrofitResult.RemoteError -> handle.onRemoteError(peekErrorBody(), peekResponseCode())
    }
}

@JvmName("handleErrorCodeExt")
fun Int.handleErrorCode() = handleResponseCode(this)

@JvmName("handleRemoteErrorExt")
fun Int.handleRemoteError() = handleResponseCode(this)

fun onRemoteError(code: Int) = handleResponseCode(code)
