/*
 * String callback whose invoke ignores the given text and does nothing.
 */
package com.norlaro.module_fanli.widget

internal object WeixinInputCallback : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
