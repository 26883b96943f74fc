/*
 * A shared no-op lambda for call sites that need a () -> Unit but have nothing to do.
 */
package com.norlaro.module_fanli.product.hot

internal val EmptyCallback: () -> Unit = {}
