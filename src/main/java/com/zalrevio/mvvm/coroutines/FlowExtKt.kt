@file:JvmName("FlowExtKt")

package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun <T> Flow<T>.ignoreFirst(): Flow<T> {
    return flow {
        // Lives inside the flow builder, so each collection drops its own first value.
        var firstElement = true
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
