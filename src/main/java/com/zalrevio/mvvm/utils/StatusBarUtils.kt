/*
 * Sets an activity window's status bar colour and icon style. Colour setters end in
 * setStatusBarColor, which runs the colour through blend. The transparent forms first lay content
 * out behind the bar. Light and dark mode only set or clear the light-status-bar flag, keeping the
 * other system UI flags.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar colour and icon mode for an activity window.
 */
object StatusBarUtils {

    /** Colour with [alpha] (0-255) darkening applied, as the bar is drawn. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int?) {
        val window = activity.window
        // The window must draw the system bar backgrounds, with translucent status cleared, or
        // statusBarColor has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // A null alpha becomes 0, which leaves the colour unchanged.
        window.statusBarColor = blend(color, alpha ?: 0)
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int, alpha: Int?) = setStatusBarColor(activity, color, alpha)

    /** Draws the content under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity, color: Int = 0, alpha: Int? = null) {
        val window = activity.window
        // ORs with the current flags so others survive. LAYOUT_FULLSCREEN puts content under the
        // status bar, and LAYOUT_STABLE keeps insets fixed when bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(activity, Color.TRANSPARENT or color, alpha)
    }

    @JvmStatic
    fun setTranslucent(activity: Activity, color: Int = 0, alpha: Int? = null) = setTransparent(activity, color, alpha)

    @JvmStatic
    fun setTranslucentForImageView(activity: Activity, color: Int = 0, alpha: Int? = null) = setTransparent(activity, color, alpha)

    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity) = setTransparent(activity)

    /** Dark icons on a light bar. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // Sets only the light-status-bar bit, which gives dark icons; the dark-mode method clears
        // that same bit.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun applyStatusBarMode(activity: Activity) = setLightMode(activity)

    /** Light icons on a dark bar. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Darkens each channel by alpha/255 and makes the result fully opaque. For example, alpha 51
     * gives factor 0.8, so red 200, green 100, blue 0 becomes 160, 80, 0.
     */
    private fun blend(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        return Color.argb(255, (Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt())
    }
}
