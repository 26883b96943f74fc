/*
 * Fetches the daily points tasks from the repository and branches on the RetrofitResult. A success
 * passes its payload to setupDefaultData inside runInCoroutine. A remote error goes to
 * handleRemoteError with its response code. Empty, error and loading outcomes change nothing.
 */
package com.norlaro.sqb.points.app

import com.zalrevio.mvvm.coroutines.runInCoroutine
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.norlaro.sqb.points.data.source.remote.DailyTaskRequest

internal suspend fun PointsMainViewModel.loadPointsTasksBody() {
    val result = this@loadPointsTasksBody.repository.loadPointsDailyTasks(DailyTaskRequest())
    when (result) {
        is RetrofitResult.Success -> {
            val response = result.peekValue()
            // A null payload returns from the coroutine block early, so setupDefaultData is
            // skipped.
            runInCoroutine { this@loadPointsTasksBody.setupDefaultData(response ?: return@runInCoroutine) }
        }
        RetrofitResult.EmptyData -> Unit
        is RetrofitResult.Error -> {
            result.peekThrowable()
            Unit
        }
        is RetrofitResult.RemoteError -> {
            result.peekErrorBody()
            handleRemoteError(result.peekResponseCode())
            Unit
        }
        RetrofitResult.Loading -> Unit
    }.exhaustive
}
