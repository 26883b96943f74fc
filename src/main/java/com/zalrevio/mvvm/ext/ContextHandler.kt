/*
 * Holds the main-thread Handler and Thread, created once when the object is first accessed.
 */
package com.zalrevio.mvvm.ext

import android.os.Handler
import android.os.Looper

/**
 * 主线程的 Handler 与主线程引用
 */
internal object ContextHandler {
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val mainThread: Thread = Looper.getMainLooper().thread
}
