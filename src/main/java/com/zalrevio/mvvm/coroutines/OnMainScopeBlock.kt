package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the specified [block] with a given [Dispatchers.Main] context and returns its result.
 */
suspend inline fun <T> CoroutineScope.onMain(
    crossinline block: CoroutineScope.() -> T
): T = withContext(Dispatchers.Main) {
    // The receiver is the withContext scope, not the caller's CoroutineScope.
    block()
}
