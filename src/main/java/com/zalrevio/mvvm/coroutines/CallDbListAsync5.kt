package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.DBResult
import com.zalrevio.mvvm.database.setError
import com.zalrevio.mvvm.database.setListSuccess
import com.zalrevio.mvvm.database.setLoading
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Marks [dbResult] as loading, then runs [dbCall] on the database dispatcher and posts
 * the list result, or the error, to [dbResult].
 */
suspend fun <T : Any> callDbListAsync5(
    dbResult: MutableLiveData<DBResult<List<T>>>,
    dbCall: suspend () -> Any?,
    includeEmptyData: Boolean,
) {
    // supervisorScope stops the child's failure from cancelling the scope; await rethrows it into
    // the catch.
    supervisorScope {
        // Posted before the call starts, so observers see loading ahead of success or error.
        dbResult.setLoading()

        try {
            val data = async(ioDispatcher()) {
                dbCall()
            }.await()
            dbResult.setListSuccess(data, includeEmptyData)
        } catch (t: Throwable) {
            dbResult.setError(t)
        }
    }
}
