/*
 * Marks the LiveData as loading, returns a value from dbContext(), then posts that value as a
 * result or posts the caught error.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private suspend fun <T : Any?> callDBAsyncSupervised(
    dbResult: MutableLiveData<T>,
    queryModel: T?,
    includeEmptyData: Boolean
): Unit = supervisorScope {
    dbResult.setLoading()

    try {

        // queryModel is already evaluated as a parameter, so this block only returns it and runs
        // no query itself.
        val asyncWork = async(dbContext()) {
            queryModel
        }

        val callResult = asyncWork.await()

        dbResult.postResult(callResult, includeEmptyData)
    } catch (ex: Throwable) {
        dbResult.postError(ex)
    }
}
