/*
 * Observer for Unit events that ignores every emission it receives.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer

import kotlin.Unit

/**
 * 空观察者
 */
internal val NoOpUnitObserver = object : Observer<Unit> {
    override fun onChanged(value: Unit) {
    }
}
