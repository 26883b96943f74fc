/*
 * Supplies a new, empty StringBuilder every time it is invoked.
 */
package com.norlaro.module_fanli.mine.assistant

internal object Base64BuilderFactory : () -> StringBuilder {
    override fun invoke(): StringBuilder {
        return StringBuilder()
    }
}
