@file:JvmName("DisplayComponentExt")

package com.zalrevio.mvvm.ext.component

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** px to dp at the context's density, rounded. */
fun Context.px2dp(pxValue: Int): Int = (pxValue / resources.displayMetrics.density + 0.5f).toInt()

/** dp to px at the context's density, rounded. */
fun Context.dp2px(dpValue: Float): Int = (dpValue * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dp2px(dpValue: Int): Int = dp2px(dpValue.toFloat())

fun Fragment.dpToPxInt(dpValue: Int): Int = requireContext().dp2px(dpValue)

/** The fragment's own view (null before onCreateView). */
fun getRootView(fragment: Fragment): View? = fragment.view
