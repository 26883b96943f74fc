package com.norlaro.module_fanli.model

/**
 * Callback that ignores its result.
 */
internal fun JumpPageLambda28(): (Any?) -> Unit = {}
