/*
 * Shows or hides the soft keyboard. Every variant funnels into showSoftInput(View) or
 * hideSoftInput(View), which call the input method service. Activity and no-argument forms only
 * pick which view to use, and do nothing when there is none.
 */
package com.zalrevio.mvvm.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zalrevio.mvvm.config.ViewLifeCycleManager

/** Soft keyboard of a view, an activity or (no argument) the current activity. */
object KeyboardUtils {

    /**
     * The safe cast yields null if the service is missing, and each caller then skips its call.
     */
    private fun imm(context: Context) = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun showSoftInput(view: View) {
        // Focus comes first because the input method shows the keyboard for the focused view.
        view.requestFocus()
        imm(view.context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showKeyboard(view: View) = showSoftInput(view)

    @JvmStatic
    fun hideSoftInput(view: View) {
        // Hiding goes by the view's window token, so it needs a view attached to a window.
        imm(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = hideSoftInput(view)

    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        // Uses the focused view, else the window's root view; a null activity returns at once.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftInput(view)
    }

    @JvmStatic
    fun hideActivityKeyboard(activity: Activity?) = hideSoftInput(activity)

    /**
     * Uses whatever ViewLifeCycleManager reports as current; when that is null nothing is hidden.
     */
    @JvmStatic
    fun hideSoftInput() = hideSoftInput(ViewLifeCycleManager.currentActivity())

    @JvmStatic
    fun hideSoftKeyboard() = hideSoftInput()
}
