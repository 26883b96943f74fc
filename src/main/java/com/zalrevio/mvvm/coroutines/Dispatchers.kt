package com.zalrevio.mvvm.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * A dispatcher that can also be called, since callers write both `ioDispatcher` and
 * `ioDispatcher()`.
 */
class CallableDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
    operator fun invoke(): CoroutineDispatcher = this
}

val ioDispatcher = CallableDispatcher(Dispatchers.IO)

val mainDispatcher = CallableDispatcher(Dispatchers.Main)

val dispatcherIO: CoroutineDispatcher get() = ioDispatcher

/** Database work runs on the IO dispatcher. */
fun dbContext(): CoroutineDispatcher = ioDispatcher

/** The result states of a remote call. */
typealias Resource<T> = com.zalrevio.mvvm.net.RetrofitResult<T>

/** Thrown inside a flow collector to stop collecting early. */
class AbortCollectException : RuntimeException()
