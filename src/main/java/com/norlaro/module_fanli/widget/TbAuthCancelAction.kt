/*
 * A shared no-op callback; invoking it does nothing at all.
 */
package com.norlaro.module_fanli.widget

internal object TbAuthCancelAction : () -> Unit {
    override fun invoke() {
    }
}
