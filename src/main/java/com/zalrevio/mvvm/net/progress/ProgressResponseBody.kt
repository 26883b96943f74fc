/*
 * Wraps a response body so that reading it reports progress. Reads go through a forwarding source
 * that adds up the bytes read and calls the listener after each read. Type and length are passed
 * straight through from the wrapped body.
 */
package com.zalrevio.mvvm.net.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A response body that reports its read progress to [listener].
 */
class ProgressResponseBody(
    private val body: ResponseBody,
    private val listener: ProgressListener
) : ResponseBody() {

    /**
     * Built once on first use, so the count carries across every read of this body. The listener
     * runs on whichever thread reads. For example, reads of 8192, 8192 and 100 bytes and then -1
     * report 8192, 16384, 16484, and finally 16484 with done true.
     */
    private val source: BufferedSource by lazy {
        object : ForwardingSource(body.source()) {
            var total = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                if (read != -1L) total += read
                listener.onProgress(total, body.contentLength(), read == -1L)
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = body.contentType()

    /**
     * This is -1 when the server sent no length, and that -1 is also what the listener receives.
     */
    override fun contentLength(): Long = body.contentLength()

    override fun source(): BufferedSource = source
}
