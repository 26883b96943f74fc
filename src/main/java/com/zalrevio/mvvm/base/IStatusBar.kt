/*
 * Lets a screen report whether status bar handling is enabled.
 */
package com.zalrevio.mvvm.base

interface IStatusBar {
    fun isStatusBarEnabled(): Boolean
}
