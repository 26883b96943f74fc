package com.zalrevio.mvvm_frame.app

import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Starts keeping the encrypted bodies (d=...) of the app's requests, as its HTTP log prints them; the test
 * removes the returned handler (Logger.getLogger("").removeHandler) when it has what it wants.
 */
fun recordRequests(): Pair<MutableList<String>, Handler> {
    val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
    val log = object : Handler() {
        override fun publish(r: LogRecord) { r.message?.takeIf { it.startsWith("d=") }?.let { sent += it } }
        override fun flush() {}
        override fun close() {}
    }
    Logger.getLogger("").addHandler(log)
    return sent to log
}
