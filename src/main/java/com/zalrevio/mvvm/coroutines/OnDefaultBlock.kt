/*
 * Runs block with the receiver on Dispatchers.Default and suspends until its result returns.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T, R> T.onDefault(
    crossinline block: T.() -> R
): R = withContext(Dispatchers.Default) {
    block(this@onDefault)
}
