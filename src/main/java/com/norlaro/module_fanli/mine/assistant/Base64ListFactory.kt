/*
 * Supplies a new, empty string list on every invocation.
 */
package com.norlaro.module_fanli.mine.assistant

internal object Base64ListFactory : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()
}
