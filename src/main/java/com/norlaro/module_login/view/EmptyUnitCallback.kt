/*
 * Holds one shared lambda that does nothing, for callers that need a no-argument callback.
 */
package com.norlaro.module_login.view

val EmptyUnitCallback = { }
