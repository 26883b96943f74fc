package com.zalrevio.mvvm.coroutines

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun <T> AndroidViewModel.callDBFlow(
    dbCall: suspend () -> Flow<T>,
    onCalled: (T) -> Unit,
    onCallExecuted: () -> Unit,
    onErrorAction: (Throwable) -> Unit
) {
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val flow = dbCall()
            flow.collect { model ->
                this@callDBFlow.launchInModel {
                    onCalled(model)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Runs on the IO dispatcher, as launchInModel runs the other callbacks, and before
            // onCallExecuted. Cancellation of viewModelScope is rethrown above, not reported.
            onErrorAction(e)
        } finally {
            // Runs after normal completion, an error or cancellation.
            this@callDBFlow.launchInModel {
                onCallExecuted()
            }
        }
    }
}
