package com.zalrevio.mvvm.rx.sp

import android.content.Context
import android.content.SharedPreferences
import com.zalrevio.mvvm.base.BaseApplication

/**
 * The app's shared preferences file; null until the application context is set.
 */
object SPreferences {

    private const val NAME = "app_preferences"

    val preferences: SharedPreferences?
        get() = BaseApplication.getContext()?.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences?
        get() = preferences
}
