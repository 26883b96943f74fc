/*
 * Every function here hands the possibly null text to ToastKt.showToast, and they differ only in
 * name and call form.
 */
@file:JvmName("ToastExt")

package com.zalrevio.mvvm.ext.view

/** Shows the text with the app's toast ([ToastKt]). */
fun String?.toast() = ToastKt.showToast(this)

/**
 * Without this name, toast(String?) would compile to the same static JVM method as the
 * String?.toast() extension.
 */
@JvmName("toastText")
fun toast(message: String?) = ToastKt.showToast(message)

fun String?.showToast() = ToastKt.showToast(this)

@JvmName("showToastText")
fun showToast(message: String?) = ToastKt.showToast(message)

fun String?.shortToast() = ToastKt.showToast(this)

fun showToastMessage(message: String?) = ToastKt.showToast(message)

fun toastMessage(message: String?) = ToastKt.showToast(message)

fun String?.showShort() = ToastKt.showToast(this)

@Suppress("FunctionName")
fun ToastUtils(message: String?) = ToastKt.showToast(message)
