/*
 * A private no-argument callback whose invoke does nothing.
 */
package com.norlaro.module_fanli.zero

private class GetWatchLogEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
