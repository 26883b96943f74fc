package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls the specified [block] with a given [Dispatchers.Default] background context and returns its result.
 */
suspend inline fun <T> CoroutineScope.onDefault(
    crossinline block: CoroutineScope.() -> T
): T = withContext(Dispatchers.Default) {
    // The receiver is the withContext scope, not the caller's CoroutineScope.
    block()
}
