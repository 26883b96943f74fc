/*
 * Setup hooks for a view, which also has Koin component access.
 */
package com.zalrevio.mvvm.base

import org.koin.core.KoinComponent

interface IView : KoinComponent {
    fun initView()
    fun initData()
    fun initListeners()
}
