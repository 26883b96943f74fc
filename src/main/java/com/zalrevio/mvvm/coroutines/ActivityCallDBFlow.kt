package com.zalrevio.mvvm.coroutines

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the [Flow] returned by [dbCall] for this [AppCompatActivity].
 * Each emitted value is passed to [onCalled] in a coroutine started with [launchOnUI].
 *
 * @param onErrorAction Invoked with any exception thrown by [dbCall] or while collecting.
 * @param onCallExecuted Started with [launchOnUI] once collecting has ended, also after an error.
 */
internal fun <T : Any> AppCompatActivity.callDBFlow(
    dbCall: suspend () -> Flow<T>,
    onCalled: (T) -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) {
    // lifecycleScope is cancelled when this Activity's lifecycle is destroyed, which stops
    // collecting.
    lifecycleScope.launch {
        try {
            dbCall().collect { model ->
                this@callDBFlow.launchOnUI { onCalled(model) }
            }
        } catch (throwable: Throwable) {
            // Catching Throwable includes the CancellationException from that cancellation, so
            // this also runs then, on lifecycleScope's dispatcher.
            onErrorAction(throwable)
        } finally {
            this@callDBFlow.launchOnUI { onCallExecuted() }
        }
    }
}
