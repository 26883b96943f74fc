package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setListSuccess
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Runs [dbCall] on the database dispatcher and posts the list result, or the error, to [dbResult].
 */
suspend fun <T : Any> callDbListAsync4(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<DBResult<List<T>>>,
    includeEmptyData: Boolean,
) {
    // Under supervisorScope a failure inside the async block does not cancel the scope; await
    // rethrows it, so setError receives it.
    supervisorScope {
        try {
            val data = async(ioDispatcher()) {
                dbCall()
            }.await()
            dbResult.setListSuccess(data, includeEmptyData)
        } catch (t: Throwable) {
            t.printStackTrace()
            dbResult.setError(t)
        }
    }
}
