/*
 * Runs a suspending database call on dbContext() and prints any thrown error instead of rethrowing
 * it.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

private suspend fun callDBAsyncNotified(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit
): Unit = supervisorScope {

    try {
        async(dbContext()) {
            dbCall()
        }.await()

    } catch (ex: Throwable) {
        ex.printStackTrace()
    } finally {
        // Runs whether the call succeeds or fails.
        onCallExecuted()
    }
}
