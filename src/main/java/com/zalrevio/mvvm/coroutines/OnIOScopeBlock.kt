package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the specified [block] with a given [Dispatchers.IO] background context and returns its result.
 */
suspend inline fun <T> CoroutineScope.onIO(
    crossinline block: CoroutineScope.() -> T
): T = withContext(Dispatchers.IO) {
    // The receiver is the withContext scope, not the caller's CoroutineScope.
    block()
}
