/*
 * Wraps suspend database and Retrofit calls in LiveData builders that first emit a pending state
 * and then one result state. Each builder runs the call inside the liveData coroutine and turns
 * any thrown Throwable into an error result. Network responses go to emitResponse or
 * emitListResponse, which map them to EmptyData, Success or RemoteError. The Async variants start
 * the call with async inside supervisorScope and await it before mapping. cancelJob cancels a Job
 * only when it is non-null and active.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.net.RetrofitResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 *  Coroutines扩展函数
 */

/**
 * 执行操作数据库的耗时操作
 */
fun <T : Any> callDBLiveData(dbCall: suspend () -> T): LiveData<DBResult<T>>? =
    liveData {
        // Querying goes out before dbCall runs, so observers see the pending state first.
        emit(DBResult.Querying)
        try {
            emitSuccess(dbCall())
        } catch (e: Throwable) {
            emit(DBResult.DBError(e))
        }
    }

/**
 * 执行Retrofit请求通用方法
 *
 * 获取结果返回结果的响应数据
 */
fun <T> callRemoteListLiveData(RemoteCall: suspend () -> Response<out T?>): LiveData<RetrofitResult<T>>? {
    return liveData {
        emit(RetrofitResult.Loading)
        try {
            // The list mapping is used here, so an empty List body becomes EmptyData instead of
            // Success.
            emitListResponse(RemoteCall())
        } catch (e: Throwable) {
            emit(RetrofitResult.Error(e))
        }
    }
}

/**
 * 执行Retrofit请求通用方法
 *
 * 获取结果返回结果的响应数据(既可以是对象也可以是集合)
 */
fun <T> callRemoteLiveData(RemoteCall: suspend () -> Response<out T?>): LiveData<RetrofitResult<T>>? {
    return liveData {
        emit(RetrofitResult.Loading)
        try {
            // Any non-null body becomes Success here, including an empty list.
            emitResponse(RemoteCall())
        } catch (e: Throwable) {
            emit(RetrofitResult.Error(e))
        }
    }
}

/**
 * 单个请求方法
 */
fun <T> callRemoteLiveDataAsync(RemoteCall: suspend () -> Response<out T?>): LiveData<RetrofitResult<T>>? {
    return liveData {
        emit(RetrofitResult.Loading)
        // A failing async child does not cancel this scope, and await rethrows its exception so
        // the catch below emits Error.
        supervisorScope {
            try {
                val response = async { RemoteCall() }.await()
                emitResponse(response)
            } catch (e: Throwable) {
                emit(RetrofitResult.Error(e))
            }
        }
    }
}

/**
 * 并发请求方法(获取列表数据)
 */
fun <T> callRemoteLiveDataListAsync(RemoteCall: suspend () -> Response<out T?>): LiveData<RetrofitResult<T>>? {
    return liveData {
        emit(RetrofitResult.Loading)
        supervisorScope {
            try {
                val response = async { RemoteCall() }.await()
                emitListResponse(response)
            } catch (e: Throwable) {
                emit(RetrofitResult.Error(e))
            }
        }
    }
}

/**
 *  扩展协程方法：取消协程
 */
fun Job?.cancelJob() {
    // A null receiver returns quietly, so callers can pass a Job that was never assigned.
    if (this == null) return
    if (isActive) {
        cancel()
    }
}

/**
 * 本地请求成功返回结果
 */
suspend fun <T : Any> LiveDataScope<DBResult<T>>.emitSuccess(res: T) {
    emit(DBResult.Success(res))
}

/**
 * 网络请求响应结果
 */
suspend fun <T> LiveDataScope<RetrofitResult<T>>.emitResponse(res: Response<out T?>?) {
    when {
        res == null -> {
            emit(RetrofitResult.EmptyData)
        }
        // Retrofit treats codes 200 to 299 as successful, so a 204 with no body emits EmptyData.
        res.isSuccessful -> {
            if (res.body() == null) {
                emit(RetrofitResult.EmptyData)
            } else emit(RetrofitResult.Success(res.body()!!))
        }
        else -> {
            // For example, a 404 emits RemoteError(404, errorBody).
            emit(RetrofitResult.RemoteError(res.code(), res.errorBody()))
        }
    }
}

/**
 * 网络请求响应集合结果
 */
suspend fun <T> LiveDataScope<RetrofitResult<T>>.emitListResponse(res: Response<out T?>?) {
    when {
        res == null -> {
            emit(RetrofitResult.EmptyData)
        }
        res.isSuccessful -> {
            if (res.body() == null) {
                emit(RetrofitResult.EmptyData)
            } else if (res.body() is List<*>) {
                if ((res.body() as List<*>).isEmpty()) {
                    emit(RetrofitResult.EmptyData)
                } else {
                    emit(RetrofitResult.Success(res.body()!!))
                }
            } else {
                emit(RetrofitResult.Success(res.body()!!))
            }
        }
        else -> {
            emit(RetrofitResult.RemoteError(res.code(), res.errorBody()))
        }
    }
}
