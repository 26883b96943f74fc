/*
 * No-op completion action; the companion holds one shared instance for callers to reuse.
 */
package com.norlaro.module_fanli.home.mall

import io.reactivex.functions.Action

internal class StartHotTimeDownEmptyAction: Action {

    companion object {

        val EMPTY_ACTION = StartHotTimeDownEmptyAction()
    }

    override fun run() {
        // nothing to do on completion
    }
}
