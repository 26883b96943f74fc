package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects the [Flow] returned by [dbCall] in a coroutine of this scope.
 * Each emitted value is passed to [onCalled] in a coroutine launched on [mainDispatcher].
 *
 * @param onErrorAction Invoked with any exception thrown by [dbCall] or while collecting.
 * @param onCallExecuted Run on [mainDispatcher] once collecting has ended, also after an error.
 */
internal fun <T : Any> CoroutineScope.callDBFlow(
    dbCall: suspend () -> Flow<T>,
    onCalled: (T) -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) {
    launch {
        try {
            // Each value gets its own child coroutine, so collecting does not wait for onCalled to
            // finish.
            dbCall().collect {
                launch(mainDispatcher) { onCalled(it) }
            }
        } catch (throwable: Throwable) {
            // Runs on this scope's dispatcher, not mainDispatcher, and also receives a
            // CancellationException.
            onErrorAction(throwable)
        } finally {
            withContext(NonCancellable + mainDispatcher) { onCallExecuted() }
        }
    }
}
