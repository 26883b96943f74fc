/*
 * Runs a suspending database call on dbContext() and passes any caught Throwable to onErrorAction
 * before the completion callback.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private suspend fun callDBAsyncNotifiedWithError(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
): Unit = supervisorScope {

    try {
        async(dbContext()) {
            dbCall()
        }.await()

    } catch (ex: Throwable) {
        ex.printStackTrace()
        onErrorAction.invoke(ex)
    } finally {
        // When the call fails, this runs after onErrorAction.
        onCallExecuted()
    }
}
