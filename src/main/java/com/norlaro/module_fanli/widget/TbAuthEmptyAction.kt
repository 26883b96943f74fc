/*
 * A singleton function object with an empty invoke, so calling it does nothing.
 */
package com.norlaro.module_fanli.widget

internal object TbAuthEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
