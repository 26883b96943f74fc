package com.zalrevio.mvvm.ext

import android.util.Log
import timber.log.Timber

/**
 * Release tree: drops verbose and debug logs and passes the rest to the crash library.
 */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return
        FakeCrashLibrary.log(priority, tag, message)
        if (t != null && priority >= Log.ERROR) FakeCrashLibrary.logError(t)
    }
}
