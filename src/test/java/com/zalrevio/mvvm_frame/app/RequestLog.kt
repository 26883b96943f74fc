package com.zalrevio.mvvm_frame.app

import com.google.gson.JsonParser
import stubs.apiserver.ApiServer
import java.net.URLDecoder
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

/** The recorded bodies [sent], decrypted as the API server reads them. */
fun decrypted(sent: List<String>): List<String> =
    synchronized(sent) { sent.toList() }.mapNotNull { ApiServer.decrypt(URLDecoder.decode(it.removePrefix("d="), "UTF-8")) }

/** The page_no of each [type] request among the recorded bodies [sent]. */
fun pagesAsked(sent: List<String>, type: String): List<String> =
    decrypted(sent).map { JsonParser.parseString(it).asJsonObject }.filter { it["type"].asString == type }.map { it["page_no"].asString }
