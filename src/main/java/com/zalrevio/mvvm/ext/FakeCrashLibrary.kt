/*
 * Offers crash-reporting entry points whose bodies are empty, so every call has no effect.
 */
package com.zalrevio.mvvm.ext

/**
 * 占位的崩溃上报库，所有方法均为空实现。
 */
internal class FakeCrashLibrary {
    companion object {
        fun log(priority: Int, tag: String?, message: String?) {

        }

        fun logError(t: Throwable?) {

        }

        fun logException(t: Throwable?) {

        }
    }
}
