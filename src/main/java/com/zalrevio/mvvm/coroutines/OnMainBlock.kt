/*
 * Switches to Dispatchers.Main, runs block on the receiver and resumes the caller with its result.
 */
package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun <T, R> T.onMain(
    crossinline block: T.() -> R
): R = withContext(Dispatchers.Main) {
    block(this@onMain)
}
