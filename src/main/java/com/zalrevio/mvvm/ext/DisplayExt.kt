/*
 * Converts between dp, sp and pixels with the system display metrics, and gives the screen size in
 * pixels.
 */
package com.zalrevio.mvvm.ext

import android.util.TypedValue

fun Float.dpToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, displayMetrics)

/**
 * toInt truncates, so 3 dp at density 1.5 gives 4.5 and then 4.
 */
fun Int.dpToPxInt(): Int =
    (this.toFloat().dpToPx()).toInt()

fun Int.pxToDp(): Float =
    this / displayMetrics.density

fun Float.spToPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, displayMetrics)

fun Int.spToPxInt(): Int =
    (this.toFloat().spToPx()).toInt()

fun getScreenWidth(): Int = screenWidth

fun getScreenHeight(): Int = screenHeight
