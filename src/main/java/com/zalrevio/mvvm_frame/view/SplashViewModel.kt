/*
 * Reads the stored first-launch flag into AppParameter.isFirstLaunch and writes false after
 * reading true, so only the first run with preferences available sees true. Without preferences,
 * the flag is left untouched.
 */
package com.zalrevio.mvvm_frame.view

import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.rx.sp.SPreferences

/**
 * 启动页 ViewModel
 */
class SplashViewModel : BaseViewModel() {

    /**
     * 判断是否第一次打开APP，结果记在 [AppParameter.isFirstLaunch]
     */
    fun checkFirstLaunch() {
        val preferences = SPreferences.preferences ?: return
        AppParameter.isFirstLaunch = preferences.getBoolean("key_first_launch", true)
        if (AppParameter.isFirstLaunch) {
            preferences.edit().putBoolean("key_first_launch", false).apply()
        }
    }
}
