/*
 * A callback that accepts any value, including null, and does nothing.
 */
package com.norlaro.module_fanli.model

object JumpPage1 : (Any?) -> Unit {
    override fun invoke(it: Any?) {
    }
}
