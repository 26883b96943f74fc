/*
 * Runs a database call on ioDispatcher(); a thrown exception is printed and passed to
 * onErrorAction, and onCallExecuted then runs in finally either way.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun callDbWithErrorHandling(
    dbCall: suspend () -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) {
    supervisorScope {
        try {
            async(ioDispatcher()) {
                dbCall()
            }.await()
        } catch (exception: Throwable) {
            exception.printStackTrace()
            onErrorAction.invoke(exception)
        } finally {
            // On failure this runs after onErrorAction, so the error handler always sees the
            // exception before completion is signalled.
            onCallExecuted.invoke()
        }
    }
}
