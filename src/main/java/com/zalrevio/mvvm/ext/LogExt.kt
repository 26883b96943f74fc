/*
 * Forwards messages and throwables to Timber at debug, info, warning, error and wtf level through
 * top-level and extension wrappers. It also prints lines tagged with the time and thread to
 * standard output.
 */
package com.zalrevio.mvvm.ext

import timber.log.Timber

fun printWithThread(msg: String?) {
    println("devuser = > ${System.currentTimeMillis()} Thread:[${Thread.currentThread().name}]：${msg}")
}

/**
 * Only log calls made after the tree is planted reach it.
 */
fun plantCrashReportingTree() = Timber.plant(CrashReportingTree())

/**
 * The Timber tag applies to the next log call made on the calling thread.
 */
fun tagLog(msg: String?): Timber.Tree = Timber.tag(msg)

fun logDebug(msg: String?) = Timber.d(msg)

/**
 * logThrowableDebug, logThrowable and logThrowableWarning all delegate to the same Timber.e call.
 */
fun logThrowableDebug(t: Throwable?) = Timber.e(t)

fun logError(msg: String?) = Timber.e(msg)

fun logWtf(t: Throwable?) = Timber.wtf(t)

fun logInfo(msg: String?) = Timber.i(msg)

fun logThrowable(t: Throwable?) = Timber.e(t)

fun logWarning(msg: String?) = Timber.w(msg)

fun logThrowableWarning(t: Throwable?) = Timber.e(t)

fun logWtf(msg: String?) = Timber.wtf(msg)

/**
 * Without this name, the extension and logWtf(Throwable?) would both compile to a static
 * logWtf(Throwable) and clash.
 */
@JvmName("logWtfExt")
fun Throwable?.logWtf() = Timber.wtf(this)

fun logE(t: Throwable?) = Timber.e(t)

fun loge(t: Throwable?) = Timber.e(t)

@JvmName("logEExt")
fun Throwable?.logE() = Timber.e(this)

@JvmName("logErrorExt")
fun Throwable?.logError() = Timber.e(this)

/**
 * String?.logError and logError(String?) have the same JVM signature, hence the distinct name.
 */
@JvmName("logErrorTextExt")
fun String?.logError() = Timber.e(this)

@JvmName("logWarningExt")
fun String?.logWarning() = Timber.w(this)

@JvmName("logDebugExt")
fun String?.logDebug() = Timber.d(this)

@JvmName("logThrowableExt")
fun Throwable?.logThrowable() = Timber.e(this)
