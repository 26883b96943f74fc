/*
 * Runs a suspending database call on ioDispatcher(), passes the awaited value and includeEmptyData
 * to postResult, and on any Throwable prints it and hands it to postError.
 */
package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.MutableLiveData
import com.zalrevio.mvvm.database.postError
import com.zalrevio.mvvm.database.postResult
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDbAndPost(
    dbCall: suspend () -> Any?,
    dbResult: MutableLiveData<Any?>,
    includeEmptyData: Boolean
) {
    // The supervisor scope stops the failing async child from cancelling the caller, so await
    // rethrows into the catch block.
    supervisorScope {
        try {
            postResult(
                dbResult,
                async(ioDispatcher()) {
                    dbCall()
                }.await(),
                includeEmptyData
            )
        } catch (exception: Throwable) {
            exception.printStackTrace()
            postError(dbResult, exception)
        }
    }
}
