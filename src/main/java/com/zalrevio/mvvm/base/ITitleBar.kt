/*
 * Declares what a screen supplies to configure its title bar: visibility, text, optional menu
 * resource, back button state and icon, plus a callback for menu clicks. getTitleBarIcon returns 0
 * unless it is overridden.
 */
package com.zalrevio.mvvm.base

import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes

interface ITitleBar {

    companion object {
        const val VIEW_TITLE_KEY = "view_title"
    }

    /**
     * 标题栏是否可见
     */
    fun isTitleBarVisible(): Boolean

    /**
     * Title
     */
    fun getTitleBarText(): CharSequence?

    /**
     * 右菜单资源ID
     */
    @MenuRes
    fun getMenuRes(): Int?


    /**
     * 返回按钮是否可用
     */
    fun isBackEnabled(): Boolean

    /**
     * 返回按钮图标
     */
    @DrawableRes
    fun getTitleBarIcon(): Int = 0

    /**
     * 菜单项被点击
     *
     * @param item 当前点击的菜单项
     */
    fun onMenuItemSelected(item: MenuItem)

}
