package com.zalrevio.mvvm.net.progress

/**
 * Told how much of a response body has been read.
 */
interface ProgressListener {
    fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean)
}
