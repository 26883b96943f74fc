/*
 * Runs a Unit-returning database call on ioDispatcher(), prints any failure, and invokes the
 * completion callback whether or not the call threw.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDbWithCompletion(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit
) {
    supervisorScope {
        try {
            async(ioDispatcher()) {
                dbCall()
            }.await()
        } catch (exception: Throwable) {
            exception.printStackTrace()
        } finally {
            onCallExecuted.invoke()
        }
    }
}
