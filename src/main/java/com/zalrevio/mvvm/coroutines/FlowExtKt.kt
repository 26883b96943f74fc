@file:JvmName("FlowExtKt")

package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.ignoreFirst(): Flow<T> {
    // Lives outside the flow builder, so it is shared by every collection: only the first value of
    // the first collection is dropped.
    var firstElement = true

    return flow {
        collect {
            if (firstElement) {
                firstElement = false
            } else {
                this@flow.emit(it)
            }
        }
    }
}

// Stops after the first element and starts collecting the upstream again from the beginning
fun <T> Flow<T>.repeat(): Flow<T> = flow {
    try {
        collect {
            this@flow.emit(it)
            throw AbortCollectException()
        }
    } catch (e: AbortCollectException) {
        // An empty upstream never throws, which ends the recursion.
        repeat().collect {
            this@flow.emit(it)
        }
    }
}
