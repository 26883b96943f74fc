/*
 * Returns a suspend lambda that shows msg as a toast when invoked.
 */
package com.norlaro.module_fanli.model

import com.zalrevio.mvvm.ext.view.showToast

internal fun toastAction(msg: String): suspend () -> Unit = {
    showToast(msg)
}
